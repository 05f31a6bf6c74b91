/*
 * Drawer entry holding a title, an icon and a standard item type, rendered with the standard
 * layout.
 */
package com.vellazo.android.model.entity.drawer;

import com.vellazo.android.R;

public class StandardDrawerItem extends DrawerItem {

    /**
     * Values for the standardItemType argument; equality between standard items compares only this
     * type.
     */
    public static final int ITEM_MY_PACKAGES = 1;
    public static final int ITEM_SHOP = 2;
    public static final int ITEM_BUY_PREMIUM = 3;

    private int mTitle;
    private int mIcon;
    private int mStandardItemType;

    public StandardDrawerItem(int title, int icon, int standardItemType) {
        mTitle = title;
        mIcon = icon;
        mStandardItemType = standardItemType;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getStandardItemType() {
        return mStandardItemType;
    }

    /**
     * Two standard items are equal when their classes match and their standard types match, even
     * if their titles or icons differ.
     */
    public boolean equals(DrawerItem item) {
        if (this == item) return true;
        if (item == null || getClass() != item.getClass()) return false;

        StandardDrawerItem that = (StandardDrawerItem) item;

        return getStandardItemType() == that.getStandardItemType();
    }

    @Override
    public int getLayout() {
        return R.layout.navigation_drawer_item_standard;
    }

    @Override
    public int getType() {
        return DRAWER_ITEM_STANDARD;
    }

}

/*
 * Drawer entry that carries a single title value, renders it with the title layout and reports the
 * title item type.
 */
package com.vellazo.android.model.entity.drawer;

import com.vellazo.android.R;

public class TitleDrawerItem extends DrawerItem {

	private int mTitle;

	public TitleDrawerItem(int title) {
		this.mTitle = title;
	}

	public int getTitle() {
		return mTitle;
	}

	@Override
	public int getLayout() {
		return R.layout.navigation_drawer_item_title;
	}

	@Override
	public int getType() {
		return DRAWER_ITEM_TITLE;
	}

}

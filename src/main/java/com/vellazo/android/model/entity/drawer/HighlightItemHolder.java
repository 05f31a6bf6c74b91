/*
 * Parcelable record of which drawer entry to highlight, built only through the four factories.
 * Each factory sets the item type and puts -1 in whichever of language id and standard item type
 * it does not use. The record is written to a Parcel and rebuilt from it field by field.
 */
package com.vellazo.android.model.entity.drawer;

import android.os.Parcel;
import android.os.Parcelable;

public class HighlightItemHolder implements Parcelable {

    public static HighlightItemHolder forSettingsItem() {
        return new HighlightItemHolder(SETTINGS_ITEM, -1L, -1);
    }

    public static HighlightItemHolder forAboutItem() {
        return new HighlightItemHolder(ABOUT_ITEM, -1L, -1);
    }

    public static HighlightItemHolder forLanguageItem(long languageId) {
        return new HighlightItemHolder(DrawerItem.DRAWER_ITEM_LANGUAGE, languageId, -1);
    }

    public static HighlightItemHolder forStandardItem(int standardItemType) {
        return new HighlightItemHolder(DrawerItem.DRAWER_ITEM_STANDARD, -1L, standardItemType);
    }

    private HighlightItemHolder(int itemType, long languageId, int standardItemType) {
        mItemType = itemType;
        mLanguageId = languageId;
        mStandardItemType = standardItemType;
    }

    /**
     * These codes are negative so they cannot collide with the DrawerItem type constants, which
     * run from 1 to 5.
     */
    public static final int SETTINGS_ITEM = -1;
    public static final int ABOUT_ITEM = -2;

    private final int mItemType;
    private final long mLanguageId;
    private final int mStandardItemType;


    public int getItemType() {
        return mItemType;
    }

    public long getLanguageId() {
        return mLanguageId;
    }

    public int getStandardItemType() {
        return mStandardItemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match the reading constructor below; swapping the long and an
        // int would misread every later value.
        out.writeInt(mItemType);
        out.writeLong(mLanguageId);
        out.writeInt(mStandardItemType);
    }

    private HighlightItemHolder(Parcel in) {
        mItemType = in.readInt();
        mLanguageId = in.readLong();
        mStandardItemType = in.readInt();
    }

    /**
     * Required by the Parcelable contract so the platform can recreate instances and typed arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<HighlightItemHolder> CREATOR = new Parcelable.Creator<HighlightItemHolder>() {
        @Override
        public HighlightItemHolder createFromParcel(Parcel source) {
            return new HighlightItemHolder(source);
        }

        @Override
        public HighlightItemHolder[] newArray(int size) {
            return new HighlightItemHolder[size];
        }
    };

}

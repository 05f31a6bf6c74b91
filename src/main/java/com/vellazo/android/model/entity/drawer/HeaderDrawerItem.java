/*
 * Drawer entry that renders the header layout and reports the header item type.
 */
package com.vellazo.android.model.entity.drawer;

import com.vellazo.android.R;

public class HeaderDrawerItem extends DrawerItem {

	@Override
	public int getLayout() {
		return R.layout.navigation_drawer_item_header;
	}

	@Override
	public int getType() {
		return DRAWER_ITEM_HEADER;
	}

}

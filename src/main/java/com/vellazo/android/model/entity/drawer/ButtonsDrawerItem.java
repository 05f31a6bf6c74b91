/*
 * Drawer entry that renders the buttons layout and reports the buttons item type.
 */
package com.vellazo.android.model.entity.drawer;

import com.vellazo.android.R;

public class ButtonsDrawerItem extends DrawerItem {

	@Override
	public int getLayout() {
		return R.layout.navigation_drawer_buttons;
	}

	@Override
	public int getType() {
		return DRAWER_ITEM_BUTTONS;
	}

}

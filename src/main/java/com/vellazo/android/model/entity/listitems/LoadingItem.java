/*
 * Shop search row shown with the loading layout; sameAs treats every LoadingItem as the same item.
 */
package com.vellazo.android.model.entity.listitems;

import com.vellazo.android.R;

public class LoadingItem extends ShopSearchItem {

	@Override
	public boolean sameAs(ShopSearchItem item) {
		if(this == item) {
			return true;
		}

		return item instanceof LoadingItem;
	}

	@Override
	public int getLayout() {
		return R.layout.item_loading;
	}

}

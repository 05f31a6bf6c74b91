/*
 * Shop search row for a lost connection; retry runs the action given at construction.
 */
package com.vellazo.android.model.entity.listitems;

import com.vellazo.android.R;

import javax.annotation.Nonnull;

public class NoConnectionItem extends ShopSearchItem {

	public NoConnectionItem() {
		// The no-op default keeps retry callable when no action is supplied.
		this(() -> {});
	}

	public NoConnectionItem(@Nonnull Runnable onRetryAction) {
		this.onRetryAction = onRetryAction;
	}

	@Nonnull
	private final Runnable onRetryAction;

	public void retry() {
		onRetryAction.run();
	}

	@Override
	public boolean sameAs(ShopSearchItem item) {
		if(this == item) {
			return true;
		}

		// Retry actions are ignored here, so any two NoConnectionItem rows count as the same.
		return item instanceof NoConnectionItem;
	}

	@Override
	public int getLayout() {
		return R.layout.item_no_connection;
	}

}

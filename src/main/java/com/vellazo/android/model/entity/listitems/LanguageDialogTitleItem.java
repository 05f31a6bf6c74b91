/*
 * Heading row in the language selection dialog that holds a title resource value and uses the
 * title layout.
 */
package com.vellazo.android.model.entity.listitems;

import com.vellazo.android.R;

public class LanguageDialogTitleItem implements RecyclerViewItem {

	private final int titleRes;

	public LanguageDialogTitleItem(int titleRes) {
		this.titleRes = titleRes;
	}

	public int getTitleRes() {
		return titleRes;
	}

	@Override
	public int getLayout() {
		return R.layout.item_dialog_select_language_title;
	}

}

/*
 * Row in the language selection dialog that holds one language and uses the dialog language item
 * layout.
 */
package com.vellazo.android.model.entity.listitems;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.Language;

public class LanguageDialogLanguageItem implements RecyclerViewItem {
	private final Language language;

	public LanguageDialogLanguageItem(Language language) {
		this.language = language;
	}

	public Language getLanguage() {
		return language;
	}

	@Override
	public int getLayout() {
		return R.layout.item_dialog_select_langauge;
	}

}

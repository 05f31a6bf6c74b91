/*
 * Package detail list row wrapping one card; rows are equal when their card ids match, and
 * contentEquals also compares the learning and native words.
 */
package com.vellazo.android.model.entity.listitems;

import android.text.TextUtils;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.Card;

public class CardPackageDetailItem extends PackageDetailItem {

	private Card card;

	public CardPackageDetailItem(Card card) {
		this.card = card;
	}

	public Card getCard() {
		return card;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;

		CardPackageDetailItem fromCompare = (CardPackageDetailItem) object;
		return card.getId() == fromCompare.getCard().getId();
	}

	@Override
	public boolean contentEquals(PackageDetailItem item) {
		// equals has already checked the exact class, so the cast below cannot fail; a row for the
		// same card with an edited word returns false.
		if(!equals(item)) return false;
		CardPackageDetailItem fromCompare = (CardPackageDetailItem) item;
		return TextUtils.equals(card.getLearningWord(), fromCompare.getCard().getLearningWord()) &&
				TextUtils.equals(card.getNativeWord(), fromCompare.getCard().getNativeWord());
	}

	@Override
	public int getLayout() {
		return R.layout.item_package_detail;
	}

}

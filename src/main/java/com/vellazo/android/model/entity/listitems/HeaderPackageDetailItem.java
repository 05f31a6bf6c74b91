package com.vellazo.android.model.entity.listitems;

import android.text.TextUtils;

import com.vellazo.android.R;

public class HeaderPackageDetailItem extends PackageDetailItem {

	private String title;

	public HeaderPackageDetailItem(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * A list has one header, so any two headers are the same item. Title changes are caught by
	 * contentEquals.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		return object != null && getClass() == object.getClass();
	}

	@Override
	public boolean contentEquals(PackageDetailItem item) {
		if(!equals(item)) return false;
		return TextUtils.equals(title, ((HeaderPackageDetailItem) item).getTitle());
	}

	@Override
	public int getLayout() {
		return R.layout.item_package_header;
	}

}

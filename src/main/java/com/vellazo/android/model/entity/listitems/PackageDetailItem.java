/*
 * Base for package detail rows: each supplies its layout and a content comparison.
 */
package com.vellazo.android.model.entity.listitems;

public abstract class PackageDetailItem {

	public abstract int getLayout();

	public abstract boolean contentEquals(PackageDetailItem item);

}

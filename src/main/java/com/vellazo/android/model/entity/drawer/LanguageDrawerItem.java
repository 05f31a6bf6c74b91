/*
 * Drawer entry for one language that shows its flag in colour when active and in grayscale
 * otherwise. An optional title overrides the language's localized name. Toggling active also
 * notifies the icon property, so the bound image switches between the two flag renderings. For
 * list comparison, identity is the language id and content is the displayed title.
 */
package com.vellazo.android.model.entity.drawer;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.vellazo.android.R;
import com.vellazo.android.model.entity.Language;
import com.vellazo.android.util.Utils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import timber.log.Timber;

public class LanguageDrawerItem extends DrawerItem {

	private String mAlternativeTitle;
	private Language mLanguage;

	public LanguageDrawerItem(@Nonnull Language language) {
		mLanguage = language;
	}

	@Nonnull
	public Language getLanguage() {
		return mLanguage;
	}

	@Nullable
	private Drawable getFlag() {
		// A resource id of 0 or a missing drawable is only logged; the drawable, even if null, is
		// still returned to the caller.
		int flagRes = mLanguage.getFlagResource();
		Drawable flagDrawable = Utils.getDrawable(flagRes);

		if (flagRes == 0 || flagDrawable == null) {
			Timber.w("Language flag drawable cannot be found: id = %s, iso = %s, res = %s, drawable = %s",
					mLanguage.getId(), mLanguage.getIsoCode(), flagRes, flagDrawable);
		}

		return flagDrawable;
	}

	@Nullable
	private Drawable getGrayscaleFlag() {
		Drawable res = getFlag();
		if (res == null) {
			return null;
		}

		// Mutating first gives this drawable its own state, so the grayscale filter does not tint
		// other drawables loaded from the same flag resource.
		res = res.mutate();

		ColorMatrix matrix = new ColorMatrix();
		// Zero saturation maps each pixel colour to its gray level.
		matrix.setSaturation(0);

		ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
		res.setColorFilter(filter);

		return res;
	}

	@Nullable
	@Bindable
	public Drawable getIcon() {
		return isActive() ? getFlag() : getGrayscaleFlag();
	}

	@Override
	public void setActive(boolean active) {
		super.setActive(active);
		// data binding id of the "icon" property
		notifyPropertyChanged(13);
	}

	public String getTitle() {
		return mAlternativeTitle != null ? mAlternativeTitle : mLanguage.getLocalizedName();
	}

	/**
	 * Passing null makes getTitle fall back to the language's localized name.
	 */
	public void setAlternativeTitle(String alternativeTitle) {
		this.mAlternativeTitle = alternativeTitle;
	}

	public boolean equals(DrawerItem item) {
		if (this == item) return true;
		if (item == null || getClass() != item.getClass()) return false;

		LanguageDrawerItem that = (LanguageDrawerItem) item;

		return mLanguage.equals(that.getLanguage());
	}

	public boolean areItemsTheSame(@Nonnull LanguageDrawerItem item) {
		return mLanguage.getId() == item.mLanguage.getId();
	}

	public boolean areContentsTheSame(@Nonnull LanguageDrawerItem item) {
		return TextUtils.equals(getTitle(), item.getTitle());
	}

	@Override
	public int getLayout() {
		return R.layout.navigation_drawer_item_language;
	}

	@Override
	public int getType() {
		return DRAWER_ITEM_LANGUAGE;
	}

}

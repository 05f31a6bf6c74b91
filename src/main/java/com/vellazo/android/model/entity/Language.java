/*
 * Language maps a stored language row (id, default name, ISO code, favourite flag) and passes its
 * localized name and flag resource on to LanguageHelper. Identity is by id alone: equals and
 * hashCode ignore the name, code and favourite flag, so two rows with the same id match even if
 * their other fields differ. LOCALIZED_NAME_COMPARATOR sorts by the localized names.
 */
package com.vellazo.android.model.entity;

import com.vellazo.android.util.LanguageHelper;

import java.text.Collator;
import java.util.Comparator;

import net.rallemex.joogar.shared.dsl.Column;
import net.rallemex.joogar.shared.dsl.Table;

@Table(name = Language.TABLE_NAME)
public class Language {

    public static final String TABLE_NAME = "Languages";

    public static final String ID_COLUMN = "id";
    public static final String FAVOURITE_COLUMN = "favourite";
    public static final String ISO_COLUMN = "iso_code";
    public static final String NAME_COLUMN = "default_name";

    /**
     * Takes a Collator for the current default locale on each comparison, so the order follows
     * that locale's rules rather than raw character codes.
     */
    public static final Comparator<Language> LOCALIZED_NAME_COMPARATOR = (e1, e2) -> Collator.getInstance()
            .compare(e1.getLocalizedName(), e2.getLocalizedName());


    @Column(name = "id")
    private long id;

    @Column(name = "default_name")
    private String name;

    @Column(name = "iso_code")
    private String iso_code;

    @Column(name = "favourite")
    private boolean favourite;

    public Language() {

    }

    public Language(long id, String name, String isoCode, boolean favourite) {
        this.id = id;
        this.name = name;
        this.iso_code = isoCode;
        this.favourite = favourite;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsoCode() {
        return iso_code;
    }

    public String getLocalizedName() {
        return LanguageHelper.INSTANCE.getLocalizedName(this);
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public int getFlagResource() {
        return LanguageHelper.INSTANCE.getFlagResource(this);
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Language language = (Language) o;

        return id == language.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does, so id 5 gives 5; this keeps
        // hashCode consistent with the id-only equals.
        return (int) (id ^ (id >>> 32));
    }
}

/*
 * Defines the fixed set of learnable languages and maps Language entities to display names and
 * flag drawables. initLanguages seeds storage from the languages list through JoogarRecord when it
 * finds no Language records. getLocalizedName and getFlagResource work from a Language's isoCode,
 * and getLocalizedName caches its results per id in localizedNames. ENGLISH and SPANISH are the
 * same instances that appear in the list.
 */
package com.vellazo.android.util

import androidx.annotation.CheckResult
import androidx.annotation.DrawableRes
import com.vellazo.android.R
import com.vellazo.android.model.entity.Language
import io.reactivex.Completable
import java.util.Locale
import net.rallemex.joogar.shared.JoogarRecord

object LanguageHelper {

    /**
     * Declared above languages so the list can reuse these same instances, since property
     * initializers run top to bottom.
     */
    val ENGLISH = Language(
        id = 1,
        name = "English",
        isoCode = "en",
        isDefault = true
    )
    /**
     * Reused as the fifth entry of languages, matching id 5.
     */
    val SPANISH = Language(
        id = 5,
        name = "Spanish",
        isoCode = "es",
        isDefault = true
    )

    /**
     * Cache of display names keyed by Language.id. getLocalizedName fills it lazily and it is
     * never cleared, so each id's name is computed once for the object's lifetime.
     */
    private val localizedNames = mutableMapOf<Long, String>()

    // The Java constructor with named arguments, for the list below.
    private fun Language(id: Long, name: String, isoCode: String, isDefault: Boolean) =
        com.vellazo.android.model.entity.Language(id, name, isoCode, isDefault)

    /**
     * Holds 34 entries with ids 1 to 34 in list order. Ids 1 to 6 have isDefault true and the rest
     * false. These are the records that initLanguages saves.
     */
    val languages = listOf(
        ENGLISH,
        Language(
            id = 2,
            name = "Czech",
            isoCode = "cs",
            isDefault = true
        ),
        Language(
            id = 3,
            name = "German",
            isoCode = "de",
            isDefault = true
        ),
        Language(
            id = 4,
            name = "Russian",
            isoCode = "ru",
            isDefault = true
        ),
        SPANISH,
        Language(
            id = 6,
            name = "French",
            isoCode = "fr",
            isDefault = true
        ),
        Language(
            id = 7,
            name = "Slovak",
            isoCode = "sk",
            isDefault = false
        ),
        Language(
            id = 8,
            name = "Portuguese",
            isoCode = "pt",
            isDefault = false
        ),
        Language(
            id = 9,
            name = "Chinese",
            isoCode = "zh",
            isDefault = false
        ),
        Language(
            id = 10,
            name = "Hindi",
            isoCode = "hi",
            isDefault = false
        ),
        Language(
            id = 11,
            name = "Arabic",
            isoCode = "ar",
            isDefault = false
        ),
        Language(
            id = 12,
            name = "Bengali",
            isoCode = "bn",
            isDefault = false
        ),
        Language(
            id = 13,
            name = "Japanese",
            isoCode = "ja",
            isDefault = false
        ),
        Language(
            id = 14,
            name = "Punjabi",
            isoCode = "pa",
            isDefault = false
        ),
        Language(
            id = 15,
            name = "Javanese",
            isoCode = "jv",
            isDefault = false
        ),
        Language(
            id = 16,
            name = "Vietnamese",
            isoCode = "vi",
            isDefault = false
        ),
        Language(
            id = 17,
            name = "Korean",
            isoCode = "ko",
            isDefault = false
        ),
        Language(
            id = 18,
            name = "Italian",
            isoCode = "it",
            isDefault = false
        ),
        Language(
            id = 19,
            name = "Bulgarian",
            isoCode = "bg",
            isDefault = false
        ),
        Language(
            id = 20,
            name = "Croatian",
            isoCode = "hr",
            isDefault = false
        ),
        Language(
            id = 21,
            name = "Danish",
            isoCode = "da",
            isDefault = false
        ),
        Language(
            id = 22,
            name = "Dutch",
            isoCode = "nl",
            isDefault = false
        ),
        Language(
            id = 23,
            name = "Estonian",
            isoCode = "et",
            isDefault = false
        ),
        Language(
            id = 24,
            name = "Finnish",
            isoCode = "fi",
            isDefault = false
        ),
        Language(
            id = 25,
            name = "Greek",
            isoCode = "el",
            isDefault = false
        ),
        Language(
            id = 26,
            name = "Hungarian",
            isoCode = "hu",
            isDefault = false
        ),
        Language(
            id = 27,
            name = "Irish",
            isoCode = "ga",
            isDefault = false
        ),
        Language(
            id = 28,
            name = "Latvian",
            isoCode = "lv",
            isDefault = false
        ),
        Language(
            id = 29,
            name = "Lithuanian",
            isoCode = "lt",
            isDefault = false
        ),
        Language(
            id = 30,
            name = "Maltese",
            isoCode = "mt",
            isDefault = false
        ),
        Language(
            id = 31,
            name = "Polish",
            isoCode = "pl",
            isDefault = false
        ),
        Language(
            id = 32,
            name = "Romanian",
            isoCode = "ro",
            isDefault = false
        ),
        Language(
            id = 33,
            name = "Slovene",
            isoCode = "sl",
            isDefault = false
        ),
        Language(
            id = 34,
            name = "Swedish",
            isoCode = "sv",
            isDefault = false
        )
    )

    @CheckResult
    fun initLanguages(): Completable {
        // fromAction runs the block on the subscribing thread unless a Scheduler is applied, and
        // any exception thrown inside reaches the subscriber as onError.
        return Completable.fromAction {
            // Seeding happens only when no Language record exists at all. With even one stored
            // record nothing is saved, so repeated calls add no duplicates and later additions to
            // the list are not inserted.
            if (JoogarRecord.count(Language::class.java) == 0L) {
                JoogarRecord.save(languages)
            }
        }
    }

    /**
     * Returns the name of language.isoCode in the default locale's language, via
     * Locale.displayLanguage passed through Utils.makeOnlyFirstLetterCapitalized. For example,
     * Locale("de").displayLanguage is "German" under an English default locale and "Deutsch" under
     * a German one.
     */
    fun getLocalizedName(language: Language): String {
        val id = language.id
        // getOrPut computes a name only on the first call for an id. Later calls return the cached
        // string even if the default locale or the Language's fields have changed since.
        return localizedNames.getOrPut(id) {
            // isoCode "hbo" skips Locale and uses the stored name, which must be non-null or !!
            // throws.
            if (language.isoCode == "hbo") {
                language.name!!
            } else {
                // A null isoCode makes the Locale constructor throw, and displayLanguage returns
                // an unknown code as the code itself. The !! throws if the Utils call returns
                // null.
                Utils.makeOnlyFirstLetterCapitalized(Locale(language.isoCode).displayLanguage)!!
            }
        }
    }

    /**
     * Maps isoCode to a flag drawable. A null isoCode returns missing_flag early through the elvis
     * return, and any code without a branch also gets missing_flag.
     */
    @DrawableRes
    fun getFlagResource(language: Language): Int {
        // Codes are compared exactly as stored, so case matters: "EN" falls through to
        // missing_flag. "he" and "hbo" share one drawable, and `is` is backquoted because it is a
        // Kotlin keyword.
        return when (language.isoCode ?: return R.drawable.missing_flag) {
            "af" -> R.drawable.af
            "ar" -> R.drawable.ar
            "az" -> R.drawable.az
            "be" -> R.drawable.be
            "bg" -> R.drawable.bg
            "bn" -> R.drawable.bn
            "bo" -> R.drawable.bo
            "br" -> R.drawable.br
            "bs" -> R.drawable.bs
            "ca" -> R.drawable.ca
            "ce" -> R.drawable.ce
            "ch" -> R.drawable.ch
            "cs" -> R.drawable.cs
            "cy" -> R.drawable.cy
            "da" -> R.drawable.da
            "de" -> R.drawable.de
            "el" -> R.drawable.el
            "en" -> R.drawable.en
            "eo" -> R.drawable.eo
            "es" -> R.drawable.es
            "et" -> R.drawable.et
            "eu" -> R.drawable.eu
            "fa" -> R.drawable.fa
            "fi" -> R.drawable.fi
            "fr" -> R.drawable.fr
            "ga" -> R.drawable.ga
            "gd" -> R.drawable.gd
            "hi" -> R.drawable.hi
            "hr" -> R.drawable.hr
            "ht" -> R.drawable.ht
            "hu" -> R.drawable.hu
            "hy" -> R.drawable.hy
            "id" -> R.drawable.id
            "is" -> R.drawable.`is`
            "it" -> R.drawable.it
            "ja" -> R.drawable.ja
            "jv" -> R.drawable.jv
            "ka" -> R.drawable.ka
            "kg" -> R.drawable.kg
            "kk" -> R.drawable.kk
            "ko" -> R.drawable.ko
            "ku" -> R.drawable.ku
            "ky" -> R.drawable.ky
            "la" -> R.drawable.la
            "lb" -> R.drawable.lb
            "lt" -> R.drawable.lt
            "lv" -> R.drawable.lv
            "mi" -> R.drawable.mi
            "mk" -> R.drawable.mk
            "ml" -> R.drawable.ml
            "mn" -> R.drawable.mn
            "ms" -> R.drawable.ms
            "mt" -> R.drawable.mt
            "my" -> R.drawable.my
            "ne" -> R.drawable.ne
            "nl" -> R.drawable.nl
            "no" -> R.drawable.no
            "pa" -> R.drawable.pa
            "pl" -> R.drawable.pl
            "pt" -> R.drawable.pt
            "rm" -> R.drawable.rm
            "ro" -> R.drawable.ro
            "ru" -> R.drawable.ru
            "sk" -> R.drawable.sk
            "sl" -> R.drawable.sl
            "so" -> R.drawable.so
            "sq" -> R.drawable.sq
            "sr" -> R.drawable.sr
            "sv" -> R.drawable.sv
            "ta" -> R.drawable.ta
            "tk" -> R.drawable.tk
            "tr" -> R.drawable.tr
            "uk" -> R.drawable.uk
            "uz" -> R.drawable.uz
            "vi" -> R.drawable.vi
            "zh" -> R.drawable.zh

            "he", "hbo" -> R.drawable.he
            else -> R.drawable.missing_flag
        }
    }

}

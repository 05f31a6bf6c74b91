/*
 * Loads languages from the local database and the server and shapes them into lists for a language
 * picker. Simple lookups pass database Rx streams through, sorted by localized name where a list
 * is returned. getFavouritesAndAllLanguages emits from a LiveData on the IO dispatcher: first
 * lists filtered by the cached available languages, then lists refreshed from the server with
 * package counts, after which it rewrites that cache. The cache is tied to
 * config.cachedAvailableLangsNativeLangs, which changes only once the database write completes.
 * The default-language helpers call blockingGet inside fromCallable, so they block whichever
 * thread subscribes.
 */
package com.vellazo.android.data.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.vellazo.android.R
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.Config
import com.vellazo.android.model.Database
import com.vellazo.android.model.entity.Language
import com.vellazo.android.model.entity.ShopLanguage
import com.vellazo.android.model.entity.database.AvailableLanguage
import com.vellazo.android.model.entity.listitems.LanguageDialogLanguageItem
import com.vellazo.android.model.entity.listitems.LanguageDialogTitleItem
import com.vellazo.android.model.entity.listitems.RecyclerViewItem
import com.vellazo.android.model.entity.networking.AvailableLanguageBody
import com.vellazo.android.util.LanguageHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import java.util.Locale

class LanguageRepository(
    private val api: ApiServices,
    private val database: Database,
    private val userRepository: UserRepository,
    private val config: Config,
    private val defaultLocale: Locale
) {
    fun getLanguage(languageId: Long): Single<Language> = database.getLanguageById(languageId)

    fun getLanguageByIso(iso: String): Single<Language> = database.getLanguageByIso(iso)

    fun getAllLanguages(): Observable<Language> = database.getAllLanguages().sorted(Language.LOCALIZED_NAME_COMPARATOR)

    fun getAllNonEmptyLanguages(): Observable<Language> =
        (if (userRepository.hasPremium) database.getAllNonEmptyLanguages() else database.getAllLanguagesWithNonPremiumPackages())
            .sorted(Language.LOCALIZED_NAME_COMPARATOR)

    fun getUsersDefaultLanguage(): Single<Language> =
        Single.fromCallable { getUsersDefaultLanguage { getAllLanguages().toList().blockingGet() } }

    fun getNativeAndLearningLanguage(): Single<Pair<Language, Language>> =
        Single.fromCallable {
            val nativeLanguage = getUsersDefaultLanguage().blockingGet()
            val learningLanguage =
                if (TextUtils.equals(nativeLanguage.isoCode, "en")) LanguageHelper.SPANISH else LanguageHelper.ENGLISH
            Pair(nativeLanguage, learningLanguage)
        }

    /**
     * Emits favourite and all languages, first filtered by the cached availability,
     * then (when [filterEmpty] is set) refreshed with availability and package counts from the server.
     */
    @JvmOverloads
    fun getFavouritesAndAllLanguages(
        nativeLangInFavourites: Boolean,
        filterEmpty: Boolean = true
    ): LiveData<Pair<List<ShopLanguage>, List<ShopLanguage>>> {
        return liveData(Dispatchers.IO) {
            // toMutableList makes a copy, so adding the device language below never changes the
            // stored config list.
            val favouriteLangNativeLangs = config.userMotherTongues.toMutableList()

            if (nativeLangInFavourites)
                // A device language missing from the database still adds an id of -1 instead of
                // failing.
                favouriteLangNativeLangs.add(defaultLocale.language.let { getLanguageByIso(it).map { lang -> lang.id }.onErrorReturn { -1 }.await() })

            // The cached filter applies only when the native languages match those the cache was
            // built for, compared as sets. For example, [3, 7] against a cache of [7, 3] matches,
            // but [3] against [3, 7] does not, and the first emission is then unfiltered.
            val languageFilter: ((Language) -> Boolean)? = if (filterEmpty && favouriteLangNativeLangs.toSet() == config.cachedAvailableLangsNativeLangs.toSet()) {
                val allowed = getCachedAvailableLanguages().await().map { lang -> lang.id }.toHashSet();
                { lang: Language -> allowed.contains(lang.id) }
            } else null

            val favourites =
                database.getFavouriteLanguages(favouriteLangNativeLangs, !nativeLangInFavourites).sorted(Language.LOCALIZED_NAME_COMPARATOR).toList().await()
            val all = database.getAllLanguages().sorted(Language.LOCALIZED_NAME_COMPARATOR).toList().await()

            // This first emission carries a null package count for every language.
            emit(
                Pair(
                    favourites.filter(languageFilter ?: { true }).map { ShopLanguage(it, null) },
                    all.filter(languageFilter ?: { true }).map { ShopLanguage(it, null) }
                )
            )

            // Without filterEmpty, no server request is made and the single emission above is
            // final.
            if (!filterEmpty) return@liveData

            // Any failed request or cache write is swallowed, so observers keep the first
            // emission.
            runCatching {
                val availableLanguages = ArrayList<Long>()
                val packageCountMap = HashMap<Long, Int>()

                for (nativeLanguageId in favouriteLangNativeLangs) {
                    val list = getAvailableLanguages(nativeLanguageId).await()
                    availableLanguages.addAll(list.map { it.id })
                    // The first count seen for an id wins. If id 5 comes back with 12 packages for
                    // native language 3 and with 9 for native language 7, 5 maps to 12.
                    list.forEach { lang -> packageCountMap[lang.id] = packageCountMap[lang.id] ?: lang.packageCount }
                }

                val idsFilter = availableLanguages.toHashSet()

                emit(
                    Pair(
                        favourites.filter { idsFilter.contains(it.id) }.map { ShopLanguage(it, packageCountMap[it.id]) },
                        all.filter { idsFilter.contains(it.id) }.map { ShopLanguage(it, packageCountMap[it.id]) }
                    )
                )

                // The cache is written after the refreshed emission. The native languages are
                // recorded only on completion, so a later call reuses the cache only after a full
                // write.
                updateAvailableLanguagesCache(
                    availableLanguages.map { AvailableLanguage(it) },
                    favouriteLangNativeLangs
                ).await()
            }
        }
    }

    fun getLanguageSelectList(
        nativeLangInFavourites: Boolean,
        filterEmpty: Boolean
    ): LiveData<List<RecyclerViewItem>> =
        getFavouritesAndAllLanguages(nativeLangInFavourites, filterEmpty).map { (favourites, all) ->
            val favouritesList = favourites.map { LanguageDialogLanguageItem(it.language) }
            val allLanguagesList = all.map { LanguageDialogLanguageItem(it.language) }

            val list: ArrayList<RecyclerViewItem> = arrayListOf()

            // Section titles are added only when both lists have entries; otherwise the lists are
            // joined without headers.
            if (favouritesList.isNotEmpty() && allLanguagesList.isNotEmpty()) {
                list.add(LanguageDialogTitleItem(R.string.search_favorite_languages))
                list.addAll(favouritesList)
                list.add(LanguageDialogTitleItem(R.string.search_languages_alphabeticaly))
                list.addAll(allLanguagesList)
            } else {
                list.addAll(favouritesList)
                list.addAll(allLanguagesList)
            }

            return@map list
        }

    fun getLastSearchedLanguage(): Single<Language> = config.lastSearchedLanguage.let {
        // A stored id above zero is used directly; otherwise the fallback picks Spanish or English
        // from the user's default language.
        if (it > 0) return@let database.getLanguageById(it)
        return@let Single.fromCallable {
            getUsersDefaultLanguage().blockingGet().let { lang ->
                if (TextUtils.equals(lang.isoCode, "en"))
                    return@fromCallable LanguageHelper.SPANISH
                else
                    return@fromCallable LanguageHelper.ENGLISH
            }
        }
    }

    fun getAvailableLanguages(nativeLangId: Long): Single<List<AvailableLanguageBody>> =
        api.getAvailableLanguages(nativeLangId).map { it.languages }

    fun getCachedAvailableLanguages(): Single<List<AvailableLanguage>> =
        database.getAllAvailableLanguages().toList()

    fun updateAvailableLanguagesCache(list: List<AvailableLanguage>, nativeLangs: List<Long>): Completable =
        database.updateAvailableLanguages(list).doOnComplete { config.cachedAvailableLangsNativeLangs = nativeLangs.toMutableList() }

    /**
     * The first configured mother tongue wins. Otherwise the system locale's language is matched
     * against each isoCode, and the first sorted language is returned when nothing matches. An
     * empty list throws at languages[0].
     */
    private fun getUsersDefaultLanguage(allLanguages: () -> List<Language>): Language =
        if (config.userMotherTongues.isNotEmpty()) {
            getLanguage(config.userMotherTongues[0]).blockingGet()
        } else {
            val sysLang = Locale.getDefault().language
            val languages = allLanguages()

            languages.forEach {
                if (TextUtils.equals(it.isoCode, sysLang)) return@getUsersDefaultLanguage it
            }

            languages[0]
        }
}

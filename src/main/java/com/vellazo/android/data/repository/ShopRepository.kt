/*
 * Serves the shop screens by combining remote package and comment calls with local package and
 * language data. Detail lookups run on the IO dispatcher and wrap failures in a Result.
 * responseFromBody then blocks on the local model and language repository to mark whether the
 * package is already added and to resolve both ISO codes. Comment posting updates the username
 * first and only then builds the request. Search calls pass Rx Singles straight through, and the
 * language list is LiveData mapped into headed or flat recycler items.
 */
package com.vellazo.android.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.R
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.ModelFacade
import com.vellazo.android.model.entity.ShopLanguage
import com.vellazo.android.model.entity.listitems.RecyclerViewItem
import com.vellazo.android.model.entity.listitems.ShopGeneralLanguageItem
import com.vellazo.android.model.entity.listitems.ShopTitleItem
import com.vellazo.android.model.entity.networking.NewCommentBody
import com.vellazo.android.model.entity.networking.PackageDetailBody
import com.vellazo.android.model.entity.networking.SearchPackagesResponse
import com.vellazo.android.util.requireNotNull

import io.reactivex.Single

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class ShopRepository(
        private val userRepository: UserRepository,
        private val languageRepository: LanguageRepository,
        private val api: ApiServices,
        private val model: ModelFacade
)
{
	suspend fun getPackageDetail(
			id: Long
	) = withContext(Dispatchers.IO) {
		// An exception from the request, the null check or the blocking lookups below becomes a
		// failed Result instead of propagating.
		runCatching {
			val body = api.getPackageDetail(id).awaitResult().requireNotNull().getOrThrow()
			responseFromBody(body)
		}
	}

	suspend fun getPackageDetail(
			slug: String
	) = withContext(Dispatchers.IO) {
		runCatching {
			val body = api.getPackageDetail(slug).awaitResult().requireNotNull().getOrThrow()
			responseFromBody(body)
		}
	}

	private fun responseFromBody(
			pkg: PackageDetailBody
	): ShopPackageDetailResponse
	{
		// These calls block the thread; both callers invoke this only inside
		// withContext(Dispatchers.IO). A successful local lookup means the package is added, and
		// any error counts as not added.
		val isAdded = model.getPackage(pkg.id)
				.map { true }.onErrorReturn { false }
				.blockingGet()
		val nativeIso = languageRepository
				.getLanguage(pkg.nativeLanguage).blockingGet().isoCode
		val foreignIso = languageRepository
				.getLanguage(pkg.foreignLanguage).blockingGet().isoCode
		return ShopPackageDetailResponse(pkg, isAdded!!, nativeIso!!, foreignIso!!)
	}

	suspend fun addComment(
			packageId: Long,
			username: String,
			rating: Int,
			comment: String
	): Result<Deferred<Response<Unit>>> = withContext(Dispatchers.IO) {
		// If saving the username fails, the comment request is never made and that exception is
		// returned instead.
		val update = userRepository.updateUsername(username)
		if (update.isSuccess)
		{
			// The Deferred is returned unawaited, so the caller awaits it to get the response.
			Result.success(api.addComment(
					packageId, NewCommentBody(rating, comment)
			))
		}
		else
		{
			Result.failure(update.exceptionOrNull()!!)
		}
	}

	fun searchPackages(
			query: String?,
			languageId: Long,
			difficulty: IntArray,
			offset: Int,
			limit: Int,
			recommended: Boolean?
	): Single<SearchPackagesResponse> = api.searchPackages(query ?: "", languageId, difficulty,
			offset, limit, recommended.toInt()
	)

	/**
	 * Requests one result from offset 0 with no query or recommendation filter, and reports
	 * whether the returned count is above zero.
	 */
	fun hasPackages(
			languageId: Long,
			difficulty: IntArray
	): Single<Boolean> = searchPackages(null, languageId, difficulty, 0, 1, null)
			.map { it.count > 0 }

	fun getShopLanguagesItems(): LiveData<List<RecyclerViewItem>> = languageRepository
			.getFavouritesAndAllLanguages(nativeLangInFavourites = false, filterEmpty = true)
			.map { (favs, all) ->
				val favouritesList = favs.map {
					ShopGeneralLanguageItem(it.language, it.packageCount ?: 0)
				}
				val alphabeticalList = all.map {
					ShopGeneralLanguageItem(it.language, it.packageCount ?: 0)
				}
				mutableListOf<RecyclerViewItem>().apply {
					// Headers appear only when both lists have entries. For example, no favourites
					// and three languages yield just the three items, with no headers.
					if (favouritesList.isNotEmpty() && alphabeticalList.isNotEmpty())
					{
						add(
								ShopTitleItem(R.string.search_favorite_languages)
						)
						addAll(favouritesList)
						add(
								ShopTitleItem(R.string.search_languages_alphabeticaly)
						)
						addAll(alphabeticalList)
					}
					else
					{
						addAll(favouritesList)
						addAll(alphabeticalList)
					}
				}
			}
}

// Maps the optional flag to the API's numeric form: true -> 1, false -> 0, null -> null
private fun Boolean?.toInt() = when (this)
{
	true -> 1
	false -> 0
	null -> null
}

/*
 * Declares the app's Retrofit HTTP API. Each method's annotations give the verb, the relative
 * path, and its query, path and body parts, and the return type decides how the result is
 * delivered. Deferred<Response<T>> methods are awaited from coroutines and expose the status code
 * and headers. Single emits the parsed body once, and Completable reports only success or failure.
 * Methods tagged with TokenInterceptor.NO_AUTH_HEADER are the ones that interceptor sends without
 * an Authorization header.
 */
package com.vellazo.android.data.network

import com.vellazo.android.model.entity.networking.AcceptRulesRequest
import com.vellazo.android.model.entity.networking.AvailableLanguagesResponse
import com.vellazo.android.model.entity.networking.CardsFromServerBody
import com.vellazo.android.model.entity.networking.CardsToServerBody
import com.vellazo.android.model.entity.networking.DeviceVerifiedResponse
import com.vellazo.android.model.entity.networking.FcmTokenRequest
import com.vellazo.android.model.entity.networking.LanguagesResponse
import com.vellazo.android.model.entity.networking.LoginEmailRequest
import com.vellazo.android.model.entity.networking.LoginFacebookRequest
import com.vellazo.android.model.entity.networking.LoginGoogleRequest
import com.vellazo.android.model.entity.networking.LoginResponse
import com.vellazo.android.model.entity.networking.NewCommentBody
import com.vellazo.android.model.entity.networking.NugetAmount
import com.vellazo.android.model.entity.networking.NugetTransaction
import com.vellazo.android.model.entity.networking.PackageDetailBody
import com.vellazo.android.model.entity.networking.PackagesFromServerResponse
import com.vellazo.android.model.entity.networking.PackagesToServerRequest
import com.vellazo.android.model.entity.networking.PurchaseVerificationBody
import com.vellazo.android.model.entity.networking.RatingsFromServerBody
import com.vellazo.android.model.entity.networking.RatingsToServerBody
import com.vellazo.android.model.entity.networking.ReportProblemBody
import com.vellazo.android.model.entity.networking.SearchPackagesResponse
import com.vellazo.android.model.entity.networking.ServerConfigResponse
import com.vellazo.android.model.entity.networking.UpdateReferrerBody
import com.vellazo.android.model.entity.networking.UserProfileBody
import com.vellazo.android.model.entity.networking.UserProfileFromServerBody
import com.vellazo.android.model.entity.networking.VersionResponse

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Response<Unit> result needs a converter that accepts an empty body, and UnitConverterFactory
 * provides one for Unit.
 */
interface ApiServices {

    // login
    @Headers(TokenInterceptor.NO_AUTH_HEADER)
    @POST("user/device/assign/email/")
    fun login(@Body loginRequest: LoginEmailRequest): Deferred<Response<LoginResponse>>

    /**
     * Kotlin allows these login overloads because their body types differ. Each one posts to its
     * own assign endpoint without authentication.
     */
    @Headers(TokenInterceptor.NO_AUTH_HEADER)
    @POST("user/device/assign/google/")
    fun login(@Body loginGoogleRequest: LoginGoogleRequest): Deferred<Response<LoginResponse>>

    @Headers(TokenInterceptor.NO_AUTH_HEADER)
    @POST("user/device/assign/facebook/")
    fun login(@Body loginFacebookRequest: LoginFacebookRequest): Deferred<Response<LoginResponse>>

    // device
    @GET("user/device/is-activated/")
    fun isDeviceVerified(): Deferred<Response<DeviceVerifiedResponse>>

    @PUT("user/device/notifications/")
    fun updateFcmToken(@Body fcmToken: FcmTokenRequest): Deferred<Response<Unit>>

    @POST("user/rules/")
    fun confirmRules(@Body rulesRequest: AcceptRulesRequest): Deferred<Response<Unit>>

    // configurations
    @GET("config/")
    fun getServerConfig(): Deferred<Response<ServerConfigResponse>>

    /**
     * For Single methods, a non-2xx status arrives as an error signal rather than as a Response
     * the caller can inspect.
     */
    @GET("languages/")
    fun getAllLanguages(): Single<LanguagesResponse>

    @GET("store/languages/")
    fun getAvailableLanguages(@Query("native_lang") nativeLangId: Long): Single<AvailableLanguagesResponse>

    @Headers(TokenInterceptor.NO_AUTH_HEADER)
    @GET("http://version.app-host.example/vellazo/version.json")
    fun getMinimumVersion(): Single<VersionResponse>

    /**
     * Works the same way as the method above, but for the beta version file.
     */
    @Headers(TokenInterceptor.NO_AUTH_HEADER)
    @GET("http://version.app-host.example/vellazo/beta_version.json")
    fun getMinimumVersionBeta(): Single<VersionResponse>


    // referral codes
    @POST("referral/")
    fun updateReferrer(@Body updateReferrerBody: UpdateReferrerBody): Deferred<Response<Unit>>

    // profile
    @GET("user/profile/")
    fun getUserProfile(): Deferred<Response<UserProfileFromServerBody>>

    @PUT("user/profile/")
    fun updateUserProfile(@Body userProfile: UserProfileBody): Deferred<Response<Unit>>

    // packages
    @GET("packages/")
    fun syncPackagesFromServer(@Query("version") version: Int): Single<PackagesFromServerResponse>

    /**
     * The to-server sync calls return Completable, so the response body is never parsed into a
     * model.
     */
    @PUT("packages/")
    fun syncPackagesToServer(@Body packagesBody: PackagesToServerRequest): Completable

    /**
     * difficulty is sent once per element, so [1, 3] becomes difficulty=1&difficulty=3. A null
     * recommended leaves that parameter out of the query.
     */
    @GET("store/search/")
    fun searchPackages(
        @Query("query") query: String,
        @Query("language") languageId: Long,
        @Query("difficulty") difficulty: IntArray,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("recommended") recommended: Int?
    ): Single<SearchPackagesResponse>

    @GET("store/detail/{id}/")
    fun getPackageDetail(@Path("id") packageId: Long): Deferred<Response<PackageDetailBody>>

    /**
     * Overloaded on the path value, so either a numeric id or a slug fills the same store/detail
     * segment.
     */
    @GET("store/detail/{slug}/")
    fun getPackageDetail(@Path("slug") packageSlug: String): Deferred<Response<PackageDetailBody>>

    /**
     * POST with no body; only the id in the path identifies the package.
     */
    @POST("store/detail/{id}/download/")
    fun downloadPackage(@Path("id") packageId: Long): Deferred<Response<Unit>>

    @PUT("store/detail/{id}/comments/")
    fun addComment(@Path("id") packageId: Long, @Body comment: NewCommentBody): Deferred<Response<Unit>>


    // cards
    @GET("cards/")
    fun syncCardsFromServer(@Query("version") version: Int): Single<CardsFromServerBody>

    /**
     * Card and rating sync follow the package pattern: GET with a version query, and PUT with the
     * whole payload in the body.
     */
    @PUT("cards/")
    fun syncCardsToServer(@Body cardsToServerBody: CardsToServerBody): Completable

    // ratings
    @GET("ratings2/")
    fun syncRatingsFromServer(@Query("version") version: Int): Single<RatingsFromServerBody>

    @PUT("ratings2/")
    fun syncRatingsToServer(@Body ratingsBody: RatingsToServerBody): Completable

    // nugets
    @GET("nuggets/")
    fun getNugetAmount(): Single<NugetAmount>

    /**
     * Same path as getNugetAmount, but POST sends a transaction instead of reading the amount.
     */
    @POST("nuggets/")
    fun putNugetTransaction(@Body nugetTransaction: NugetTransaction): Completable

    // problem
    @POST("problem-report/")
    fun reportProblem(@Body reportProblemBody: ReportProblemBody): Deferred<Response<Unit>>

    // payments
    @POST("payment/android/")
    fun validateSubscription(@Body purchaseVerificationBody: PurchaseVerificationBody): Deferred<Response<Unit>>

}

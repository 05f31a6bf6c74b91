/*
 * Downloads a package on the IO dispatcher, but only after a subscription check passes, and
 * returns both steps' outcomes as one Result.
 */
package com.vellazo.android.data.repository

import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.util.requireNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageRepository(
    private val api: ApiServices,
    private val subscriptionRepository: SubscriptionRepository,
) {

    /**
     * Validates the subscription first; the package is only downloaded when that succeeds.
     */
    suspend fun downloadPackage(packageId: Long): Result<Unit> = withContext(Dispatchers.IO) {
        subscriptionRepository.validateSubscription().mapCatching {
            // getOrThrow rethrows a failed call, and mapCatching catches it, so network errors
            // come back as a failed Result instead of escaping.
            api.downloadPackage(packageId).awaitResult().requireNotNull().getOrThrow()
        }
    }

}

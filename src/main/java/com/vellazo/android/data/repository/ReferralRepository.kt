/*
 * Sends referrer updates to the API on the IO dispatcher.
 */
package com.vellazo.android.data.repository

import com.rallemex.teanity.api.awaitResult
import com.vellazo.android.data.network.ApiServices
import com.vellazo.android.model.entity.networking.UpdateReferrerBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferralRepository(private val api: ApiServices) {

    /**
     * The return type is inferred from awaitResult, with nothing added around it.
     */
    suspend fun updateReferral(body: UpdateReferrerBody) = withContext(Dispatchers.IO) {
        api.updateReferrer(body).awaitResult()
    }

}

/*
 * Reads a referrer id from a Firebase Dynamic Link carried by an Intent and sends it to the
 * referral repository. The work runs inside a suspend call on the Default dispatcher, and failures
 * are not passed to the caller.
 */
package com.vellazo.android.model

import android.content.Intent

import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.vellazo.android.data.repository.ReferralRepository
import com.vellazo.android.model.entity.networking.UpdateReferrerBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Referrals(
    val config: Config,
    private val referralRepository: ReferralRepository
) {

    private val dynamicLinks: FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    suspend fun update(intent: Intent) {
        withContext(Dispatchers.Default) {
            // Failures such as a missing link, a failed lookup or a repository error are discarded
            // by runCatching instead of reaching the caller.
            runCatching {
                // Tasks.await blocks the current thread, which is why this runs under withContext.
                // A query like ?ref=42 gives 42, while a missing or non-numeric "ref" gives null,
                // and then nothing is sent.
                val referrerId = Tasks.await(dynamicLinks.getDynamicLink(intent))?.link?.getQueryParameter(URI_PARAM_REFERRER)?.toLongOrNull()
                if (referrerId != null) {
                    val body = UpdateReferrerBody(referrerId)
                    referralRepository.updateReferral(body)
                }
            }
        }
    }

    companion object {
        const val URI_PARAM_REFERRER = "ref"
    }
}

/*
 * Reports whether onboarding is due: true when the package count from MyPackagesRepository is
 * zero, with any failure returned inside the Result.
 */
package com.vellazo.android.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingRepository(private val myPackagesRepository: MyPackagesRepository) {

    suspend fun shouldSeeOnboarding() = withContext(Dispatchers.IO) {
        runCatching {
            myPackagesRepository.getMyPackagesCount().getOrThrow()
            myPackagesRepository.getMyPackagesCount().getOrThrow() == 0L
        }
    }
}

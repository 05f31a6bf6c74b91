/*
 * Turns a successful Result holding null into a NullPointerException failure.
 */
package com.vellazo.android.util

inline fun <T> Result<T>.requireNotNull(): Result<T> {
    return if (isSuccess) try {
        Result.success(getOrThrow()!!)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    else
        this
}

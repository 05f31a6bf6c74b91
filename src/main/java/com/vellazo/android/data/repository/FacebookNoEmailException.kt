/*
 * Exception type with no message or fields of its own, extending IllegalStateException.
 */
package com.vellazo.android.data.repository

class FacebookNoEmailException : IllegalStateException()

/*
 * Holds app-wide constants, picking debug or release values for the client ID, licensing key and
 * API base URL through BuildConfig.DEBUG. Fixed links and remote config key names sit alongside
 * them.
 */
package com.vellazo.android

object Constants {
    /**
     * RELEASE is always the negation of DEBUG, so exactly one of the two flags is true in any
     * build.
     */
    const val DEBUG = BuildConfig.DEBUG

    const val RELEASE = !BuildConfig.DEBUG

    val GOOGLE_SERVER_CLIENT_ID = if (DEBUG) {
        BuildConfig.googleServerIdClientTest
    } else {
        BuildConfig.googleServerIdClientRelease
    }

    const val WEB_APP_URL = "https://app.lexicon-app.example"

    private const val LICENSING_KEY_ALPHA = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAn/0UPE9a2a2LzGMsFQJ7RkjYQYRvswWxIro88nfyaSxUOr1lHsdAxvzYbTLPyHq/l2gOasenm+kPP9/NEaW7EjTrnsXtO0cQsl/AprCf/shDJ3N8FbBt7uceOVdwlWmNEzvQBLvqQr1bpHZm8HQiWcK2NVqw5UM2T9U00U1lIHG6KQrjb5fx1D2155YUm8zD0xjxzDfueXWsK+L1u8uQh/SsX8nCGc52MlT9/Ko6U/TIGrDOzK6LfEenw2eawUIBZHiMh+GnzcJ9ZfJ+ZbcO0hILrDF1X/izTVRWL05Px0rZ5tu7YcUqx0sboWzvf3blXv4KYkxyMNJ8KC+auDjcqwIDAQAB"

    private const val LICENSING_KEY_RELEASE = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApP8Alvo+ej9YAvR8PuoqnelWZE3wMCFja/82Nbo5Ng0jO45bZYTDdo+SFdrsgevOiv61rSSFNI2FtilMSktlS8jfw0uYPscOo+LbzSZ6aplDoTf6CORlpZTumJkF4GA1id0StT17Ic7YcR0vaKwnFNtjzLF79u8gDH7usCiRMkogwmwZbng5YxcBbCaesbEOv6UkuQLStyG0XcSsqJNQLr9R4piNj0osJwlcY8qKeabY7Mtncws7i7qppc41Ybsl0KdeyKxFyK2pahVE9pnBSBAMGAKBJZ012l5a8U1a3PBDVwMlKseomP3fgjCNJ0rYltC5z0MEDmrAhNfuNn4W7QIDAQAB"
    @JvmStatic
    val LICENSING_KEY = if (DEBUG) {
        LICENSING_KEY_ALPHA
    } else {
        LICENSING_KEY_RELEASE
    }


    private const val API_URL_ALPHA = "https://api.alpha.lexicon-app.example"
    private const val API_URL_RELEASE = "https://api.lexicon-app.example"
    @JvmStatic
    val API_URL = System.getProperty("vellazo.api.url") ?: if (DEBUG) {
        API_URL_ALPHA
    } else {
        API_URL_RELEASE
    }

    const val RULES_URL = "https://www.lexicon-app.example/terms/"

    const val SUPPORT_EMAIL = "support@lexicon-app.example"

    const val FACEBOOK_URL = "https://www.facebook.com/lexiconapp/"
    const val INSTAGRAM_URL = "https://www.instagram.com/lexicon.app/"


    //Remote Config keys
    const val REMOTE_CONFIG_MIN_VERSION_KEY = "minimum_version_code_android"
    /**
     * These strings are lookup keys, so renaming one changes which remote value is read.
     */
    const val REMOTE_CONFIG_REVIEW_DIALOG_AFTER_RATING = "review_dialog_after_rating"
}

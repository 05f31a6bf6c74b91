package com.vellazo.android.model

import android.content.Context
import com.chibatching.kotpref.KotprefModel

class Config(
    context: Context
) : KotprefModel(context) {
    /**
     * Uses the same file name as Android's default shared preferences, so these values are shared
     * with code that reads that file.
     */
    override val kotprefName: String = context.packageName + "_preferences"
    /**
     * Changing any key string below makes the stored value unreachable, and the property falls
     * back to its default.
     */
    var rulesAccepted: Boolean by booleanPref(default = false, key = "rules_accepted")
    var deviceToken: String by stringPref(default = "", key = "device_token")
    var deviceTokenVerified: Boolean by booleanPref(default = false, key = "device_token_verified")
    var facebookToken by stringPref(key = "facebookToken")
    var googleToken by stringPref(key = "googleToken")
    var deviceId: Long by longPref(
        default = 0L,
        key = "device_id"
    ) // index of generated of device id logged to server
    /**
     * The counter starts at 1, not 0.
     */
    var deviceCounter: Int by intPref(default = 1, key = "device_counter") // all device id generated

    var versionOfPackages by intPref(0, key = "version_of_packages")
    var versionOfCards by intPref(0, key = "version_of_cards")
    var versionOfRatings by intPref(0, key = "version_of_ratings")
    var automaticWordPlayback by booleanPref(false, key = "automaticWordPlayback")

    /**
     * This key must stay equal to USER_EMAIL_KEY, which names the same stored value.
     */
    var userEmail: String by stringPref(key = "user_email")
    var username: String by stringPref(key = "username")

    private var _userMotherTongues: String by stringPref(key = "userMotherTongues")

    var freePackagesLeft by intPref(default = 0, key = "freePackages")
    var freePackagesTotal by intPref(default = 0, key = "freePackagesTotal")


    /**
     * The key comes from a constant so other code can read the same stored value; renaming it
     * leaves the old value behind.
     */
    var nugetAmount: Int by intPref(default = 0, key = NUGET_AMOUNT_KEY)
    var finishedCardForReward: Int by intPref(default = 0, key = "finished_card_for_reward")
    // Last learned language
    var lastLearnedLanguage by longPref(0L, key = "last_learned_language")
    // Screen precedence on start up
    var lastScreen by intPref(
        default = LAST_SCREEN_SHOP,
        key = "last_learned_screen"
    )
    var forceLearningTime by longPref(
        default = 0L,
        key = "force_learning"
    ) // Time in ms of last date to finish card

    /**
     * The default is -1 here, while lastLearnedLanguage defaults to 0.
     */
    var lastSearchedLanguage: Long by longPref(default = -1L, key = "lastSearchedLanguage")

    /** Storage for lastSearchedLanguage state returned to search language selector. */
    var shopSearchLanguageSelected: Boolean by booleanPref(
        default = false,
        key = "shopSearchLanguageSelected"
    )
    var showCardMoveTutorial: Boolean by booleanPref(default = true, key = "showCardMoveTutorial")

    /**
     * Learning direction of cards, mixed by default.
     */
    var learningDirection: Int by intPref(
        LEARNING_DIRECTION_MIXED,
        key = "learningDirection"
    )

    /**
     * URL to navigate to after login.
     */
    var urlAfterLogin: String by stringPref(key = "urlAfterLogin")

    /**
     * Count of learning cycles.
     */
    var learningCyclesCount: Long by longPref(0L, key = "learningCyclesCount")

    /**
     * Count of in-app review dialog requests.
     */
    var reviewRequestsCount: Int by intPref(0, key = "reviewRequestsCount")

    var dragHintHasBeenShown by booleanPref(
        default = false,
        key = "dragHintHasBeenShown"
    )

    var lastInAppUpdateMandatory by booleanPref(
        default = false,
        key = "lastInAppUpdateMandatory"
    )

    /**
     * [boolean] of active Premium status.
     * */
    var premiumActive by booleanPref(default = false, key = KEY_PREMIUM_ACTIVE)

    /**
     * [long] of expiration of Premium.
     * */
    var premiumExpiration by longPref(default = 0L, key = KEY_PREMIUM_EXPIRATION)

    /**
     * Timestamp of last learning session, e.g. when last swipe in learning has been made.
     */
    var lastLearningTimestamp by longPref(default = 0L, key = "lastLearningTimestamp")

    /**
     * Timestamp saved when local notification has been made.
     */
    var lastNotificationTimestamp by longPref(default = 0L, key = "lastNotificationTimestamp")

    /**
     * Number of cards after which the web app should be recommended.
     */
    var webAppDialogDismissedCardCountMax by longPref(
        default = 0L,
        key = "webAppDialogDismissedCardCounts"
    )

    /**
     * Cached list of available languages native values saved locally.
     */
    private var _cachedAvailableLangsNativeLangs by stringPref(
        default = "",
        key = "cachedAvailableLangsNativeLangs"
    )

    /**
     * [boolean] whether POST sync to server is enabled or not.
     * */
    var syncToServerEnabled by booleanPref(default = true, key = "syncToServerEnabled")

    /**
     * Each read parses the stored string into a new list, so changes to the returned list are not
     * saved until the list is assigned back.
     */
    var userMotherTongues: MutableList<Long>
        get() = stringToListOfLongs(_userMotherTongues)
        set(value) {
            _userMotherTongues = listOfLongsToString(value)
        }

    /**
     * Same rule as userMotherTongues: mutate a copy, then assign it to persist.
     */
    var cachedAvailableLangsNativeLangs: MutableList<Long>
        get() = stringToListOfLongs(_cachedAvailableLangsNativeLangs)
        set(value) {
            _cachedAvailableLangsNativeLangs = listOfLongsToString(value)
        }

    var fcmToken by stringPref(key = "fcmToken")

    var fcmTokenSynced by booleanPref(false, key = "fcmTokenSynced")

    /**
     * Return `true` if device deviceToken exists and is verified.
     */
    fun isUserLoggedIn(): Boolean {
        // A token that is stored but not yet verified still counts as logged out.
        return deviceToken.isNotEmpty() && deviceTokenVerified
    }

    companion object {

        /**
         * Home subscription - last visited screen is my packages.
         */
        const val LAST_SCREEN_MY_PACKAGES = 1

        /**
         * Home subscription - last visited screen for learning card.
         */
        const val LAST_SCREEN_LEARNING = 2

        /**
         * Home subscription - last visited screen is App store.
         */
        const val LAST_SCREEN_SHOP = 3

        /**
         * These values are persisted in learningDirection, so changing a number changes the
         * meaning of values already saved.
         */
        const val LEARNING_DIRECTION_FROM_NATIVE = 1

        const val LEARNING_DIRECTION_FROM_LEARNING = 2

        const val LEARNING_DIRECTION_MIXED = 3

        // SharedPreferences key of user email
        const val USER_EMAIL_KEY = "user_email"

        // Premium ------------------------------------------------------------------------------------
        /**
         * Preference key for active Premium status.
         * */
        const val KEY_PREMIUM_ACTIVE = "subscriptionActive"

        /**
         * Preference key for expiration of Premium status.
         * */
        const val KEY_PREMIUM_EXPIRATION = "premiumExpiration"


        // Nugets -------------------------------------------------------------------------------------
        const val NUGET_AMOUNT_KEY = "nuget_actual_amount"


        // Utils --------------------------------------------------------------------------------------
        private const val DELIMITER = ";"

        /**
         * Splits on ";" and drops blank pieces, so an empty string gives an empty list and "3;7"
         * gives [3, 7]. A non-blank piece that is not a whole number makes toLong throw
         * NumberFormatException.
         */
        private fun stringToListOfLongs(string: String): MutableList<Long> {
            return string.split(DELIMITER)
                .filter { it.isNotBlank() }
                .map { it.toLong() }
                .toMutableList()
        }

        /**
         * Inverse of stringToListOfLongs: [3, 7] becomes "3;7" and an empty list becomes "", which
         * reads back as an empty list.
         */
        private fun listOfLongsToString(list: MutableList<Long>): String = list.joinToString(DELIMITER)

    }

}

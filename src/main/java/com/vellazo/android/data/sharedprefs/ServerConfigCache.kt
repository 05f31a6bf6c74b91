package com.vellazo.android.data.sharedprefs

import android.content.Context
import com.chibatching.kotpref.KotprefModel

/**
 * Кеш настроек, полученных с сервера.
 */
class ServerConfigCache(context: Context) : KotprefModel(context) {

    /**
     * This is the SharedPreferences file name. Renaming it orphans cached values, and
     * publishPackageMinCards falls back to 5.
     */
    override val kotprefName: String = "server_config_cache"

    /**
     * Настройка: минимальное количество карточек в пакете, чтобы его можно было опубликовать.
     */
    var publishPackageMinCards: Int by intPref(5, "publish_package_min_cards")
}

/*
 * Holds the sorted language progress list and the same items keyed by language id.
 */
package com.vellazo.android.data.repository

class MyPackagesResponse(val languages: List<LanguageItem>, val languagesMap: Map<Long, LanguageItem>)

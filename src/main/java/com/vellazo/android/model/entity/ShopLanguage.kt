/*
 * Pairs a language with its package count for the shop; the count is nullable.
 */
package com.vellazo.android.model.entity

data class ShopLanguage(
    val language: Language,
    val packageCount: Int?
)

/*
 * Read-only holder for a Language with its packages, word progress counts and dialog flag.
 */
package com.vellazo.android.data.repository

import com.vellazo.android.model.entity.Language

class LanguageItem(
    val language: Language,
    val packages: List<PackageItem>,
    val percentsLearned: Int,
    val totalWords: Int,
    val learnedWords: Int,
    val showDialog: Boolean
)

package com.vellazo.android.model

import android.content.Context
import android.content.res.Resources
import android.os.Build

import com.vellazo.android.data.repository.LanguageRepository

/**
 * Reports which shortcuts were used. This base implementation does nothing;
 * on API 25+ ShortcutManagerImplApi25 is used instead.
 *
 * Shortcut ids are generated like this: '{type}_{db id}', e.g. language_25, download, add_word
 */
open class ShortcutManager protected constructor() {

    /**
     * A no-op here; the API 25+ subclass overrides it.
     */
    open fun reportShortcutUsed(id: String) {

    }

    fun reportLanguageShortcutUsed(id: Long) {
        reportShortcutUsed(makeLanguageId(id))
    }

    open fun refreshLearningShortcuts() {

    }

    protected fun makeLanguageId(dbId: Long): String {
        // Example: dbId 25 gives "language_25", matching the id scheme in the class doc.
        return "language_$dbId"
    }

    companion object {

        // Provide ids for built-in shortcuts
        const val SHORTCUT_DOWNLOAD_ID = "download"
        const val SHORTCUT_ADD_WORD_ID = "add_word"

        fun deviceCanDisplayShortcuts(): Boolean {
            // N_MR1 is API 25, the first level that supports app shortcuts.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
        }

        /**
         * The constructor is protected, so instances come from here: the API 25 implementation
         * where it is supported, otherwise this no-op base.
         */
        fun create(context: Context, resources: Resources, languageRepository: LanguageRepository): ShortcutManager {
            return if (deviceCanDisplayShortcuts()) {
                ShortcutManagerImplApi25(context, resources, languageRepository)
            } else {
                ShortcutManager()
            }
        }
    }
}

/*
 * Keeps the launcher's app shortcuts in step with the learning languages on API 25 and above.
 * refreshLearningShortcuts loads every non-empty language from the repository, gathers them into
 * one list and passes it to updateShortcuts. updateShortcuts builds one shortcut per language,
 * disables stale pinned ones and replaces the dynamic set. The platform ShortcutManager is fetched
 * once at construction and used by every method.
 */
package com.vellazo.android.model

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.ContextCompat
import com.rallemex.teanity.extensions.applySchedulers
import com.vellazo.android.R
import com.vellazo.android.data.repository.LanguageRepository
import com.vellazo.android.model.entity.Language
import com.vellazo.android.ui.main.MainActivity

@TargetApi(Build.VERSION_CODES.N_MR1)
internal class ShortcutManagerImplApi25(
    private val context: Context,
    private val resources: Resources,
    private val languageRepository: LanguageRepository
) : ShortcutManager() {

    /**
     * The !! throws at construction if the platform returns no ShortcutManager.
     */
    private val manager = ContextCompat.getSystemService(context, android.content.pm.ShortcutManager::class.java)!!

    @SuppressLint("CheckResult")
    override fun refreshLearningShortcuts() {
        // errors are ignored, the shortcuts stay as they are
        languageRepository.getAllNonEmptyLanguages()
            .applySchedulers()
            .toList()
            .subscribe(this::updateShortcuts, {})
    }

    override fun reportShortcutUsed(id: String) {
        manager.reportShortcutUsed(id)
    }

    private fun updateShortcuts(languages: List<Language>) {
        val shortcuts = languages.map { makeShortcut(it) }
        // Ids of the current languages, kept in a set so the stale-shortcut filter below checks
        // membership by hash lookup.
        val allIds = HashSet<String>().apply { shortcuts.mapTo(this) { it.id } }

        // pinned shortcuts of languages that are no longer available get disabled
        val shortcutsToBeDisabled = manager.pinnedShortcuts
            .filterNot { it.isImmutable }
            .map { it.id }
            .filterNot(allIds::contains)

        // Immutable shortcuts are filtered out first because ShortcutManager refuses to change
        // them; only mutable pinned shortcuts whose id no longer matches a language are disabled.
        manager.disableShortcuts(shortcutsToBeDisabled)

        // setDynamicShortcuts replaces the whole dynamic set, so languages past the cap or no
        // longer returned lose their dynamic shortcut; the cap keeps repository order.
        val shortcutsToBeEnabled = shortcuts.take(maxDynamicShortcuts())
        manager.setDynamicShortcuts(shortcutsToBeEnabled)
    }

    private fun makeShortcut(language: Language): ShortcutInfo {
        val intent = MainActivity.getLearningShortcutIntent(context, language)
        val flagIcon = Icon.createWithResource(context, language.flagResource)
        return ShortcutInfo.Builder(context, makeLanguageId(language.id))
            .setShortLabel(resources.getString(R.string.shortcut_learn_short, language.localizedName))
            .setLongLabel(resources.getString(R.string.shortcut_learn_short, language.localizedName))
            .setIcon(flagIcon)
            .setIntent(intent)
            .build()
    }

    /**
     * Per-activity limit minus manifest shortcuts, e.g. a limit of 5 with 1 manifest shortcut
     * leaves room for 4 languages.
     */
    private fun maxDynamicShortcuts() = manager.maxShortcutCountPerActivity - manager.manifestShortcuts.size
}

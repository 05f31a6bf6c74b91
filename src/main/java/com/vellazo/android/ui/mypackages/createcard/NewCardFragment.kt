/*
 * Provides the form for writing or editing one card with a learning word and a native word. The
 * factory methods store optional package, language and card ids as arguments, and onCreateView
 * hands them to the presenter once, substituting -1 for any id that is absent. The presenter
 * drives the view afterwards: it reports empty fields through the two error methods and reports
 * language changes so each field's input type follows the active keyboard locale. Each error
 * method attaches a watcher that keeps the field's error in step with its text.
 */
package com.vellazo.android.ui.mypackages.createcard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf

import com.rallemex.teanity.extensions.showKeyboard
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentNewCardBinding
import com.vellazo.android.ui.base.BaseFragment

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(NewCardPresenter::class)
class NewCardFragment : BaseFragment<NewCardPresenter, FragmentNewCardBinding>() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Arguments are applied only on first creation, so recreating the fragment does not push
        // the initial ids to the presenter again.
        if (savedInstanceState == null) {
            arguments?.let { arg ->
                val packageId = arg.getLong(ARG_PACKAGE_ID, -1)
                val languageId = arg.getLong(ARG_LANGUAGE_ID, -1)
                val cardId = arg.getLong(ARG_CARD_ID, -1)
                presenter.setData(packageId, languageId, cardId)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val learningWord = binding.learningWord
        // After 100 ms the keyboard opens on the learning word and the cursor moves to the end of
        // any existing text, or to 0 when there is none.
        learningWord.postDelayed({
            showKeyboard(this, learningWord)
            learningWord.setSelection(learningWord.text?.length ?: 0)
        }, 100)
    }

    override fun onCreateLayout() = R.layout.fragment_new_card

    /**
     * Remembers the watcher added by showNativeWordError so that a repeated call can detach it
     * first.
     */
    private var nativeWordWatcher: TextWatcher? = null

    fun showNativeWordError() {
        binding.nativeWordWrapper.error = getString(R.string.please_fill_this_field)
        // Without this removal each call would stack another watcher on the field.
        nativeWordWatcher?.let { binding.nativeWord.removeTextChangedListener(it) }
        nativeWordWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The error stays while the field is empty, clears once text is entered, and comes
                // back if the field is emptied again.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.nativeWordWrapper.error = getString(R.string.please_fill_this_field)
                } else {
                    binding.nativeWordWrapper.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        binding.nativeWord.addTextChangedListener(nativeWordWatcher)
    }

    /**
     * Same role as nativeWordWatcher, for the learning-word field.
     */
    private var learningWordWatcher: TextWatcher? = null

    fun showLearningWordError() {
        binding.learningWordWrapper.error = getString(R.string.please_fill_this_field)
        learningWordWatcher?.let { binding.learningWord.removeTextChangedListener(it) }
        learningWordWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.learningWordWrapper.error = getString(R.string.please_fill_this_field)
                } else {
                    binding.learningWordWrapper.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        binding.learningWord.addTextChangedListener(learningWordWatcher)
    }

    fun languageChanged(nativeLanguageIso: String, learningLanguageIso: String) {
        updateKeyboardLanguage(nativeLanguageIso, learningLanguageIso)
    }

    private fun updateKeyboardLanguage(nativeLangIso: String, learningLangIso: String) {
        // With no context, no input method service or no current subtype, the locale falls back to
        // an empty string.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val currentLocale = imm?.currentInputMethodSubtype?.locale ?: ""

        // This is a substring test: a locale such as "en_US" contains "en", and both flags can be
        // true when the locale contains both codes.
        val isCurrentNative = currentLocale.contains(nativeLangIso)
        val isCurrentLearning = currentLocale.contains(learningLangIso)

        // Only a field whose language matches the current keyboard locale gets autocomplete. The
        // other field gets TYPE_CLASS_TEXT with NO_SUGGESTIONS.
        val nativeLangInputType = if (isCurrentNative) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        val learningLangInputType = if (isCurrentLearning) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
        binding.learningWord.inputType = learningLangInputType
        binding.nativeWord.inputType = nativeLangInputType
    }

    companion object {
        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"
        private const val ARG_CARD_ID = "ARG_CARD_ID"

        /**
         * No arguments are set, so onCreateView skips presenter.setData entirely rather than
         * passing -1 values.
         */
        fun newInstanceForAllPackages() = newInstance()
        fun newInstanceForPackage(packageId: Long) = newInstance(bundleOf(ARG_PACKAGE_ID to packageId))
        fun newInstanceForLanguage(languageId: Long) = newInstance(bundleOf(ARG_LANGUAGE_ID to languageId))
        /**
         * Used for an existing card: the package and card ids are set and the language id stays
         * -1.
         */
        fun newInstanceForCard(cardId: Long, packageId: Long) = newInstance(bundleOf(ARG_PACKAGE_ID to packageId, ARG_CARD_ID to cardId))

        /**
         * The default of null lets the all-packages variant leave arguments unset.
         */
        private fun newInstance(args: Bundle? = null) = NewCardFragment().apply {
            arguments = args
        }
    }
}

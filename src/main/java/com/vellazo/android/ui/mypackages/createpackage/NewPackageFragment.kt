/*
 * Runs the new-package screen. On each view creation it shows the keyboard for the name field. On
 * first creation only, it passes a positive language id from its arguments to the presenter.
 * showEditTextEmptyError marks the name field as required and attaches a watcher that updates the
 * error as the user types. Any earlier watcher held in nameErrorWatcher is replaced.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.rallemex.teanity.extensions.showKeyboard
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentNewPackageBinding
import com.vellazo.android.ui.base.BaseFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(NewPackagePresenter::class)
class NewPackageFragment : BaseFragment<NewPackagePresenter, FragmentNewPackageBinding>() {

    companion object {
        private const val ARG_LANGUAGE_ID = "ARG_LANGUAGE_ID"

        /**
         * The default of -1 stands for no language; onViewCreated ignores any id of 0 or below.
         */
        fun newInstance(languageId: Long = -1L): NewPackageFragment {
            return NewPackageFragment().apply {
                arguments = bundleOf(ARG_LANGUAGE_ID to languageId)
            }
        }
    }

    /**
     * Last watcher attached by showEditTextEmptyError; null until the first error is shown.
     */
    private var nameErrorWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including after a restore.
        showKeyboard(binding.name)

        if (savedInstanceState == null) {
            val languageId = requireArguments().getLong(ARG_LANGUAGE_ID, -1L)
            // Only positive ids are forwarded, so the default -1 or a 0 leaves the presenter's
            // language untouched.
            if (languageId > 0) {
                presenter.setLanguageId(languageId)
            }
        }
    }

    fun showEditTextEmptyError() {
        binding.nameWrapper.error = getString(R.string.please_fill_this_field)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty text brings the message back after each edit; any text clears it.
                binding.nameWrapper.error = if (s.toString().isEmpty()) {
                    getString(R.string.please_fill_this_field)
                } else {
                    null
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        }
        // The old watcher is removed before the new one is stored and added, so only one stays
        // attached.
        nameErrorWatcher?.let { binding.name.removeTextChangedListener(it) }
        nameErrorWatcher = watcher
        binding.name.addTextChangedListener(watcher)
    }

    @LayoutRes
    override fun onCreateLayout() = R.layout.fragment_new_package

}

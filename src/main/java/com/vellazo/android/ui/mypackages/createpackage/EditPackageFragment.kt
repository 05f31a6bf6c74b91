/*
 * Runs the edit-package screen for one package. It passes the package id and a publication flag
 * from its arguments to the presenter, and offers public methods that flag an empty package name
 * or author name and scroll the form. Each error method sets a field error and attaches a watcher
 * that keeps the error in step with the text. It replaces any earlier watcher it stored, so
 * repeated calls never stack listeners on a field. Scrolling is posted to the scroll view's
 * message queue.
 */
package com.vellazo.android.ui.mypackages.createpackage

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentEditPackageBinding
import com.vellazo.android.ui.base.BaseFragment
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(EditPackagePresenter::class)
class EditPackageFragment :
    BaseFragment<EditPackagePresenter, FragmentEditPackageBinding>() {

    companion object {
        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"
        private const val ARG_FOR_PUBLICATION = "ARG_FOR_PUBLICATION"

        /**
         * Opens the screen in plain edit mode; the publication flag is stored as false.
         */
        fun newInstance(packageId: Long): EditPackageFragment {
            return newInstance(packageId, false)
        }

        /**
         * Same as newInstance, but the publication flag is stored as true.
         */
        fun newInstanceForPublication(packageId: Long): EditPackageFragment {
            return newInstance(packageId, true)
        }

        private fun newInstance(packageId: Long, forPublication: Boolean): EditPackageFragment {
            return EditPackageFragment().apply {
                arguments = bundleOf(
                    ARG_PACKAGE_ID to packageId,
                    ARG_FOR_PUBLICATION to forPublication
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments reach the presenter only on first creation and are skipped when state is
        // restored; a missing id is read as -1.
        if (savedInstanceState == null) {
            presenter.setPackageId(
                requireArguments().getLong(ARG_PACKAGE_ID, -1L),
                requireArguments().getBoolean(ARG_FOR_PUBLICATION, false)
            )
        }
    }

    /**
     * Watcher added by showPackageNameEmptyError, kept so a later call can remove it before adding
     * a new one; null until the first call.
     */
    private var nameWatcher: TextWatcher? = null

    fun showPackageNameEmptyError() {
        binding.nameWrapper.error = getString(R.string.please_fill_this_field)
        // Removing the previous watcher first keeps at most one such watcher on the name field,
        // however often the error is shown.
        nameWatcher?.let { binding.name.removeTextChangedListener(it) }
        nameWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Re-evaluated after every edit: clearing the field brings the message back, and
                // typing any character clears it.
                binding.nameWrapper.error = if (TextUtils.isEmpty(s.toString())) {
                    getString(R.string.please_fill_this_field)
                } else {
                    null
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        }
        binding.name.addTextChangedListener(nameWatcher)
    }

    /**
     * Same role as nameWatcher, for the author name field and showAuthorNameEmptyError.
     */
    private var authorNameWatcher: TextWatcher? = null

    fun showAuthorNameEmptyError() {
        binding.authorNameWrapper.error = getString(R.string.please_fill_this_field)
        authorNameWatcher?.let { binding.authorName.removeTextChangedListener(it) }
        authorNameWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.authorNameWrapper.error = if (TextUtils.isEmpty(s.toString())) {
                    getString(R.string.please_fill_this_field)
                } else {
                    null
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        }
        binding.authorName.addTextChangedListener(authorNameWatcher)
    }

    /**
     * The target offset is the scroll view's own bottom edge in its parent's coordinates.
     */
    fun scrollToTos() = scrollTo(binding.scrollView.bottom)

    /**
     * The target is the wrapper's top edge relative to its parent.
     */
    fun scrollToPackageName() = scrollTo(binding.nameWrapper.top)

    fun scrollToAuthorName() = scrollTo(binding.authorNameWrapper.top)

    private fun scrollTo(where: Int) {
        // The scroll runs later from the view's message queue, while the offset was already read
        // when scrollTo was called.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, where)
        }
    }

    @LayoutRes
    override fun onCreateLayout() = R.layout.fragment_edit_package

}

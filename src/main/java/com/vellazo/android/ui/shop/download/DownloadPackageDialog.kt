/*
 * Dialog that takes a package id and name through its arguments and hands them to
 * DownloadPackagePresenter in onCreate. It does this only when the dialog is not being restored
 * from saved state.
 */
package com.vellazo.android.ui.shop.download

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vellazo.android.R
import com.vellazo.android.databinding.DialogDownloadPackageBinding
import com.vellazo.android.ui.base.BaseDialogFragment
import nucleus5.factory.RequiresPresenter

/**
 * Dialog for downloading a package, identified by its id and name.
 */
@RequiresPresenter(DownloadPackagePresenter::class)
class DownloadPackageDialog : BaseDialogFragment<DownloadPackagePresenter, DialogDownloadPackageBinding>() {

    companion object {
        private const val ARG_PACKAGE_ID = "ARG_PACKAGE_ID"
        private const val ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME"

        /**
         * bundleOf stores the id as a Long and the name as a String, matching the getLong and
         * getString reads in onCreate.
         */
        fun newInstance(packageId: Long, packageName: String): DownloadPackageDialog {
            return DownloadPackageDialog().apply {
                arguments = bundleOf(
                    ARG_PACKAGE_ID to packageId,
                    ARG_PACKAGE_NAME to packageName
                )
            }
        }
    }

    override fun getScreenName() = "download package dialog"
    override fun onCreateLayout() = R.layout.dialog_download_package

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On restore, setValues is not called again. requireArguments throws IllegalStateException
        // if the dialog was created without arguments.
        if (savedInstanceState == null) {
            val packageId = requireArguments().getLong(ARG_PACKAGE_ID, -1L)
            // A missing id falls back to -1, and a missing name falls back to an empty string.
            val packageName = requireArguments().getString(ARG_PACKAGE_NAME, "")
            presenter.setValues(packageId, packageName)
        }
    }
}

/*
 * Shows a dialog that invites the user to share the web app address. When the view is created, it
 * formats a string resource around the address, colours the address orange and wires two buttons.
 * Share sends the address as plain text through a sharing intent and then dismisses the dialog.
 * Not now only dismisses it. Each dismissal goes through onDismiss, which records it in the
 * injected repository.
 */
package com.vellazo.android.ui.dialog.webapp

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.rallemex.teanity.view.TeanityDialogFragment
import com.vellazo.android.R
import com.vellazo.android.data.repository.WebAppRepository
import com.vellazo.android.databinding.DialogWebappBinding
import com.vellazo.android.util.IntentUtils
import com.vellazo.android.util.colorCompat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val WEB_APP_ADDRESS = "https://app.wordtrainer.example"

class WebAppDialog : TeanityDialogFragment<WebAppViewModel, DialogWebappBinding>()  {

    override val layoutRes: Int = R.layout.dialog_webapp

    override val viewModel: WebAppViewModel by viewModel()

    override val dialogTheme = R.style.Theme_AppCompat_Light_Dialog_MinWidth

    private val webAppRepository: WebAppRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val text = resources.getString(R.string.web_app_dialog_text2, WEB_APP_ADDRESS)
        val spannable = SpannableString.valueOf(text)
        // The span covers exactly the address, found by searching the formatted text for it.
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at its start take the colour.
        val start = spannable.indexOf(WEB_APP_ADDRESS)
        val orange = resources.colorCompat(R.color.miner_orange)
        spannable.setSpan(ForegroundColorSpan(orange), start, start + WEB_APP_ADDRESS.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.text2.setText(spannable)

        binding.buttonShare.setOnClickListener { shareButtonClicked() }
        binding.buttonNotNow.setOnClickListener { dismiss() }
    }

    private fun shareButtonClicked() {
        startActivity(IntentUtils.sharingIntent {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, WEB_APP_ADDRESS)
        })
        // Dismissing after starting the share closes the dialog, and onDismiss then records the
        // dismissal.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        webAppRepository.recordWebAppDialogDismissed()
    }

}

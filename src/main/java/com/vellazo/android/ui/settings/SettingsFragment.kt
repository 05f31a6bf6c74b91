/*
 * Shows the settings screen and prepares a Google sign-in API client that requests an ID token for
 * the server client ID plus the user's email. The client is built in onCreate, only when an
 * activity is attached, and is auto-managed by that activity. Other code reads it through the
 * read-only googleApiClient property. onViewCreated swaps the drawer toggle for a back arrow, and
 * onPause releases the activity's auto-management and disconnects the client.
 */
package com.vellazo.android.ui.settings

import android.os.Bundle
import android.view.View
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.vellazo.android.Constants
import com.vellazo.android.R
import com.vellazo.android.databinding.FragmentSettingsBinding
import com.vellazo.android.model.entity.drawer.HighlightItemHolder
import com.vellazo.android.ui.main.BaseMainActivityFragment
import com.vellazo.android.ui.main.MainActivity
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(SettingsPresenter::class)
class SettingsFragment : BaseMainActivityFragment<SettingsPresenter, FragmentSettingsBinding>() {

    companion object {

        fun newInstance() = SettingsFragment()

    }

    /**
     * Stays null if no activity was attached during onCreate, so readers of googleApiClient must
     * handle null.
     */
    private var _googleApiClient: GoogleApiClient? = null
    val googleApiClient: GoogleApiClient?
        get() = _googleApiClient

    override fun onCreateLayout(): Int {
        return R.layout.fragment_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(Constants.GOOGLE_SERVER_CLIENT_ID)
                    .requestEmail()
                    .build()

            // Auto-management ties connecting and disconnecting to the activity's lifecycle; the
            // null listener means connection failures are not reported to this fragment.
            _googleApiClient = GoogleApiClient.Builder(it)
                    .enableAutoManage(it, null)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                    .build()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setDrawerIndicatorEnabled(false)
        // Shown only after the drawer indicator is disabled, so the home button displays a back
        // arrow instead of the drawer icon.
        baseActivity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
    }

    override fun onPause() {
        super.onPause()

        _googleApiClient?.let {
            // Auto-management is released first, then the connection is closed. The client object
            // stays assigned after onPause.
            activity?.let { acty -> it.stopAutoManage(acty) }
            it.disconnect()
        }
    }

    override fun getNavigationDrawerHighlightItem(): HighlightItemHolder {
        return HighlightItemHolder.forSettingsItem()
    }

}

// Stand-in for Play services' GoogleSignInApi. There is no Google account service here: the
// sign-in intent (ACTION_SIGN_IN) is started for result, and whoever answers it (a test, or a host
// activity) returns the chosen account in the result intent's string extras EXTRA_ID_TOKEN,
// EXTRA_EMAIL and EXTRA_DISPLAY_NAME. A result with none of them (cancelled, or no intent) is a
// failed sign-in. Sign-out always succeeds: the stand-in keeps no signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.EMAIL";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.DISPLAY_NAME";

    /** The status of a sign-in that returned no account. */
    public static final int SIGN_IN_FAILED = 12500;

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        String displayName = data == null ? null : data.getStringExtra(EXTRA_DISPLAY_NAME);
        if (idToken == null && email == null && displayName == null) {
            return new GoogleSignInResult(null, new Status(SIGN_IN_FAILED, "Sign-in returned no account"));
        }
        return new GoogleSignInResult(new GoogleSignInAccount(idToken, email, displayName), new Status(Status.SUCCESS, null));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(Status.SUCCESS, null));
    }
}

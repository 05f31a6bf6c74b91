// Stand-in for the Facebook SDK's LoginManager. There is no Facebook app or web login here: a
// sign-in starts an activity for result with the intent ACTION_LOG_IN (the requested permissions in
// EXTRA_PERMISSIONS), and whoever answers it (a test, or a host activity) returns the outcome:
//  - EXTRA_ERROR (a message) present: the sign-in failed -> FacebookCallback.onError;
//  - otherwise RESULT_CANCELED: the user backed out -> onCancel;
//  - otherwise RESULT_OK with EXTRA_ACCESS_TOKEN: success -> onSuccess with that token, which also
//    carries EXTRA_PROFILE (a JSON object such as {"id":..,"name":..,"email":..}, answered by the
//    Graph "me" request) and the EXTRA_DENIED_PERMISSIONS (string array list) the user declined;
//  - anything else is an error.
// The result reaches the callback through the CallbackManager the callback was registered with.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class LoginManager {
    public static final String ACTION_LOG_IN = "com.facebook.login.LOG_IN";
    public static final String EXTRA_PERMISSIONS = "com.facebook.login.PERMISSIONS";
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.login.ACCESS_TOKEN";
    public static final String EXTRA_PROFILE = "com.facebook.login.PROFILE";
    public static final String EXTRA_DENIED_PERMISSIONS = "com.facebook.login.DENIED_PERMISSIONS";
    public static final String EXTRA_ERROR = "com.facebook.login.ERROR";

    /** Fits the 16 bits a fragment's request code may use. */
    public static final int REQUEST_CODE = 0xFB01;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(REQUEST_CODE, (resultCode, data) -> deliver(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOG_IN)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The stand-in keeps no signed-in session, so there is nothing to forget. */
    public void logOut() {
    }

    private static void deliver(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && token != null) {
            List<String> denied = data.getStringArrayListExtra(EXTRA_DENIED_PERMISSIONS);
            AccessToken accessToken = new AccessToken(token, data.getStringExtra(EXTRA_PROFILE));
            callback.onSuccess(new LoginResult(accessToken, denied == null ? new HashSet<>() : new HashSet<>(denied)));
        } else {
            callback.onError(new FacebookException("Facebook sign-in returned no access token"));
        }
    }
}

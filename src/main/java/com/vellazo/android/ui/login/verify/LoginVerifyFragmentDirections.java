/*
 * Gives the verify login screen the three actions shared through LoginActivityDirections. Each
 * method forwards unchanged, so callers get the same directions objects that the activity-level
 * class would return.
 */
package com.vellazo.android.ui.login.verify;

import androidx.navigation.NavDirections;

import com.vellazo.android.LoginActivityDirections;

public class LoginVerifyFragmentDirections {
    private LoginVerifyFragmentDirections() {
    }

    public static LoginActivityDirections.ToMainActivity toMainActivity() {
        return LoginActivityDirections.toMainActivity();
    }

    public static NavDirections toRulesFragment() {
        return LoginActivityDirections.toRulesFragment();
    }

    public static NavDirections toVerifyFragment() {
        return LoginActivityDirections.toVerifyFragment();
    }
}

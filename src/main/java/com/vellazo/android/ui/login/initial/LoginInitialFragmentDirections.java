/*
 * Supplies the navigation actions for the initial login screen. Only the move to the email screen
 * is built here, and the other three methods pass straight through to LoginActivityDirections.
 */
package com.vellazo.android.ui.login.initial;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellazo.android.LoginActivityDirections;
import com.vellazo.android.R;

public class LoginInitialFragmentDirections {
    private LoginInitialFragmentDirections() {
    }

    public static NavDirections toEmailFragment() {
        // The action carries only its destination id and no argument bundle.
        return new ActionOnlyNavDirections(R.id.toEmailFragment);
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

package com.vellazo.android.ui.main;

import androidx.navigation.NavDirections;

import com.vellazo.android.LoginActivityDirections;

/**
 * Offers the same exits as the login screens by delegating to LoginActivityDirections.
 */
public class MainActivityDirections {
    private MainActivityDirections() {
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

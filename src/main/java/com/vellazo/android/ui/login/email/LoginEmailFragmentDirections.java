/*
 * Navigation actions for the email login screen, each delegating to the same-named action in
 * LoginActivityDirections; the private constructor means the class is used only through its static
 * methods.
 */
package com.vellazo.android.ui.login.email;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellazo.android.LoginActivityDirections;

public class LoginEmailFragmentDirections {

  private LoginEmailFragmentDirections() {
  }

  @NonNull
  public static LoginActivityDirections.ToMainActivity toMainActivity() {
    return LoginActivityDirections.toMainActivity();
  }

  @NonNull
  public static NavDirections toRulesFragment() {
    return LoginActivityDirections.toRulesFragment();
  }

  @NonNull
  public static NavDirections toVerifyFragment() {
    return LoginActivityDirections.toVerifyFragment();
  }
}

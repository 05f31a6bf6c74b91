/*
 * Navigation actions that leave the login screen. Two of them carry no arguments and are plain
 * ActionOnlyNavDirections. The third, ToMainActivity, collects an optional startedAfterLogin flag
 * in a map through a chained setter and turns it into a Bundle only when getArguments is called.
 * Its equality, hashing and text form all read the flag through its getter.
 */
package com.vellazo.android;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoginActivityDirections {
  private LoginActivityDirections() {
  }

  public static NavDirections toRulesFragment() {
    return new ActionOnlyNavDirections(R.id.toRulesFragment);
  }

  public static NavDirections toVerifyFragment() {
    return new ActionOnlyNavDirections(R.id.toVerifyFragment);
  }

  public static ToMainActivity toMainActivity() {
    return new ToMainActivity();
  }

  public static class ToMainActivity implements NavDirections {
    /**
     * Holds only keys that were set through the setter; the boolean is stored boxed and unboxed on
     * read.
     */
    private final HashMap arguments = new HashMap();

    private ToMainActivity() {
    }

    @SuppressWarnings("unchecked")
    public ToMainActivity setStartedAfterLogin(boolean startedAfterLogin) {
      this.arguments.put("startedAfterLogin", startedAfterLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, and the key is always written, with false when the
      // flag was never set.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("startedAfterLogin")) {
        boolean startedAfterLogin = (boolean) arguments.get("startedAfterLogin");
        __outArguments.putBoolean("startedAfterLogin", startedAfterLogin);
      } else {
        __outArguments.putBoolean("startedAfterLogin", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getStartedAfterLogin() {
      // With no entry, the default false is returned. equals, hashCode and toString read through
      // this getter as well.
      if (!arguments.containsKey("startedAfterLogin")) {
        return false;
      }
      return (boolean) arguments.get("startedAfterLogin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMainActivity that = (ToMainActivity) object;
      // An instance whose flag was never set is not equal to one set to false, even though both
      // hash alike: 31 * 31 + actionId.
      if (arguments.containsKey("startedAfterLogin") != that.arguments.containsKey("startedAfterLogin")) {
        return false;
      }
      if (getStartedAfterLogin() != that.getStartedAfterLogin()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStartedAfterLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToMainActivity(actionId=" + getActionId() + "){"
          + "startedAfterLogin=" + getStartedAfterLogin()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.toMainActivity;
    }
  }
}

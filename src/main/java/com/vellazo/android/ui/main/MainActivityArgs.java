/*
 * Holds the main activity's navigation arguments, which are a single boolean startedAfterLogin
 * stored in a map under that key. Instances are read from a Bundle or a SavedStateHandle, or built
 * with the Builder. They are written back with toBundle or toSavedStateHandle. Both read paths
 * store false when the key is absent, so instances from fromBundle and fromSavedStateHandle always
 * hold a value. Only a Builder that never calls setStartedAfterLogin leaves the key out.
 */
package com.vellazo.android.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainActivityArgs implements NavArgs {
    /**
     * Keyed by argument name, with boxed Boolean values that the typed getters unbox.
     */
    private final HashMap arguments = new HashMap();

    private MainActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private MainActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MainActivityArgs fromBundle(@NonNull Bundle bundle) {
        MainActivityArgs __result = new MainActivityArgs();
        // Gives the bundle this class's loader before any read, so unparcelling its contents uses
        // the app's classes.
        bundle.setClassLoader(MainActivityArgs.class.getClassLoader());
        if (bundle.containsKey("startedAfterLogin")) {
            boolean startedAfterLogin;
            startedAfterLogin = bundle.getBoolean("startedAfterLogin");
            __result.arguments.put("startedAfterLogin", startedAfterLogin);
        } else {
            // A missing key falls back to false, so a launch with no extras yields
            // getStartedAfterLogin() == false.
            __result.arguments.put("startedAfterLogin", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MainActivityArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MainActivityArgs __result = new MainActivityArgs();
        // Mirrors fromBundle: the handle's value is used when present, and false otherwise.
        if (savedStateHandle.contains("startedAfterLogin")) {
            boolean startedAfterLogin;
            //noinspection ConstantConditions
            startedAfterLogin = savedStateHandle.get("startedAfterLogin");
            __result.arguments.put("startedAfterLogin", startedAfterLogin);
        } else {
            __result.arguments.put("startedAfterLogin", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getStartedAfterLogin() {
        // Unboxes the map value, which requires the key to be present. fromBundle,
        // fromSavedStateHandle and setStartedAfterLogin each put it.
        return (boolean) arguments.get("startedAfterLogin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the value back under the same key and defaults to false, so
        // fromBundle(toBundle()) returns an equal instance.
        if (arguments.containsKey("startedAfterLogin")) {
            boolean startedAfterLogin = (boolean) arguments.get("startedAfterLogin");
            __result.putBoolean("startedAfterLogin", startedAfterLogin);
        } else {
            __result.putBoolean("startedAfterLogin", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same conversion as toBundle, but the target is a fresh SavedStateHandle.
        if (arguments.containsKey("startedAfterLogin")) {
            boolean startedAfterLogin = (boolean) arguments.get("startedAfterLogin");
            __result.set("startedAfterLogin", startedAfterLogin);
        } else {
            __result.set("startedAfterLogin", false);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MainActivityArgs that = (MainActivityArgs) object;
        // Two instances differ if only one holds the key, before any value is compared.
        if (arguments.containsKey("startedAfterLogin") != that.arguments.containsKey("startedAfterLogin")) {
            return false;
        }
        if (getStartedAfterLogin() != that.getStartedAfterLogin()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Combines the one boolean with the usual 31 multiplier. For true, 31*1+1 gives 32; for
        // false, the result is 31.
        result = 31 * result + (getStartedAfterLogin() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MainActivityArgs{"
                + "startedAfterLogin=" + getStartedAfterLogin()
                + "}";
    }

    /**
     * build passes the map to a constructor that copies it. Later setter calls on the builder
     * therefore don't change instances already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MainActivityArgs original) {
            // Starts from a copy of an existing instance's values, so an argument can be changed
            // without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public MainActivityArgs build() {
            MainActivityArgs result = new MainActivityArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStartedAfterLogin(boolean startedAfterLogin) {
            this.arguments.put("startedAfterLogin", startedAfterLogin);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getStartedAfterLogin() {
            return (boolean) arguments.get("startedAfterLogin");
        }
    }
}

// Stands in for the Smartlook screen-recording analytics SDK (com.smartlook.sdk.smartlook), which
// cannot be had here: MyApplication starts recording outside dev mode and Analytics sends each
// custom event. Both are only logged.
package com.smartlook.sdk.smartlook;

import android.os.Bundle;
import android.util.Log;

public final class Smartlook {

    private static final String TAG = "Smartlook";

    private Smartlook() {
    }

    public static void setupAndStartRecording(String apiKey) {
        Log.i(TAG, "recording started");
    }

    public static void trackCustomEvent(String name, Bundle properties) {
        Log.d(TAG, "event " + name + (properties != null ? " " + properties : ""));
    }
}

// Stand-in for Play Core's ActivityResult: the result code an update flow reports when the update
// failed (beside Activity.RESULT_OK and RESULT_CANCELED).
package com.google.android.play.core.install.model;

public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;

    private ActivityResult() {
    }
}

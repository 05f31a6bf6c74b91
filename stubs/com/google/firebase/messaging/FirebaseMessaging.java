// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. No token is registered with a
// messaging server here (tokens reach the app only through FirebaseMessagingService's NEW_TOKEN
// intent), so deleting the token only tells the log.
package com.google.firebase.messaging;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> deleteToken() {
        Log.i("FirebaseMessaging", "token deleted");
        return Tasks.forResult(null);
    }
}

// Stand-in for Firebase Installations (com.google.firebase.installations.FirebaseInstallations).
// The installation id lives only in this process: delete() drops it, and a new one is made the
// next time one is needed.
package com.google.firebase.installations;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> delete() {
        Log.i("FirebaseInstallations", "installation " + id + " deleted");
        id = UUID.randomUUID().toString();
        return Tasks.forResult(null);
    }
}

// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks).
// There is no link service here: an intent carries a pending dynamic link only if it holds the
// link's deep link URL as the string extra EXTRA_DYNAMIC_LINK; any other intent has none (null).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    public static final String EXTRA_DYNAMIC_LINK = "com.google.firebase.dynamiclinks.DYNAMIC_LINK";

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        String link = intent == null ? null : intent.getStringExtra(EXTRA_DYNAMIC_LINK);
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}

// Stand-in for the Facebook SDK's AppLinkData: there is no install referral service here, so the
// deferred app link is always absent (the handler is called with null).
package com.facebook.applinks;

import android.content.Context;

public final class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private AppLinkData() {
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}

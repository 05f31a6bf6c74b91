/*
 * Routes each swipe-to-refresh gesture of a SwipeRefreshLayout to a shared Listener, passing the
 * source id set at construction.
 */
package com.vellazo.android.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // With no view argument, the id alone tells sources apart.
        this.mListener._internalCallbackOnRefresh(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}

/*
 * Forwards each view click to a shared Listener with the source id given at construction, so one
 * listener can serve several clicked views.
 */
package com.vellazo.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        // The clicked view is passed through unchanged beside the id.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);
    }
}

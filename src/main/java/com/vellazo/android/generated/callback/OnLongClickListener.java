/*
 * Routes each long click to a shared Listener with the source id set at construction.
 */
package com.vellazo.android.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg) {
        // The listener's result is returned unchanged and tells the platform whether the long
        // click was consumed.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId, callbackArg);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg);
    }
}

/*
 * Wraps a Listener as a java.lang.Runnable whose run calls it back with the source id fixed at
 * construction.
 */
package com.vellazo.android.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void run() {
        // Each run makes the same call, since the id is final.
        this.mListener._internalCallbackRun(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}

// Stand-in for Play services' PendingResult: the result of a Play services call. The stand-in's
// calls finish at once, so the callback is given the result as soon as it is set.
package com.google.android.gms.common.api;

public final class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}

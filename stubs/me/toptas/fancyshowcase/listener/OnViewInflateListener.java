// Stands in for FancyShowCaseView's OnViewInflateListener (me.toptas.fancyshowcase.listener):
// told the custom view once it is inflated, so the caller can fill it (Extensions.toolbarShowcaseTitle).
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}

// Stands in for FancyShowCaseView (me.toptas.fancyshowcase), as LearningFragment and
// ShopGeneralFragment use it: a dimmed overlay over the whole window with a clear circle around
// the focused view and the caller's custom view on top; a tap dismisses it. With showOnce(key) it
// is shown only the first time for that key (remembered in SharedPreferences).
package me.toptas.fancyshowcase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

@SuppressLint("ViewConstructor")
public class FancyShowCaseView extends FrameLayout {

    private static final String PREFS_NAME = "FancyShowCaseViewPrefs";
    private static final int BACKGROUND_COLOR = Color.argb(0xCC, 0, 0, 0);
    private static final int FOCUS_PADDING_DP = 8;

    private final Activity activity;
    private final View focusView;
    private final String showOnceId;
    private final int customViewRes;
    private final OnViewInflateListener viewInflateListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int[] focusLocation = new int[2];
    private final int[] ownLocation = new int[2];

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        showOnceId = builder.showOnceId;
        customViewRes = builder.customViewRes;
        viewInflateListener = builder.viewInflateListener;
        paint.setColor(BACKGROUND_COLOR);
        path.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
        setFitsSystemWindows(builder.fitSystemWindows);
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    /** Adds the overlay to the window, unless it was shown before under the same showOnce key. */
    public void show() {
        if (showOnceId != null) {
            SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (prefs.getBoolean(showOnceId, false)) return;
            prefs.edit().putBoolean(showOnceId, true).apply();
        }
        if (customViewRes != 0) {
            View customView = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(customView);
            if (viewInflateListener != null) viewInflateListener.onViewInflated(customView);
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // The overlay is added at once in this stub, with no enter animation; the library animates
        // it in by default (a circular reveal on newer Android versions).
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestApplyInsets();
    }

    private void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        // Removed at once in this stub; the library plays an exit animation first by default.
        if (parent != null) parent.removeView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusView != null && focusView.isAttachedToWindow()) {
            focusView.getLocationInWindow(focusLocation);
            getLocationInWindow(ownLocation);
            float centerX = focusLocation[0] - ownLocation[0] + focusView.getWidth() / 2f;
            float centerY = focusLocation[1] - ownLocation[1] + focusView.getHeight() / 2f;
            float radius = (float) Math.hypot(focusView.getWidth(), focusView.getHeight()) / 2f
                    + FOCUS_PADDING_DP * getResources().getDisplayMetrics().density;
            path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        }
        // Even-odd filling leaves the circle around the focused view clear.
        canvas.drawPath(path, paint);
    }

    public static class Builder {

        private final Activity activity;
        private View focusView;
        private String showOnceId;
        private boolean fitSystemWindows;
        private int customViewRes;
        private OnViewInflateListener viewInflateListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Keeps the custom view clear of the status and navigation bars. */
        public Builder fitSystemWindows(boolean fitSystemWindows) {
            this.fitSystemWindows = fitSystemWindows;
            return this;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder showOnce(String id) {
            showOnceId = id;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            viewInflateListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}

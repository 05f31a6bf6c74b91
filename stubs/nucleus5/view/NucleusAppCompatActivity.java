// Stands in for Nucleus' NucleusAppCompatActivity (nucleus5.view), the base of the app's
// BaseActivity: an AppCompatActivity with the presenter named by its @RequiresPresenter.
package nucleus5.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nucleus5.factory.ReflectionPresenterFactory;
import nucleus5.presenter.RxPresenter;

/**
 * Forwards lifecycle calls to a presenter delegate: restores its state before super.onCreate,
 * attaches on resume, detaches on pause, destroys the presenter unless configuration is changing.
 */
public abstract class NucleusAppCompatActivity<P extends RxPresenter> extends AppCompatActivity {

    private static final String KEY_PRESENTER_STATE = "nucleus_presenter_state";

    private final PresenterLifecycleDelegate<P> presenterDelegate =
            new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<P>fromViewClass(getClass()));

    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(KEY_PRESENTER_STATE));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_PRESENTER_STATE, presenterDelegate.onSaveInstanceState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenterDelegate.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenterDelegate.onDestroy(!isChangingConfigurations());
    }
}

// Stands in for Nucleus' NucleusSupportFragment (nucleus5.view), the base of the app's
// BaseFragment: an androidx Fragment with the presenter named by its @RequiresPresenter; the
// factory can be replaced before onCreate.
package nucleus5.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import nucleus5.factory.PresenterFactory;
import nucleus5.factory.ReflectionPresenterFactory;
import nucleus5.presenter.RxPresenter;

/**
 * Forwards lifecycle calls to a presenter delegate, restoring its state after super.onCreate; the
 * presenter is destroyed on destroy unless the activity is changing configuration, and a null
 * activity counts as not changing.
 */
public abstract class NucleusSupportFragment<P extends RxPresenter> extends Fragment {

    private static final String KEY_PRESENTER_STATE = "nucleus_presenter_state";

    private final PresenterLifecycleDelegate<P> presenterDelegate =
            new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<P>fromViewClass(getClass()));

    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(KEY_PRESENTER_STATE));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_PRESENTER_STATE, presenterDelegate.onSaveInstanceState());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterDelegate.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        presenterDelegate.onDestroy(activity == null || !activity.isChangingConfigurations());
    }
}

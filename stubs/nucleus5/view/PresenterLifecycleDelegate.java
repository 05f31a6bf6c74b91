// Part of the stand-in for Nucleus (nucleus5.view): what the Nucleus activity, fragment and
// dialog fragment share. The presenter is created on first use; a re-created view gets the same
// presenter back from a static storage through the id saved in its bundle, and after process
// death a new presenter is created with the state it saved.
package nucleus5.view;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.RxPresenter;

public final class PresenterLifecycleDelegate<P extends RxPresenter> {

    private static final String KEY_PRESENTER = "presenter";
    private static final String KEY_PRESENTER_ID = "presenter_id";
    private static final Map<String, RxPresenter<?>> STORAGE = new HashMap<>();

    private PresenterFactory<P> presenterFactory;
    private P presenter;
    private String id;
    private Bundle bundle;

    public PresenterLifecycleDelegate(PresenterFactory<P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        if (presenter != null) throw new IllegalStateException("The presenter was already created");
        this.presenterFactory = presenterFactory;
    }

    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (presenter == null && presenterFactory != null) {
            if (bundle != null) {
                id = bundle.getString(KEY_PRESENTER_ID);
                presenter = (P) STORAGE.get(id);
            }
            if (presenter == null) {
                presenter = presenterFactory.createPresenter();
                if (presenter != null) {
                    id = UUID.randomUUID().toString();
                    STORAGE.put(id, presenter);
                    presenter.create(bundle == null ? null : bundle.getBundle(KEY_PRESENTER));
                }
            }
            bundle = null;
        }
        return presenter;
    }

    public void onRestoreInstanceState(Bundle savedState) {
        bundle = savedState;
    }

    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        if (getPresenter() != null) {
            Bundle presenterState = new Bundle();
            presenter.save(presenterState);
            state.putBundle(KEY_PRESENTER, presenterState);
            state.putString(KEY_PRESENTER_ID, id);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    public void onResume(Object view) {
        if (getPresenter() != null) presenter.takeView(view);
    }

    public void onPause() {
        if (presenter != null) presenter.dropView();
    }

    /** The presenter outlives a configuration change; otherwise it is destroyed with its view. */
    public void onDestroy(boolean destroyPresenter) {
        if (presenter != null && destroyPresenter) {
            presenter.destroy();
            STORAGE.remove(id);
            presenter = null;
        }
    }
}

// Stands in for Nucleus' RxPresenter (nucleus5.presenter), the base of the app's BasePresenter:
// lifecycle callbacks (onCreate/onSave/onTakeView/onDropView/onDestroy), view() that replays the
// current view (empty while none is attached) and add() for disposables that end with the
// presenter.
package nucleus5.presenter;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import nucleus5.view.OptionalView;

public class RxPresenter<View> {

    private final BehaviorSubject<OptionalView<View>> views = BehaviorSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Emits the attached view, or an empty OptionalView once it is dropped; completes on destroy. */
    public final Observable<OptionalView<View>> view() {
        return views;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void onCreate(Bundle savedState) {
    }

    protected void onSave(Bundle state) {
    }

    protected void onTakeView(View view) {
    }

    protected void onDropView() {
    }

    protected void onDestroy() {
    }

    public final void create(Bundle savedState) {
        onCreate(savedState);
    }

    public final void save(Bundle state) {
        onSave(state);
    }

    public final void takeView(View view) {
        views.onNext(new OptionalView<>(view));
        onTakeView(view);
    }

    public final void dropView() {
        onDropView();
        views.onNext(new OptionalView<>(null));
    }

    public final void destroy() {
        onDestroy();
        views.onComplete();
        disposables.dispose();
    }
}

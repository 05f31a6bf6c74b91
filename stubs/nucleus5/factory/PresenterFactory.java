// Part of the stand-in for Nucleus (nucleus5.factory): makes the presenter of a view; the base
// fragments read and replace it through getPresenterFactory/setPresenterFactory.
package nucleus5.factory;

import nucleus5.presenter.RxPresenter;

public interface PresenterFactory<P extends RxPresenter> {
    P createPresenter();
}

// Part of the stand-in for Nucleus (nucleus5.view): one emission of RxPresenter.view(); view is
// null while no view is attached (BasePresenter.withView filters on it).
package nucleus5.view;

public final class OptionalView<View> {

    public final View view;

    public OptionalView(View view) {
        this.view = view;
    }
}

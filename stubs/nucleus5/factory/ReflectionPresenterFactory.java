// Part of the stand-in for Nucleus (nucleus5.factory): the presenter factory read from a view
// class's @RequiresPresenter annotation.
package nucleus5.factory;

import nucleus5.presenter.RxPresenter;

public final class ReflectionPresenterFactory<P extends RxPresenter> implements PresenterFactory<P> {

    private final Class<P> presenterClass;

    private ReflectionPresenterFactory(Class<P> presenterClass) {
        this.presenterClass = presenterClass;
    }

    /** Null when the view class has no @RequiresPresenter. */
    @SuppressWarnings("unchecked")
    public static <P extends RxPresenter> ReflectionPresenterFactory<P> fromViewClass(Class<?> viewClass) {
        RequiresPresenter annotation = viewClass.getAnnotation(RequiresPresenter.class);
        return annotation == null ? null : new ReflectionPresenterFactory<>((Class<P>) annotation.value());
    }

    @Override
    public P createPresenter() {
        try {
            return presenterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + presenterClass.getName(), e);
        }
    }
}

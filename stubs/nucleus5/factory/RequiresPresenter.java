// Stands in for Nucleus' RequiresPresenter (nucleus5.factory): names the presenter class that an
// activity, fragment or dialog fragment creates (by its no-arg constructor) for itself.
package nucleus5.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import nucleus5.presenter.RxPresenter;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequiresPresenter {
    Class<? extends RxPresenter> value();
}

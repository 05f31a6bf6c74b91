package androidx.databinding;

import com.vellazo.android.util.DataBindingAdapters;

/**
 * The app's binding component. The bindings whose layouts use the instance adapters of
 * DataBindingAdapters (srcCompat, packageRating, tooltipText, ...) reach them through
 * getDataBindingAdapters(); MyApplication sets the default component.
 */
public interface DataBindingComponent {
    DataBindingAdapters getDataBindingAdapters();
}

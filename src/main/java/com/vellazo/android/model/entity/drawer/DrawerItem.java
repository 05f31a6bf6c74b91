/*
 * Base for navigation drawer entries: each subclass supplies a layout and one of the type
 * constants below, and the active flag is an observable bound property.
 */
package com.vellazo.android.model.entity.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public abstract class DrawerItem extends BaseObservable {

    public static final int DRAWER_ITEM_HEADER = 1;
    public static final int DRAWER_ITEM_BUTTONS = 2;
    public static final int DRAWER_ITEM_LANGUAGE = 3;
    public static final int DRAWER_ITEM_STANDARD = 4;
    public static final int DRAWER_ITEM_TITLE = 5;

    /**
     * Starts inactive; setActive notifies bound views on every call, even when the value is
     * unchanged.
     */
    private boolean active = false;

    @Bindable
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        // data binding id of the "active" property
        notifyPropertyChanged(1);
    }

    public abstract int getLayout();

    public abstract int getType();

}

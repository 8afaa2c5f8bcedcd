package app.delegates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Implements the core logic of a property delegate for a read/write property that calls callback functions
 * when the property is changed.
 *
 * @property value An initial value of the property.
 * @constructor Creates a new instance of [ObservableProperty] with an initial property value.
 */
public abstract class ObservableProperty implements ReadWriteProperty {

    public ObservableProperty(final Object value) {
        this.value = value;
    }

    private Object value;

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has already been changed when this callback is invoked.
     */
    public void afterChange(final KProperty property, final Object oldValue, final Object newValue) {
        // Does nothing by default. Subclasses override it to react to changes.
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     *
     * If the callback returns true the value of the property is being set to the new value,
     * and if the callback returns false the new value is discarded and the property remains its old value.
     */
    public boolean beforeChange(final KProperty property, final Object oldValue, final Object newValue) {
        // Accepts every change by default.
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    @Override
    public Object getValue(final Object thisRef, final KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // May return null, including the initial value passed to the constructor.
        return this.value;
    }

    @Override
    public void setValue(final Object thisRef, final KProperty property, final Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is read once, so both callbacks see the same oldValue.
        final Object oldValue = this.value;

        // A veto returns early, so afterChange is never called for a rejected value.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        // Assigned before afterChange runs, so the callback sees the new value. If afterChange
        // throws, the new value remains.
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

}

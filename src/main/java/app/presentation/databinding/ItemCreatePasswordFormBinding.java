/*
 * Exposes the views of a password form layout, with no binding variables: a password field, two
 * gender text views and a Flow helper named grup. The short inflate and bind overloads pass a null
 * component to the deprecated ones, which inflate or bind R.layout.item_create_password_form. The
 * constructor only stores the four view references supplied by the subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPasswordField;
import app.presentation.base.view.FloTextView;

public abstract class ItemCreatePasswordFormBinding extends ViewDataBinding {

    // views
    public final Flow grup;
    /**
     * No selection state is kept here; only the two view references are exposed.
     */
    public final app.presentation.base.view.FloTextView txtGenderMan;
    public final app.presentation.base.view.FloTextView txtGenderWomen;
    public final app.presentation.base.view.FloPasswordField txtPassword;
    // static methods
    public static ItemCreatePasswordFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCreatePasswordFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemCreatePasswordFormBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ItemCreatePasswordFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemCreatePasswordFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_form, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemCreatePasswordFormBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemCreatePasswordFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_password_form, null, false, component));
    }

    @Deprecated
    public static ItemCreatePasswordFormBinding bind(View view, Object component) {
        return (ItemCreatePasswordFormBinding)bind(component, view, R.layout.item_create_password_form);
    }

    // constructor
    public ItemCreatePasswordFormBinding(Object component, View root, int index,
        Flow grup,
        FloTextView txtGenderMan,
        FloTextView txtGenderWomen,
        FloPasswordField txtPassword
    ) {
        // Parameter order must match the subclass call, which passes views by slot index rather
        // than by name.
        super(component, root, index);
        this.grup = grup;
        this.txtGenderMan = txtGenderMan;
        this.txtGenderWomen = txtGenderWomen;
        this.txtPassword = txtPassword;
    }
}

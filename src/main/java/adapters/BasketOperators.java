package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * The data-binding library's text watcher under the name the bindings use (the watcher of
 * TextViewBindingAdapter.setTextWatcher): each text change is reported to the two-way binding.
 */
public class BasketOperators implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public BasketOperators(InverseBindingListener textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textAttrChanged.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

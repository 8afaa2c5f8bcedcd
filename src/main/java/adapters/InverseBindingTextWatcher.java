package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * The text watcher that data binding's TextViewBindingAdapter.setTextWatcher adds for a two-way
 * text binding (an anonymous class there): each text change is reported to the two-way binding.
 */
public class InverseBindingTextWatcher implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public InverseBindingTextWatcher(InverseBindingListener textAttrChanged) {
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

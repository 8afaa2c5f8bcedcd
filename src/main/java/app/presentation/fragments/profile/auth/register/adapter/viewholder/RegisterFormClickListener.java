/*
 * Handles taps on the two gender choices of the customer registration form, sending each click to
 * a static handler on the form's view holder along with the stored request and holder.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder;

import android.view.View;

import app.repository.remote.requests.RegisterRequest;

public final class RegisterFormClickListener implements View.OnClickListener {
    public final int action;
    public final ItemCustomerRegisterFormViewHolder holder;
    public final RegisterRequest request;

    public RegisterFormClickListener(RegisterRequest registerRequest, ItemCustomerRegisterFormViewHolder itemCustomerRegisterFormViewHolder, int action) {
        this.action = action;
        this.request = registerRequest;
        this.holder = itemCustomerRegisterFormViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 selects the male handler; any other value, not only 1, falls through to the
        // female handler.
        switch (this.action) {
            case 0:
                ItemCustomerRegisterFormViewHolder.onMaleClicked(this.request, this.holder, view);
                return;
            default:
                ItemCustomerRegisterFormViewHolder.onFemaleClicked(this.request, this.holder, view);
                return;
        }
    }
}

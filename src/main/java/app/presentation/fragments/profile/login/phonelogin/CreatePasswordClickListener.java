/*
 * Sends a view click to one of two static handlers on CreatePasswordFragment, chosen by the
 * selector fixed at construction.
 */
package app.presentation.fragments.profile.login.phonelogin;

import android.view.View;

public final class CreatePasswordClickListener implements View.OnClickListener {
    public final int selector;

   public final CreatePasswordFragment fragment;

   public CreatePasswordClickListener( CreatePasswordFragment fragment, int selector
      ) {
        this.selector = selector;
     this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
       switch (selector) {
           case (0): CreatePasswordFragment.onKvkkLinkClick(fragment, view); break;
           // Every selector except 0, for example 1 or 5, runs onLoginClick.
           default: CreatePasswordFragment.onLoginClick(fragment, view); break;
       }
    }
}

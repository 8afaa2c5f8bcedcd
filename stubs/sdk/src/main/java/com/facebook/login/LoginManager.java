// Stand-in for the Facebook SDK's LoginManager (sign-in service, not rebuilt here). There is no
// Facebook account on this machine: a login attempt ends as cancelled on the registered callback.
package com.facebook.login;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }

    public void registerCallback(CallbackManager callbackManager, facebook.FacebookLoginListener<?> callback) {
        ((CallbackManager.Holder) callbackManager).callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        cancel(callbackManager);
    }

    public void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        cancel(callbackManager);
    }

    private static void cancel(CallbackManager callbackManager) {
        Object callback = ((CallbackManager.Holder) callbackManager).callback;
        if (callback instanceof facebook.FacebookLoginListener) {
            ((facebook.FacebookLoginListener<?>) callback).onCancel();
        }
    }
}

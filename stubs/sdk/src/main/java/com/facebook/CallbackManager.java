// Stand-in for the Facebook SDK's CallbackManager (sign-in service, not rebuilt here): holds the
// callback that LoginManager registers for it.
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Holder();
        }
    }

    final class Holder implements CallbackManager {
        public Object callback;
    }
}

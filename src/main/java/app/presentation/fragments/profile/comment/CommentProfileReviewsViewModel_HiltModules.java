package app.presentation.fragments.profile.comment;

import androidx.lifecycle.ViewModel;

public final class CommentProfileReviewsViewModel_HiltModules {
    private CommentProfileReviewsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares the view model as bound under the ViewModel type; it has no body.
         */
        public abstract ViewModel binds(CommentProfileReviewsViewModel commentProfileReviewsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; no other value can come from here.
         */
        public static boolean provide() {
            return true;
        }
    }
}

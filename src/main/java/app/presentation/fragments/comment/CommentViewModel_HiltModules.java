/*
 * Hilt binding holders for CommentViewModel: binds exposes it as a ViewModel, provide always
 * returns true, and private constructors prevent instantiating any of the three classes.
 */
package app.presentation.fragments.comment;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("rawtypes")
final public class CommentViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CommentViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private CommentViewModel_HiltModules() {
    }
}

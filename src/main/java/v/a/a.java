package v.a;

import timber.log.Timber;

/**
 * timber.log.Timber under another shrunk name (an older build of the app's logging): c.a logs a
 * debug message with its arguments, e(tag).a logs a debug message under the tag, a logs an error.
 */
public final class a {
    public static final Debug c = new Debug();

    private a() {
    }

    public static Tagged e(String tag) {
        return new Tagged(tag);
    }

    public static void a(String message) {
        Timber.e(message);
    }

    public static final class Debug {
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }
    }

    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void a(String message) {
            Timber.tag(tag).d(message);
        }
    }
}

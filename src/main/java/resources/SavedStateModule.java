package resources;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule: holds the application context for the application component.
 */
public final class SavedStateModule {
    public final Context context;

    public SavedStateModule(Context context) {
        this.context = context;
    }
}

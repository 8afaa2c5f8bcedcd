package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

/**
 * The activity whose retained component is kept, and its context.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final Context context;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}

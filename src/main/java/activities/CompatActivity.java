package activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: AndroidX's AppCompatActivity.
 */
public class CompatActivity extends AppCompatActivity {
    public CompatActivity() {
        super();
    }

    public CompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}

package ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the camera screens. */
public class BaseActivity extends AppCompatActivity {
}

// Stand-in for the push/in-app marketing SDK (not served here): the activity that asks for the
// notification permission and hands the answer to the callback the app puts in `b`, then finishes.
package com.jalvoto.jalvoto_google.util;

import android.Manifest;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class NotificationPermissionActivity extends ComponentActivity {
    /** Set by the app before it starts this activity; told whether the permission was granted. */
    public static ac.d_2 b;

    private final ActivityResultLauncher<String> request =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                ac.d_2 callback = b;
                if (callback != null) {
                    callback.a(granted);
                }
                finish();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}

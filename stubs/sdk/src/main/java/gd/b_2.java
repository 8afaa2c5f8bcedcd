package gd;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Stand-in for the root-detection library (RootBeer) the app names under a shrunk name: c() says
 * whether the device looks rooted, from an su binary on the usual paths or a test-keys build.
 */
public class b_2 {
    private static final String[] PATHS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"};

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public boolean c() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : PATHS) {
            if (new File(path, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Supplies one of four fixed File locations under the app's private files directory, chosen by the
 * id given at construction. Each get call builds a new File object; nothing on disk is created
 * here.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.io.File;

public final class CacheFileProvider extends LambdaFunction implements Supplier {
    public final int id;
    public final Context context;

    public CacheFileProvider(Context context2, int i) {
        super(0);
        this.id = i;
        this.context = context2;
    }

    @Override
    public final Object get() {
        // Id 1 is the session file and ids 0 and 2 append an asset type name to the prefix; any
        // other id, including negatives, falls through to the vendor-id file.
        switch (this.id) {
            case 0:
                Context context2 = this.context;
                return new File(context2.getFilesDir(), "camera_kit_" + LensAssetType.CONTENT);
            case 1:
                Context context3 = this.context;
                return new File(context3.getFilesDir(), "camera_kit_session");
            case 2:
                Context context4 = this.context;
                return new File(context4.getFilesDir(), "camera_kit_" + LensAssetType.REMOTE_ASSET);
            default:
                Context context5 = this.context;
                return new File(context5.getFilesDir(), "camera_kit_app_vendor_id");
        }
    }
}

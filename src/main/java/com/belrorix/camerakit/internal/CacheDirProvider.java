/*
 * Supplies a File for the "camera_kit_response_cache" directory under the context's cache
 * directory, building a new File on each get call without creating the directory.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider extends LambdaFunction implements Supplier {
  public final Context context;

  @Override
  public Object get() {
    return new File(context.getCacheDir(), "camera_kit_response_cache");
  }

  public CacheDirProvider(Context context) {
    super(0);
    this.context = context;


  }
}

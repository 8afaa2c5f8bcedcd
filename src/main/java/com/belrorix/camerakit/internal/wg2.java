package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Extends ByteReader with lettered methods taking or returning Uri, Map, Marker6 and DataSpec,
 * plus close.
 */
public interface wg2 extends ByteReader {

  Uri a();

  Map b();

  void b(Marker6 transferListener);

  long c(DataSpec spec) throws IOException;

  void close() throws IOException;
}

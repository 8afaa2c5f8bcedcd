package androidx.camera.core;

import android.media.MediaCodec;

import com.belrorix.camerakit.internal.v91;
import com.belrorix.camerakit.internal.zb_2;

/** Thrown when a decoder fails or a property delegate cannot be accessed. */
public class j_2 extends Exception {

  public j_2() {}

  public j_2(String str) {
    super(str);
  }

  public j_2(IllegalStateException illegalStateException, zb_2 diagnosticInfo) {
    // A null diagnosticInfo yields the message "Decoder failed: null".
    super(new StringBuilder("Decoder failed: ")
            .append(diagnosticInfo == null ? null : diagnosticInfo.a)
            .toString(),
        illegalStateException);
    // Reads diagnostic info only on API 21 or later, where MediaCodec.CodecException exists.
    if (v91.a >= 21
        && (illegalStateException instanceof MediaCodec.CodecException)) {
      ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
    }
  }

  public j_2(IllegalAccessException illegalAccessException, int i) {
    super(
        i != 5
            ? (illegalAccessException == null ? null : illegalAccessException.toString())
            : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
        illegalAccessException);
  }
}

package androidx.camera.core;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;

/** Thrown when a decoder fails or a property delegate cannot be accessed. */
public class j_2 extends Exception {

  public j_2() {}

  public j_2(String str) {
    super(str);
  }

  public j_2(IllegalStateException illegalStateException, MediaCodecInfo diagnosticInfo) {
    // A null diagnosticInfo yields the message "Decoder failed: null".
    super(new StringBuilder("Decoder failed: ")
            .append(diagnosticInfo == null ? null : diagnosticInfo.name)
            .toString(),
        illegalStateException);
    // Reads diagnostic info only on API 21 or later, where MediaCodec.CodecException exists.
    if (Util.SDK_INT >= 21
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

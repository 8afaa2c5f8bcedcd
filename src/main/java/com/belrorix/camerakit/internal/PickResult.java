/*
 * Immutable pick outcome holding an optional ListCallback subchannel, a required ErrorInfo status
 * and a drop flag. BUFFER is the shared result with no subchannel, OK status and drop false.
 * equals, hashCode and toString also include a stream tracer factory slot that is always null.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.Arrays;

public final class PickResult {
  public static final PickResult BUFFER = new PickResult(
          /* subchannel= */ null, ErrorInfo.OK, /* drop= */ false);

  public final ListCallback subchannel;
  public final ErrorInfo status;
  public final boolean drop;

  public PickResult(ListCallback subchannel, ErrorInfo status, boolean drop) {
    this.subchannel = subchannel;
    // A null status throws NullPointerException; the subchannel may be null, as in BUFFER.
    if (status == null) {
      throw new NullPointerException("status");
    }
    this.status = status;
    this.drop = drop;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PickResult)) {
      return false;
    }
    PickResult that = (PickResult) obj;
    return CommonUtils.objectsEqual(this.subchannel, that.subchannel)
            && CommonUtils.objectsEqual(this.status, that.status)
            && CommonUtils.objectsEqual(null, null)
            && this.drop == that.drop;
  }

  public int hashCode() {
    // Hashes four slots, including the constant null one, so the hash stays in line with the
    // fields that equals compares.
    return Arrays.hashCode(new Object[] {
            subchannel, status,
            /* streamTracerFactory= */ null, drop });
  }

  public String toString() {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(PickResult.class.getSimpleName());
    toStringHelper.add("subchannel", subchannel);
    toStringHelper.add("streamTracerFactory", null);
    toStringHelper.add("status", status);
    // The drop flag is added as its string form, "true" or "false".
    toStringHelper.add("drop", String.valueOf(drop));
    return toStringHelper.toString();
  }
}

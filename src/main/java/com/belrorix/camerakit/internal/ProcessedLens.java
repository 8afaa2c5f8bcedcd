/*
 * A processed-state entry that pairs a required asset id with a lens id; equality and hashing use
 * both values.
 */
package com.belrorix.camerakit.internal;

public final class ProcessedLens extends TraceLoggerBase {
  public final NonEmptyString assetId;
  public final LensId lensId;

  public ProcessedLens(
      NonEmptyString assetId,
      LensId lensId
  ) {
    super();
    // Only assetId is null-checked; lensId is stored as given.
    Preconditions2.checkNotNull(assetId, "assetId");
    this.assetId = assetId;
    this.lensId = lensId;
  }

  @Override
  public final String toString() {
    return "Processed(assetId=" + assetId + ", lensId=" + lensId + ")";
  }

  @Override
  public final int hashCode() {
    // The hash is the asset id's string hash times 31 plus the lens id's hash, mirroring the two
    // comparisons in equals.
    int result = assetId.value.hashCode() * 31;
    result += lensId.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ProcessedLens))
      return false;
    ProcessedLens that = (ProcessedLens) other;
    NonEmptyString x = that.assetId;
    if (!Preconditions2.areEqual(assetId, x))
      return false;
    LensId otherLensId = that.lensId;
    if (!Preconditions2.areEqual(lensId, otherLensId))
      return false;
    return true;
  }
}

/*
 * Value type for a hint identified by hintId, with an autoHide flag. assetId exposes hintId,
 * equality compares hintId and autoHide, and toString reports animated=true for every instance.
 */
package com.belrorix.camerakit.internal;

public final class NonTranslatedHint extends AssetSourceBase {

  public final boolean autoHide;

  public final NonEmptyString hintId;

  public NonTranslatedHint(NonEmptyString hintId, boolean autoHide) {
    super();

    // A null hintId fails here, before any field is set.
    Preconditions2.checkNotNullParameter(hintId, "hintId");

    this.hintId = hintId;
    this.autoHide = autoHide;
  }

  @Override
  public final NonEmptyString assetId() {
    return this.hintId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NonTranslatedHint)) {
      return false;
    }
    NonTranslatedHint nonTranslatedHint = (NonTranslatedHint) obj;
    NonEmptyString hintId = nonTranslatedHint.hintId;
    // hintId is compared through Preconditions2.areEqual before the flag.
    if (!Preconditions2.areEqual(this.hintId, hintId)) {
      return false;
    }
    return autoHide == nonTranslatedHint.autoHide;
  }

  @Override
  public final int hashCode() {
    // Example: if hintId.value hashes to 10 and autoHide is true, the result is (10 × 31 + 1) × 31
    // + 1 = 9642; the last +1 is a constant term.
    int autoHideHash = autoHide ? 1 : 0;
    return ((hintId.value.hashCode() * 31) + autoHideHash) * 31
        + 1;
  }

  @Override
  public final String toString() {
    return "NonTranslated(hintId="
        + hintId
        + ", autoHide="
        + autoHide
        + ", animated=true)";
  }

}

/*
 * Immutable request value that pairs a non-empty lens id with a render position. getTree hands
 * back the lens id, and equals, hashCode and toString each use both fields, so two requests for
 * the same lens at the same position compare equal and hash alike.
 */
package com.belrorix.camerakit.internal;

/**
 * Requests applying the lens {@link #lensId} at the render position {@link #renderPosition}.
 */
public final class ApplyLens extends TreeProvider {

  public final NonEmptyString lensId;
  public final Checks renderPosition;

  public ApplyLens(NonEmptyString lensId, Checks renderPosition) {
    Checks.checkNotNullParameter(lensId, "lensId");
    this.lensId = lensId;
    this.renderPosition = renderPosition;
  }

  @Override
  public final NonEmptyString getTree() {
    return lensId;
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance short-circuits to true; otherwise the type check and both field
    // comparisons must pass.
    if (this != o) {
      if (!(o instanceof ApplyLens)) {
        return false;
      }

      ApplyLens applyLens = (ApplyLens) o;
      if (!Checks.areEqual(this.lensId, applyLens.lensId)) {
        return false;
      }
      if (!Checks.areEqual(this.renderPosition, applyLens.renderPosition)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // 31 times the hash of lensId.value, plus the hash of renderPosition.
    return (this.lensId.value.hashCode() * 31) + this.renderPosition.hashCode();
  }

  @Override
  public final String toString() {
    return "Apply(lensId=" + this.lensId + ", renderPosition=" + this.renderPosition + ")";
  }
}

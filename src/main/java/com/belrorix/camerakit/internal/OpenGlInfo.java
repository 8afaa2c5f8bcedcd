/*
 * Immutable record of six OpenGL description strings and a timestamp, with a null check on every
 * string at construction. nowMillis returns the stored timestamp, which also takes part in equals,
 * hashCode and toString. Equality compares all seven fields, and hashCode folds the same fields in
 * declaration order.
 */
package com.belrorix.camerakit.internal;

public final class OpenGlInfo extends AbstractCameraEventSource {

  /**
   * Filled from the constructor's nowMillis argument and returned by nowMillis().
   */
  public final long timestamp;

  public final String version;

  public final String renderer;

  public final String vendor;

  public final String shaderVersion;

  public final String shadingLanguageVersion;

  public final String extensions;


  @Override
  public final long nowMillis() {
    return timestamp;
  }

  /**
   * The six strings come first and the long timestamp last.
   */
  public OpenGlInfo(
      String version,
      String renderer,
      String vendor,
      String shaderVersion,
      String shadingLanguageVersion,
      String extensions,
      long nowMillis) {
    super();

    // Every string is checked before any field is assigned, so a null argument fails before any
    // state is stored.
    Preconditions2.checkNotNullParameter(version, "version");

    Preconditions2.checkNotNullParameter(renderer, "renderer");

    Preconditions2.checkNotNullParameter(vendor, "vendor");

    Preconditions2.checkNotNullParameter(shaderVersion, "shaderVersion");

    Preconditions2.checkNotNullParameter(shadingLanguageVersion, "shadingLanguageVersion");

    Preconditions2.checkNotNullParameter(extensions, "extensions");

    this.version = version;
    this.renderer = renderer;
    this.vendor = vendor;
    this.shaderVersion = shaderVersion;
    this.shadingLanguageVersion = shadingLanguageVersion;
    this.extensions = extensions;
    this.timestamp = nowMillis;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OpenGlInfo(version=");
    sb.append(version);
    sb.append(", renderer=");
    sb.append(renderer);
    sb.append(", vendor=");
    sb.append(vendor);
    sb.append(", shaderVersion=");
    sb.append(shaderVersion);
    sb.append(", shadingLanguageVersion=");
    sb.append(shadingLanguageVersion);
    sb.append(", extensions=");
    sb.append(extensions);
    sb.append(", timestamp=");
    return strings.Builder.buildWithLong(sb, timestamp, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OpenGlInfo)) {
      return false;
    }
    OpenGlInfo openGlInfo = (OpenGlInfo) obj;
    String version = openGlInfo.version;
    if (!Preconditions2.areEqual(this.version, version)) {
      return false;
    }
    if (!Preconditions2.areEqual(renderer, openGlInfo.renderer)) {
      return false;
    }
    if (!Preconditions2.areEqual(vendor, openGlInfo.vendor)) {
      return false;
    }
    if (!Preconditions2.areEqual(shaderVersion, openGlInfo.shaderVersion)) {
      return false;
    }
    if (!Preconditions2.areEqual(shadingLanguageVersion, openGlInfo.shadingLanguageVersion)) {
      return false;
    }
    if (!Preconditions2.areEqual(extensions, openGlInfo.extensions)) {
      return false;
    }
    // The timestamp is compared too, so two records with identical strings but different times are
    // unequal.
    return timestamp == openGlInfo.timestamp;
  }

  @Override
  public final int hashCode() {
    // Combined with multiplier 31 starting from version.hashCode() × 31, then renderer, vendor,
    // shaderVersion, shadingLanguageVersion and extensions.
    int hash = strings.Builder.combineHash(extensions, strings.Builder.combineHash(shadingLanguageVersion, strings.Builder.combineHash(shaderVersion, strings.Builder.combineHash(vendor, strings.Builder.combineHash(renderer, version.hashCode() * 31, 31), 31), 31), 31), 31);
    long l = timestamp;
    // The long is folded by XORing its high and low halves, as Long.hashCode does; for timestamp
    // 2^32 + 5 this adds 1 ^ 5 = 4.
    return hash
        + ((int) (l ^ (l >>> 32)));
  }
}

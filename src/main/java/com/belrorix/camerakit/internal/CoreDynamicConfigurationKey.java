/*
 * A read-only configuration key identified by a study name and a variable, typed as String with an
 * empty default. Equality and hashing use the study name and the variable, and the key's name
 * joins them with a dot.
 */
package com.belrorix.camerakit.internal;

import java.util.EnumSet;

public final class CoreDynamicConfigurationKey implements NamedFlags {
  public final String studyName;
  public final String variable;
  public final ConfigurationKeyDelegate defaultValue;
  public final EnumSet flags;

  public CoreDynamicConfigurationKey(
      String studyName,
      String variable
  ) {
    // Both parts are required, and null is rejected before any field is set.
    Preconditions2.checkNotNull(studyName, "studyName");
    Preconditions2.checkNotNull(variable, "variable");
    this.studyName = studyName;
    this.variable = variable;
    defaultValue = new ConfigurationKeyDelegate(String.class, "");
    flags = ConfigurationFlags.READ_ONLY;
  }

  @Override
  public final EnumSet getFlags() {
    return this.flags;
  }

  @Override
  public final ConfigurationKeyDelegate getType() {
    return this.defaultValue;
  }

  @Override
  public final String toString() {
    return "CoreDynamicConfigurationKey(studyName=" + studyName +
        ", variable=" + variable +
        ", defaultValue=" + ")";
  }

  @Override
  public final int hashCode() {
    // The study name's hash is scaled by 31 and combined with the variable, matching the two
    // fields that equals compares.
    int result = strings.Builder.combineHash(variable, studyName.hashCode() * 31, 31);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof CoreDynamicConfigurationKey))
      return false;
    CoreDynamicConfigurationKey that = (CoreDynamicConfigurationKey) other;
    String x = that.studyName;
    if (!Preconditions2.areEqual(studyName, x))
      return false;
    x = that.variable;
    if (!Preconditions2.areEqual(variable, x))
      return false;
    x = "";
    if (!Preconditions2.areEqual("", x))
      return false;
    return true;
  }

  @Override
  public final String getName() {
    // For study "alpha" and variable "beta" the name is "alpha.beta".
    return studyName + "." + variable;
  }
}

/*
 * Pairs a policy name with its raw configuration map as a value object; equals and hashCode use
 * both fields, and toString uses Guava's MoreObjects helper.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {

    public final String policyName;
    public final Map rawConfigValue;

    public PolicyConfig(String policyName, Map rawConfigValue) {
        // Both arguments are required, and a null fails at once with a NullPointerException naming
        // the argument.
        if (policyName == null) {
            throw new NullPointerException("policyName");
        }

        this.policyName = policyName;
        if (rawConfigValue == null) {
            throw new NullPointerException("rawConfigValue");
        }

        // The map is stored as passed, so changes made through another reference show up here and
        // change equals and hashCode.
        this.rawConfigValue = (Map) rawConfigValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PolicyConfig) {
            PolicyConfig other = (PolicyConfig) o;
            return policyName.equals(other.policyName) && rawConfigValue.equals(other.rawConfigValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.policyName, this.rawConfigValue});
    }

    @Override
    public final String toString() {
        // Output takes the form PolicyConfig{policyName=..., rawConfigValue=...}.
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(PolicyConfig.class.getSimpleName());
        toStringHelper.add("policyName", this.policyName);
        toStringHelper.add("rawConfigValue", this.rawConfigValue);
        return toStringHelper.toString();
    }
}

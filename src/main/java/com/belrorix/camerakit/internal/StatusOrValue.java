/*
 * Holds either a value or a non-OK ErrorInfo status, never both through these constructors. The
 * status constructor rejects an OK status through Guava's checkArgument, which throws
 * IllegalArgumentException. Equality and hashing use both fields, and toString labels the content
 * as "config" or "error".
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class StatusOrValue {

    public final Object value;
    public final ErrorInfo status;

    public StatusOrValue(ErrorInfo status) {
        this.value = null;
        this.status = status;
        // The fields are set before the check; a null status fails in isOk() with
        // NullPointerException.
        com.google.common.base.Preconditions.checkArgument(!status.isOk(), "cannot use OK status: %s", status);
    }

    /**
     * A null value is accepted; such an object then prints as an error with a null status.
     */
    public StatusOrValue(Object value) {
        this.value = value;
        this.status = null;
    }

    @Override
    public final boolean equals(Object object) {
        boolean objectsEqual;
        if(this == object){
            return true;
        }
        if(object != null ){
            // Only the exact class matches, so the comparison is symmetric.
            if(StatusOrValue.class == object.getClass()){
                StatusOrValue statValOther = (StatusOrValue) object;
                objectsEqual = java.util.Objects.equals(this.status, statValOther.status)
                        && java.util.Objects.equals(this.value, statValOther.value);
                return objectsEqual;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.value});
    }

    @Override
    public final String toString() {
        if(this.value != null){
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(StatusOrValue.class.getSimpleName());
            helper.add("config", value);
            return helper.toString();
        }
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(StatusOrValue.class.getSimpleName());
        helper.add("error", status);
        return helper.toString();
    }


}

/*
 * Checks that a value read for a key has the expected type and passes it through unchanged. The
 * type chosen at construction picks the check: 0 and 1 both require a Boolean, and any other value
 * requires a String. A mismatch throws IllegalArgumentException naming the value, the expected
 * type and the key. Each branch first passes the value to Preconditions2.checkNotNull with the
 * label data.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class TypedValueCaster implements Function2 {
    public final int type;
    /**
     * Used only to name the key in the error text.
     */
    public final NamedFlags key;

    /**
     * Example: with type 1 and the String "yes", the instanceof check fails. The message is then
     * Can not cast yes, then the text from ClassReferences.typeOf(Boolean.class), then for key:
     * and the key. A matching value is returned as given.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            default: {
                Serializable serializable = (Serializable) obj;
                Preconditions2.checkNotNull(serializable, "data");
                if (!(serializable instanceof String)) {
                    StringBuilder sb = new StringBuilder("Can not cast ");
                    sb.append(serializable);
                    sb.append("");
                    sb.append(ClassReferences.typeOf(String.class));
                    sb.append(" for key: ");
                    sb.append(this.key);
                    throw new IllegalArgumentException(sb.toString());
                }
                return serializable;
            }
            case 1: {
                Serializable serializable = (Serializable) obj;
                Preconditions2.checkNotNull(serializable, "data");
                if (!(serializable instanceof Boolean)) {
                    StringBuilder sb = new StringBuilder("Can not cast ");
                    sb.append(serializable);
                    sb.append("");
                    sb.append(ClassReferences.typeOf(Boolean.class));
                    sb.append(" for key: ");
                    sb.append(this.key);
                    throw new IllegalArgumentException(sb.toString());
                }
                return serializable;
            }
            case 0: {
                Serializable serializable = (Serializable) obj;
                Preconditions2.checkNotNull(serializable, "data");
                if (!(serializable instanceof Boolean)) {
                    StringBuilder sb = new StringBuilder("Can not cast ");
                    sb.append(serializable);
                    sb.append("");
                    sb.append(ClassReferences.typeOf(Boolean.class));
                    sb.append(" for key: ");
                    sb.append(this.key);
                    throw new IllegalArgumentException(sb.toString());
                }
                return serializable;
            }
        }
    }

    /**
     * Takes the key first and the type second, the reverse of the field order.
     */
    public TypedValueCaster(NamedFlags key, int type) {
        this.type = type;
        this.key = key;
    }
}

/*
 * Maps each link kind to its protobuf wire number.
 */
package com.belrorix.camerakit.internal;

/** The kind of a legal document link (LinkMessage's type field). */
public enum LinkType implements EnumLite {
    UNSET(0),
    TERMS_OF_SERVICE(1),
    PRIVACY_POLICY(2),
    LEARN_MORE(3),
    /**
     * Stands for a wire number outside this list.
     */
    UNRECOGNIZED(-1);

    private final int value;

    LinkType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

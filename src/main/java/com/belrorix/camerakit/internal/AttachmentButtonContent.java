/*
 * Singleton CommonUtils2 subclass, shared as INSTANCE, whose only behavior is printing as
 * "AttachmentButton".
 */
package com.belrorix.camerakit.internal;

public final class AttachmentButtonContent extends CommonUtils2 {

    public static final AttachmentButtonContent INSTANCE = new AttachmentButtonContent();

    @Override
    public final String toString() {
        return "AttachmentButton";
    }
}

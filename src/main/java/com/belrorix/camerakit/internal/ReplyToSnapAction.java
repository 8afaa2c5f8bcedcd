/*
 * Declares one shared REPLY_TO_SNAP_ACTION instance, built by passing the REPLY_TO_SNAP string to
 * the base constructor.
 */
package com.belrorix.camerakit.internal;

public final class ReplyToSnapAction extends AbstractDeviceType {
    public static final ReplyToSnapAction REPLY_TO_SNAP_ACTION = new ReplyToSnapAction("REPLY_TO_SNAP");

    public ReplyToSnapAction(String format) {
        super(format);
    }
}

/*
 * Static wrappers for two platform calls: marking a Handler Message asynchronous and setting an
 * accessibility node's traversal-after view.
 */
package com.belrorix.camerakit.internal;

import android.os.Message;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class MessageViewHelper {

    public static void markAsynchronous(Message msg) {
        msg.setAsynchronous(true);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}

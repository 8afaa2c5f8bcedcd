/*
 * Six constants naming input-method editor actions, from Done to Send.
 */
package com.belrorix.camerakit.internal;

public enum ImeAction {
    Done,
    Go,
    Next,
    Return,
    Search,
    Send
}

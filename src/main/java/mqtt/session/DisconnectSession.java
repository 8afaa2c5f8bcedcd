/*
 * Provides one shared DisconnectEvent for a normal disconnection, built once with -1L and two null
 * fields.
 */
package mqtt.session;

import event.DisconnectEvent;

import error.ProtocolError;

import reason.DisconnectCause;

public abstract class DisconnectSession {

    public static final DisconnectEvent DISCONNECT_MESSAGE =
            new DisconnectEvent(DisconnectCause.NORMAL_DISCONNECTION, -1L, null, null, ProtocolError.DEFAULT);
}

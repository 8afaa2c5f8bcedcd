/*
 * ClientException tied to an app.core ApplicationComponent reason. It is built either from a
 * message with code 1, or from another i_2 whose message and cause it reuses.
 */
package mqtt.error;

import app.events.DisconnectEvent;
import com.bumptech.glide.i_2;
import mqtt.message.Encodable;

public final class ReasonException extends ClientException {
    public final app.core.ApplicationComponent reason;

    public ReasonException(app.core.ApplicationComponent reason, String throwable) {
        super(throwable, 1);
        this.reason = reason;
    }

    /**
     * The DisconnectEvent is stored in the ApplicationComponent field, and the given i_2 becomes
     * the cause.
     */
    public ReasonException(DisconnectEvent reason, i_2 throwable) {
        super(throwable.getMessage(), throwable);
        this.reason = reason;
    }

    @Override
    public Encodable getReason() {
        return reason;
    }
}

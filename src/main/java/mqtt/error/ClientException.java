/*
 * Abstract client error built from a message plus either an int code or a cause. Each concrete
 * subclass must supply the Encodable reason.
 */
package mqtt.error;

import com.bumptech.glide.i_2;
import mqtt.message.Encodable;

public abstract class ClientException extends i_2 {

    public abstract Encodable getReason();

    public ClientException(String message, int code) {
        super(message, code);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

}

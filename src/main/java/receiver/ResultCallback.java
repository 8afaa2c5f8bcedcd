/*
 * Reports an outcome either as a raw list to success or as a reason string to fail.
 */
package receiver;

import java.util.List;

public interface ResultCallback {
    void success(final List addresses);

    void fail(final String reason);
}

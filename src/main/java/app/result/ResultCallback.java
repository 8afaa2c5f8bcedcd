/*
 * Callback pair that receives a ResultHolder on success or on failure.
 */
package app.result;

public interface ResultCallback {
    void success(ResultHolder resHolder);
    void fail(ResultHolder resHolder);
}

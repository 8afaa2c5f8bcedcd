/*
 * accept2 passes the value to strings.Builder.consume in every mode and then throws, so it never
 * returns normally; the constructor keeps only the mode.
 */
package com.belrorix.camerakit.internal;

public final class ConsumerAdapter implements ValueConsumer {

    public final int mode;

    public ConsumerAdapter(StreamSettings streamSettings, String str, int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept2(Object obj) {
        switch (this.mode) {
            case 0:
                strings.Builder.consume(obj);
                throw null;
            default:
                strings.Builder.consume(obj);
                throw null;
        }
    }
}

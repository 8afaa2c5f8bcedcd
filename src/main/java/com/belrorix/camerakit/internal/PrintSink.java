/*
 * Writes objects to a PrintStream or PrintWriter held as a plain Object, returning itself so that
 * calls can be chained.
 */
package com.belrorix.camerakit.internal;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends CommonUtils {
    public final int kind;
    public final Object print;

    public PrintSink(Object print, int kind) {
        this.kind = kind;
        this.print = print;
    }

    // Kind 0 targets a PrintStream, any other kind a PrintWriter.
    public final PrintSink write(Object string) {
        // The cast runs on every write, so a kind that does not match its target fails with
        // ClassCastException only when writing.
        switch (this.kind) {
            case 0:
                ((PrintStream) this.print).print(string);
                return this;
            default:
                ((PrintWriter) this.print).print(string);
                return this;
        }
    }
}

/*
 * Base for operators that wrap one upstream Observable2; a null source is rejected with a
 * NullPointerException whose message is "source is null".
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public abstract class SourceOperator extends Observable2 {
    public final Observable2 source;


    public SourceOperator(Observable2 source) {
        super();
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}

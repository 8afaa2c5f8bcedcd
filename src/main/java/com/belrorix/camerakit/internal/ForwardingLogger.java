/*
 * Logger base whose five logging methods each forward to the TraceLoggerBase returned by
 * getDelegate(). The delegate is fetched anew on every call, so a subclass may swap it. flush,
 * setLevel and toString are final, while onResult, logObject and logError may be overridden.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
public abstract class ForwardingLogger extends TraceLoggerBase {
    public abstract TraceLoggerBase getDelegate();

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void setLevel(int i) {
        getDelegate().setLevel(i);
    }

    @Override
    public void onResult(ClientCallListener status, Metadata2 metadata) {
        getDelegate().onResult(status, metadata);
    }

    @Override
    public void logObject(Object obj) {
        getDelegate().logObject(obj);
    }

    @Override
    public void logError(String str, Throwable th) {
        getDelegate().logError(str, th);
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(getClass().getSimpleName());
        helper.add("delegate", getDelegate());
        return helper.toString();
    }
}

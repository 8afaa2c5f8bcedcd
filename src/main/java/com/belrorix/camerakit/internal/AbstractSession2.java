/*
 * Base for a preview session whose concrete class must also be a CameraKitComponent, since
 * getState and close cast this to that type to reach its providers. getState reads the current
 * lens state from an AtomicReference and falls back to EmptySessionState when it is null. close
 * disposes the close signal, cancels the service span, clears three references and marks the leak
 * guard released, so getState returns the empty state afterwards. finalize passes the same guard
 * to reportLeak.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.PreviewSession;
import lens.EmptySessionState;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSession2 implements PreviewSession, SessionHandle, ComponentHolder, Marker5 {
    public final ResourceLeakGuard lifecycleTrace = new ResourceLeakGuard("Session", "close", false);
    public final Lazy lazyHandle;

    /**
     * Both fields are static, so every session in the process shares them; the set ignores
     * duplicates and can be iterated while other threads add or remove.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    static {
        // Runs once when the class is initialized, before any session exists, and sets the
        // DialogContent collaborators that all sessions share.
        DialogContent.sharedSink = Marker6.INSTANCE;
        DialogContent.sharedFactory = Marker7.INSTANCE;
        DialogContent.sharedLoader = DefaultLoader.INSTANCE;
        DialogContent.sharedRenderer = DefaultRenderer.INSTANCE;
    }

    public AbstractSession2() {
        this.lazyHandle = new LazyValue(new IndexedFunction(this, 14));
    }

    @Override
    public final LensesComponent getState() {
        LensesComponent state = (LensesComponent) ((AtomicReference) ((CameraKitComponent) this).lensCreationProvider.get()).get();
        return state == null ? EmptySessionState.INSTANCE : state;
    }

    @Override
    public final void close() {
        Logger2[] tags = EmptyArrayHolder.items;
        Logger2.tag("DefaultSession");
        CameraKitComponent cameraKitComponent = (CameraKitComponent) this;
        ((DisposeOnCloseSignal) cameraKitComponent.disposeOnCloseProvider.get()).dispose();
        ((SingleSubscriber) cameraKitComponent.serviceProvider.get()).span.cancel();
        ((AtomicReference) cameraKitComponent.lensCreationProvider.get()).set(null);
        ((AtomicReference) cameraKitComponent.auxiliaryRef.get()).set(null);
        cameraKitComponent.contextRef.set(null);
        this.lifecycleTrace.markReleased();
    }

    @Override
    public final void finalize() {
        this.lifecycleTrace.reportLeak();
    }
}

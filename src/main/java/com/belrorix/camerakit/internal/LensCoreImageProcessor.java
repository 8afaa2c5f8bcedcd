/*
 * Connects camera frame inputs and any number of surface outputs to a LensCore through a single
 * external OES texture, posting per-input and per-output GL work to runOnGlThread. processFrames
 * either streams a FrameSource, deriving rotation, center crop and input size and keeping its
 * subscriptions in inputDisposable, or queues one-off processing of a
 * SingleFrameWithCallbackInput. captureWithFilters queues the creation of a window surface for
 * each (output, options) pair, which goes into the shared outputs map. subscribe reports LensCore
 * capabilities. close releases all of this in one pass while the pixel-buffer surface is current.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class LensCoreImageProcessor implements camerakit.core.CaptureController, Closeable {
    /**
     * Optional; close() releases it only when it is non-null.
     */
    public SurfaceRenderer surfaceRenderer;
    /**
     * When non-null, this replaces currentRotation as the output rotation for single frames.
     */
    public Integer rotationOverride;
    public int currentRotation;
    /**
     * A snapshot of currentRotation, taken each time a streamed input is connected.
     */
    public int appliedRotation;
    public final LensCore lensCore;
    public final ChainableBase cameraLifecycle;
    public final Gles20Wrapper gles20Wrapper;
    public final EglWrapper eglContextWrapper;
    public final LazyProvider supplier;
    public final Observable processingDisplayRotationObservable;
    public final Observable extraRotationObservable;
    public final Function3 runOnGlThread;
    public final EglPixelBufferInputSurface pixelBufferSurface;
    public final int textureId;
    public final AtomicBoolean inputConnected;
    /**
     * Maps each (output, options) Pair2 to its SurfaceOutput. attachSurfaceOutput fills it and
     * close() empties it.
     */
    public final ConcurrentHashMap outputs;
    /**
     * Raised whenever attachSurfaceOutput stores an output.
     */
    public final AtomicBoolean outputsChanged;
    public final GlMatrix previewMatrix;
    public final GlMatrix captureMatrix;
    public final AtomicDisposable4 inputDisposable;
    /**
     * Stays 0x0 until a streamed input is connected, then holds the cropped and possibly swapped
     * size.
     */
    public Size2 inputSize;
    public Size2 previewSize;
    public volatile boolean needsUpdate;
    public boolean released;
    public final DisposeOnCloseSignal disposables;

    public LensCoreImageProcessor(LensCore lensCore, ShaderCache shaderCache, MediaHolder texturedQuadFactory,
                                  ChainableBase cameraLifecycle, Gles20Wrapper gles20Wrapper, EglWrapper egL14ContextWrapper,
                                  LazyProvider supplier, Observable processingDisplayRotationObservable,
                                  Observable defaultDisplayRotationObservable, Observable extraRotationObservable,
                                  Function3 runOnGlThread) {
        Checks.checkParameterNotNull(shaderCache, "shaderCache");
        Checks.checkParameterNotNull(texturedQuadFactory, "texturedQuadFactory");
        Checks.checkParameterNotNull(cameraLifecycle, "cameraLifecycle");
        Checks.checkParameterNotNull(gles20Wrapper, "gles20Wrapper");
        Checks.checkParameterNotNull(egL14ContextWrapper, "egL14ContextWrapper");
        Checks.checkParameterNotNull(processingDisplayRotationObservable, "processingDisplayRotationObservable");
        Checks.checkParameterNotNull(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
        Checks.checkParameterNotNull(runOnGlThread, "runOnGlThread");
        this.lensCore = lensCore;
        this.cameraLifecycle = cameraLifecycle;
        this.gles20Wrapper = gles20Wrapper;
        this.eglContextWrapper = egL14ContextWrapper;
        this.supplier = supplier;
        this.processingDisplayRotationObservable = processingDisplayRotationObservable;
        this.extraRotationObservable = extraRotationObservable;
        this.runOnGlThread = runOnGlThread;
        EglPixelBufferInputSurface surface = new EglPixelBufferInputSurface(egL14ContextWrapper, gles20Wrapper);
        surface.updateImage();
        this.pixelBufferSurface = surface;
        // Creates an external OES texture with linear filtering and edge clamping.
        int[] textures = new int[1];
        new TextureHandleTask(textures, 1).a();
        int texture = textures[0];
        new GlCallAction(36197, texture).a();
        new GlCommand(10241, 9729).a();
        new GlCommand(10240, 9729).a();
        new GlCommand(10242, 33071).a();
        new GlCommand(10243, 33071).a();
        this.textureId = texture;
        this.inputConnected = new AtomicBoolean();
        this.outputs = new ConcurrentHashMap<>();
        this.outputsChanged = new AtomicBoolean();
        this.previewMatrix = new GlMatrix(null, 3);
        this.captureMatrix = new GlMatrix(null, 3);
        this.inputDisposable = new AtomicDisposable4();
        this.inputSize = new Size2(0, 0);
        this.needsUpdate = true;
        this.disposables = new DisposeOnCloseSignal();
        // This rotation subscription lives in disposables, which close() disposes first.
        Exceptions.subscribeInto(defaultDisplayRotationObservable, new PropertyConsumer(this, 0), this.disposables);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds an EglWindowSurface only if cancelled is not yet set, then checks the flag again,
     * because cancellation can arrive while the surface is being built. The result is stored under
     * key only when the Surface is still valid, and every discarded window surface is closed. An
     * IllegalArgumentException or DecodeException during construction is logged and leaves
     * windowSurface null.
     */
    public static final void attachSurfaceOutput(AtomicBoolean cancelled, camerakit.core.CaptureRequest2 output, Set options,
                                                 LensCoreImageProcessor processor, Pair2 key, Surface surface, boolean ownsSurface) {
        try {
            EglWindowSurface windowSurface = null;
            if (cancelled.get()) {
                Logger2[] loggers = EmptyArrayHolder.items;
                output.toString();
                Logger2.debug("LensCoreImageProcessor");
            } else {
                Logger2[] loggers = EmptyArrayHolder.items;
                output.toString();
                options.toString();
                Logger2.debug("LensCoreImageProcessor");
                try {
                    EglWindowSurface created = new EglWindowSurface(surface, processor.eglContextWrapper, processor.gles20Wrapper, ownsSurface);
                    if (cancelled.get()) {
                        output.toString();
                        Logger2.debug("LensCoreImageProcessor");
                        created.close();
                    } else if (surface.isValid()) {
                        // put returns any output already stored under the same key. That output is
                        // closed only after the new one is in place and outputsChanged is raised.
                        Closeable previous = (SurfaceOutput) processor.outputs.put(key, created);
                        processor.outputsChanged.set(true);
                        if (previous != null) {
                            previous.close();
                        }
                        output.toString();
                        Logger2.debug("LensCoreImageProcessor");
                    } else {
                        output.toString();
                        Logger2.debug("LensCoreImageProcessor");
                        created.close();
                    }
                    windowSurface = created;
                } catch (IllegalArgumentException e) {
                    Logger2[] errorLoggers = EmptyArrayHolder.items;
                    output.toString();
                    e.getMessage();
                    Logger2.error();
                } catch (DecodeException e2) {
                    Logger2[] errorLoggers = EmptyArrayHolder.items;
                    output.toString();
                    Logger2.warn("LensCoreImageProcessor");
                }
            }
            // Releases the caller's Surface only when this method owns it and no window surface
            // was built, meaning it was cancelled before construction or construction threw. Once
            // a window surface has been built this branch is skipped, even if that surface was
            // closed afterwards.
            if (windowSurface == null && ownsSurface && surface.isValid()) {
                surface.release();
                surface.toString();
                output.toString();
                Logger2.debug("LensCoreImageProcessor");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Closeable subscribe(Consumer onCapabilitiesRequested) {
        Checks.checkParameterNotNull(onCapabilitiesRequested, "onCapabilitiesRequested");
        // Empty capability sets are dropped, and concat puts an EmptySet first. The consumer
        // therefore gets an empty set as soon as it subscribes, followed by each non-empty mapped
        // set.
        Stream capabilities = this.lensCore.capabilitySource.observe().filter(Predicates.NOT_EMPTY).map(CapabilityMapper.INSTANCE);
        return Exceptions.toCloseable(Observable.concat(Observable.just(EmptySet.INSTANCE), capabilities)
                .subscribe(new ConsumerAdapter(onCapabilitiesRequested, 6), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION));
    }

    @Override
    public final void close() throws IOException {
        EglPixelBufferInputSurface surface = this.pixelBufferSurface;
        // The pixel-buffer surface is made current before the try, so the GL deletions below, such
        // as the texture, run with a context current. The finally block releases it and destroys
        // that EGL surface even if a release step throws.
        surface.contextWrapper.makeCurrent(surface.eglSurface);
        try {
            this.disposables.dispose();
            this.lensCore.release();
            SurfaceRenderer renderer = this.surfaceRenderer;
            if (renderer != null) {
                renderer.release();
            }
            DisposableHelper.dispose(this.inputDisposable.reference);
            ConcurrentHashMap outputs = this.outputs;
            Iterable values = outputs.values();
            Checks.checkExpressionNotNull(values, "outputs.values");
            for (SurfaceOutput output : (Iterable<SurfaceOutput>) values) {
                output.close();
            }
            // Clearing the map means a later captureWithFilters call with the same key is not
            // skipped by its containsKey test.
            outputs.clear();
            int[] textures = {this.textureId};
            new TextureHandleTask(textures, 0).a();
        } finally {
            EGLDisplay display = surface.contextWrapper.display;
            EglHelper.releaseCurrent(display);
            EGLSurface eglSurface = surface.eglSurface;
            EglHelper.destroySurface(surface.contextWrapper.display, eglSurface);
        }
    }

    @Override
    public final Closeable capture(camerakit.core.CaptureRequest2 output) {
        Checks.checkParameterNotNull(output, "output");
        // Its key is (output, EmptySet), which differs from any key for the same output that
        // carries options.
        return captureWithFilters(output, EmptySet.INSTANCE);
    }

    @Override
    public final Closeable processFrames(camerakit.core.FrameSource input, Set options) {
        Checks.checkParameterNotNull(input, "input");
        Checks.checkParameterNotNull(options, "options");
        Logger2[] loggers = EmptyArrayHolder.items;
        input.toString();
        input.getWidth();
        input.getHeight();
        Logger2.debug("LensCoreImageProcessor");
        Function3 runOnGlThread = this.runOnGlThread;
        // A SingleFrameWithCallbackInput is processed once without a subscription. Every other
        // input is streamed: it raises inputConnected, queues a GL setup task and subscribes for
        // frame configurations.
        if (!(input instanceof SingleFrameWithCallbackInput)) {
            this.inputConnected.set(true);
            AtomicBoolean cancelled = new AtomicBoolean(false);
            runOnGlThread.invoke(new IndexedRunnable(this, cancelled, input, this, 3, 0));
            // The current display rotation is frozen here; the single-frame path reads this value
            // but never refreshes it.
            this.appliedRotation = this.currentRotation;
            int orientation = input.getOrientation();
            int applied = this.appliedRotation;
            // Adding 360 before % 360 keeps the difference non-negative as long as applied does
            // not exceed orientation + 360. Example: orientation 90 and applied 270 give (90 - 270
            // + 360) % 360 = 180 when isActive() is true, and (90 + 270) % 360 = 0 otherwise.
            int rotation = (input.isActive() ? orientation - applied + 360 : orientation + applied) % 360;
            GlMatrix displayMatrix = new GlMatrix(null, 3);
            GlMatrix textureMatrix = new GlMatrix(null, 3);
            GlMatrix outputMatrix = new GlMatrix(null, 3);
            Ref.BooleanRef swapDimensions = new Ref.BooleanRef();
            // A quarter-turn orientation swaps width and height in the size computed below. For
            // example, an uncropped 1920x1080 input at 90 degrees yields an inputSize of
            // 1080x1920.
            swapDimensions.element = input.getOrientation() % 180 != 0;
            // First center-crop option, if any.
            Iterator iterator = options.iterator();
            Object option;
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (!(option instanceof camerakit.core.CenterCropAspectRatio));
            camerakit.core.CenterCropAspectRatio centerCrop;
            if (option instanceof camerakit.core.CenterCropAspectRatio) {
                centerCrop = (camerakit.core.CenterCropAspectRatio) option;
            } else {
                centerCrop = null;
            }
            Triple crop;
            // scale is the input aspect ratio divided by the requested ratio, and only the side
            // that is too long gets divided down. Example: 2000x1000 with ratio 1:1 gives scale 2,
            // factors 2 and 1, and a 1000x1000 crop. With ratio 4:1 it gives scale 0.5, factors 1
            // and 2, and a 2000x500 crop.
            if (centerCrop != null) {
                float numerator = centerCrop.width;
                float denominator = centerCrop.height;
                float scale = (float) input.getWidth() / input.getHeight() / (numerator / denominator);
                Number widthScale = Math.max(scale, 1.0F);
                Number heightScale = Math.max(1.0F / scale, 1.0F);
                float widthFactor = widthScale.floatValue();
                float heightFactor = heightScale.floatValue();
                // Dividing by 2 and multiplying by 2 rounds each cropped side down to an even
                // number, so 1001 becomes 1000.
                int croppedWidth = (int) (input.getWidth() / widthFactor) / 2 * 2;
                int croppedHeight = (int) (input.getHeight() / heightFactor) / 2 * 2;
                GlMatrix cropMatrix = new GlMatrix(null, 3);
                DialogContent.applyCenterCropMatrix(cropMatrix, numerator, denominator, false, input.getWidth(), input.getHeight(), false);
                crop = new Triple(croppedWidth, croppedHeight, cropMatrix);
            } else {
                crop = null;
            }
            int width = crop != null ? ((Number) crop.first).intValue() : input.getWidth();
            int height = crop != null ? ((Number) crop.second).intValue() : input.getHeight();
            Pair2 size;
            if (!swapDimensions.element) {
                size = new Pair2(width, height);
            } else {
                size = new Pair2(height, width);
            }
            Ref.IntRef outputWidth = new Ref.IntRef();
            outputWidth.element = ((Number) size.first).intValue();
            Ref.IntRef outputHeight = new Ref.IntRef();
            int heightValue = ((Number) size.second).intValue();
            outputHeight.element = heightValue;
            int widthValue = outputWidth.element;
            this.inputSize = new Size2(widthValue, heightValue);
            Ref.ObjectRef mode = new Ref.ObjectRef();
            mode.element = CaptureMode.PREVIEW;
            Ref.ObjectRef resolution = new Ref.ObjectRef();
            resolution.element = new Size2(widthValue, heightValue);
            // Both rotation subscriptions and the closing of the frame subscription go into one
            // DisposeOnCloseSignal. It is stored in inputDisposable so that close() can dispose
            // it.
            DisposeOnCloseSignal inputDisposables = new DisposeOnCloseSignal();
            Exceptions.subscribeInto(this.processingDisplayRotationObservable, new PropertyConsumer(this, 1), inputDisposables);
            Exceptions.subscribeInto(this.extraRotationObservable, new PropertyConsumer(this, 2), inputDisposables);
            Closeable subscription = input.subscribe(new FrameConfigConsumer(this, rotation, input, mode, resolution, outputWidth,
                    outputHeight, swapDimensions, width, height, textureMatrix, displayMatrix, crop, outputMatrix, options));
            ClosingRunnable closer = new ClosingRunnable(subscription, 0);
            inputDisposables.add(new TaskDisposable(closer, 0));
            DisposableHelper.set(this.inputDisposable.reference, inputDisposables);
            // The returned Closeable shares the cancelled flag that was given to the GL setup
            // task.
            return new ClosableAction(4, cancelled, subscription);
        }
        // Single frames leave inputConnected, inputSize and inputDisposable untouched. The
        // returned ResourceCloser is given nothing from this call.
        SingleFrameWithCallbackInput frame = (SingleFrameWithCallbackInput) input;
        int applied = this.appliedRotation;
        int orientation = frame.rotationDegrees;
        boolean active = frame.facingFront;
        int rotation = (active ? orientation - applied + 360 : orientation + applied) % 360;
        Integer override = this.rotationOverride;
        int outputRotation;
        if (override != null) {
            outputRotation = override;
        } else {
            outputRotation = this.currentRotation;
        }
        // The output rotation is added for front-facing frames and subtracted otherwise. Example:
        // rotationDegrees 90, facingFront false, appliedRotation 0 and currentRotation 90 give
        // rotation 90 and finalRotation (90 - 90 + 360) % 360 = 0.
        int finalRotation = (active ? rotation + outputRotation : rotation - outputRotation + 360) % 360;
        // Both tasks are posted in this order: SwitchRunnable first, then LensFrameProcessingTask
        // with the final rotation.
        runOnGlThread.invoke(new SwitchRunnable(this, frame, this));
        runOnGlThread.invoke(new LensFrameProcessingTask(this, frame, options, finalRotation, this));
        return new camerakit.core.ResourceCloser(5);
    }

    @Override
    public final Closeable captureWithFilters(camerakit.core.CaptureRequest2 output, Set options) {
        Checks.checkParameterNotNull(output, "output");
        Checks.checkParameterNotNull(options, "options");
        AtomicBoolean cancelled = new AtomicBoolean(false);
        Pair2 key = new Pair2(output, options);
        // A key that is already attached schedules nothing. Only BackedBySurfaceTexture (task mode
        // 0) and SurfaceBackedOutput (task mode 1) outputs get a GL task; other output types
        // schedule nothing but still get a closer.
        if (!this.outputs.containsKey(key)) {
            Function3 runOnGlThread = this.runOnGlThread;
            if (output instanceof BackedBySurfaceTexture) {
                runOnGlThread.invoke(new SurfaceOutputRunnable(output, cancelled, options, this, key, 0));
            } else if (output instanceof SurfaceBackedOutput) {
                runOnGlThread.invoke(new SurfaceOutputRunnable(output, cancelled, options, this, key, 1));
            }
        }
        // The OutputCloser receives the same cancelled flag as the GL task, along with the key
        // used in outputs.
        return new OutputCloser(output, cancelled, options, this, key);
    }
}

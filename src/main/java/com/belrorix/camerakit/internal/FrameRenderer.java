/*
 * Renders one camera frame through the lens core and then into each registered output surface. run
 * refreshes the offscreen input surface and reads a frame. When the processor's input-connected or
 * outputs-changed flag is consumed, it recomputes the capture mode and the combined output size
 * and pushes a matching config to cameraLifecycle. It then sizes the output by rotation, builds
 * the frame and display matrices, hands a pooled RenderRequest to the lens core and releases the
 * frame. For every output it then picks a lens core target, builds a per-surface matrix and draws
 * with surfaceRenderer. Mode, size, output dimensions and orientation live in caller-supplied Ref
 * holders, so values written here stay visible to the caller and to later runs that share them.
 */
package com.belrorix.camerakit.internal;

import android.opengl.Matrix;
import android.view.Surface;

import com.belrorix.camerakit.ImageProcessor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.pool.SynchronizedPool;
import kotlin.jvm.internal.Ref;

public final class FrameRenderer implements Runnable {
    public final int width;
    public final int height;
    public final camerakit.core.FrameSource frameSource;
    public final LensCoreImageProcessor processor;
    public final GlMatrix frameMatrix;
    public final LensCoreImageProcessor surfaceProcessor;
    /**
     * Checked for SentinelOption.PRIMARY, which flips Y, and SECONDARY, which adds a 180 degree
     * turn about the X axis, when the display matrix is built.
     */
    public final Set flags;
    public final Ref.ObjectRef sizeHolder;
    public final Ref.BooleanRef orientationState;
    public final GlMatrix transformMatrix;
    public final Ref.IntRef outputWidth;
    public final int targetRotation;
    public final Ref.IntRef outputHeight;
    public final int rotation;
    public final GlMatrix scratchMatrix;
    public final int sensorOrientation;
    public final Ref.BooleanRef mirrorState;
    /**
     * May be null; when present, its third element is a camera matrix whose inverse is combined
     * with each frame's transform.
     */
    public final Triple cameraTransform;
    public final Ref.ObjectRef modeHolder;
    public final int displayRotation;

    /**
     * idHolder becomes modeHolder, holding the CaptureMode, and idHolder2 becomes sizeHolder,
     * holding the combined output Size2; frameMatrix, transformMatrix and scratchMatrix are
     * overwritten on every run.
     */
    public FrameRenderer(LensCoreImageProcessor surfaceProcessor, camerakit.core.FrameSource frameSource, LensCoreImageProcessor processor, Ref.ObjectRef idHolder, Ref.ObjectRef idHolder2, Ref.IntRef outputWidth, Ref.IntRef outputHeight, Ref.BooleanRef orientationState, int rotation, int width, int height, GlMatrix frameMatrix, GlMatrix transformMatrix, Triple triple, GlMatrix scratchMatrix, int displayRotation, Set set, int sensorOrientation, int targetRotation, Ref.BooleanRef mirrorState) {
        this.surfaceProcessor = surfaceProcessor;
        this.frameSource = frameSource;
        this.processor = processor;
        this.modeHolder = idHolder;
        this.sizeHolder = idHolder2;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.orientationState = orientationState;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.frameMatrix = frameMatrix;
        this.transformMatrix = transformMatrix;
        this.cameraTransform = triple;
        this.scratchMatrix = scratchMatrix;
        this.displayRotation = displayRotation;
        this.flags = set;
        this.sensorOrientation = sensorOrientation;
        this.targetRotation = targetRotation;
        this.mirrorState = mirrorState;
    }

    @Override
    public final void run() {
        EglPixelBufferInputSurface offscreenSurface = this.surfaceProcessor.pixelBufferSurface;
        offscreenSurface.updateImage();
        camerakit.core.FrameSource frameSource = this.frameSource;
        ImageProcessor.Input.Frame frame = frameSource.readFrame();
        long timestamp = frame.getTimestamp();
        LensCoreImageProcessor access = this.processor;
        AtomicBoolean atomicBoolean = access.inputConnected;
        GlMatrix glMatrix = access.outputsOfInputs;
        LensCore lensCore = access.lensCore;
        // compareAndSet consumes the flag, so one connection change triggers one recomputation;
        // when it succeeds, || skips the outputsChanged check, leaving that flag set for the next
        // run.
        boolean andSet = atomicBoolean.compareAndSet(true, false);
        ConcurrentHashMap concurrentHashMap = access.outputs;
        Ref.IntRef outputHeight = this.outputHeight;
        Ref.IntRef outputWidth = this.outputWidth;
        Ref.ObjectRef mode = this.modeHolder;
        Ref.ObjectRef size = this.sizeHolder;
        if (andSet || access.outputsChanged.compareAndSet(true, false)) {
            Set keySet = concurrentHashMap.keySet();
            boolean flag = false;
            boolean flag2 = false;
            Iterator it = keySet.iterator();
            while (it.hasNext()) {
                switch (((camerakit.core.CaptureRequest2) ((Pair2) it.next()).first).getMode()) {
                    case RECORDING:
                        flag = true;
                        break;
                    case SNAPSHOT:
                        flag2 = true;
                        break;
                    default:
                        break;
                }
            }
            // Any snapshot output gives PHOTO_CAPTURE, even alongside a recording; recording alone
            // gives VIDEO_RECORDING; neither gives PREVIEW. For example, outputs {RECORDING,
            // PREVIEW} give VIDEO_RECORDING.
            mode.element = (!flag || flag2) ? flag2 ? CaptureMode.PHOTO_CAPTURE : CaptureMode.PREVIEW : CaptureMode.VIDEO_RECORDING;
            Size2 outputsSize;
            // No outputs give 0x0, and a single output gives its own format size.
            if (concurrentHashMap.isEmpty()) {
                outputsSize = new Size2(0, 0);
            } else if (concurrentHashMap.size() == 1) {
                SurfaceViewport format = ((SurfaceOutput) kotlin.collections.CollectionsKt.first(concurrentHashMap.values())).getFormat();
                outputsSize = new Size2(format.width, format.height);
            } else {
                // Size by the preview outputs only, or by all outputs when there is no preview.
                Map previewOutputs = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    if (((camerakit.core.CaptureRequest2) ((Pair2) entry.getKey()).first).getMode() == camerakit.core.CaptureMode.PREVIEW) {
                        previewOutputs.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterator it2 = (previewOutputs.isEmpty() ? concurrentHashMap : previewOutputs).values().iterator();
                // Width and height are maximised independently, so previews of 1280x720 and
                // 720x1280 combine to 1280x1280.
                int maxWidth = 0;
                int maxHeight = 0;
                while (it2.hasNext()) {
                    SurfaceViewport format = ((SurfaceOutput) it2.next()).getFormat();
                    maxWidth = Math.max(maxWidth, format.width);
                    maxHeight = Math.max(maxHeight, format.height);
                }
                outputsSize = new Size2(maxWidth, maxHeight);
            }
            size.element = outputsSize;
            // isActive() selects FRONT, otherwise BACK.
            CameraFacing2 selfie = frameSource.isActive() ? CameraFacing2.FRONT : CameraFacing2.BACK;
            // outputWidth and outputHeight still hold the previous run's values here, since they
            // are reassigned only further down.
            Size2 size2 = new Size2(outputWidth.element, outputHeight.element);
            DualStreamBase captureConfig;
            // The config class follows the mode; each gets the facing, the earlier output size and
            // the combined size.
            switch ((CaptureMode) mode.element) {
                case PREVIEW:
                    captureConfig = new PreviewConfig(selfie, size2, (Size2) size.element);
                    break;
                case PHOTO_CAPTURE:
                    captureConfig = new PhotoCapture(selfie, size2, (Size2) size.element);
                    break;
                case VIDEO_RECORDING:
                    captureConfig = new CameraSessionConfig(selfie, size2, (Size2) size.element);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            access.cameraLifecycle.onNext3(captureConfig);
        }
        Ref.BooleanRef booleanHolder = this.orientationState;
        // A rotation that is not a multiple of 180 swaps the dimensions: rotation 90 with width
        // 1920 and height 1080 gives 1080x1920, while 0 or 180 keeps 1920x1080.
        booleanHolder.element = this.rotation % 180 != 0;
        outputWidth.element = booleanHolder.element ? this.height : this.width;
        outputHeight.element = booleanHolder.element ? this.width : this.height;
        GlMatrix frameMatrix = this.frameMatrix;
        if (this.cameraTransform != null) {
            // Copies the camera matrix into frameMatrix and inverts it in place, then multiplies
            // by a copy of the frame's transform held in scratchMatrix, so the camera's own array
            // is left unchanged.
            float[] cameraValues = ((GlMatrix) this.cameraTransform.third).matrix;
            float[] values = frameMatrix.matrix;
            System.arraycopy(cameraValues, 0, values, 0, cameraValues.length);
            Matrix.invertM(values, 0, values, 0);
            float[] frameTransform = frame.getTransformMatrix();
            float[] scratchValues = this.scratchMatrix.matrix;
            System.arraycopy(frameTransform, 0, scratchValues, 0, frameTransform.length);
            frameMatrix.multiplyBy(scratchValues);
        } else {
            // Without a camera transform, the frame's transform is used as is.
            float[] frameTransform = frame.getTransformMatrix();
            System.arraycopy(frameTransform, 0, frameMatrix.matrix, 0, frameTransform.length);
        }
        GlMatrix glMatrixApply = this.transformMatrix;
        // Reset to identity on every run so rotations and flips do not build up across frames.
        Matrix.setIdentityM(glMatrixApply.matrix, 0);
        GlMatrix.rotateZ(glMatrixApply, this.displayRotation);
        if (this.flags.contains(camerakit.core.SentinelOption.PRIMARY)) {
            GlMatrix.flipY(glMatrixApply);
        }
        if (this.flags.contains(camerakit.core.SentinelOption.SECONDARY)) {
            // The pooled temporary matrix is returned in finally, even if multiplyBy throws.
            float[] valueManaged = MatrixPool.obtainMatrix();
            try {
                Matrix.setRotateM(valueManaged, 0, 180.0F, 1.0F, 0.0F, 0.0F);
                glMatrixApply.multiplyBy(valueManaged);
            } finally {
                MatrixPool.POOL.release(valueManaged);
            }
        }
        Size2 inputSize = (Size2) size.element;
        // 36197 is GL_TEXTURE_EXTERNAL_OES
        RenderRequest renderRequestCreateRenderRequest = Preconditions2.createRenderRequest(access.textureId, 36197, timestamp, frameMatrix.matrix, glMatrixApply.matrix, outputWidth.element, outputHeight.element, inputSize.width, inputSize.height, frame.getHorizontalFieldOfView(), frame.getVerticalFieldOfView(), this.rotation, frameSource.isActive(), (CaptureMode) mode.element, false);
        // The lens core's first provider consumes the request; its Dimensions result is released,
        // and the pooled request is returned even on failure.
        try {
            ((Dimensions) lensCore.valueProvider.first().apply(renderRequestCreateRenderRequest)).release();
        } finally {
            RenderRequests.POOL.release(renderRequestCreateRenderRequest);
        }
        // Released only after the lens core call, since its timestamp, transform and fields of
        // view were read for the request above.
        frame.release();
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            Pair2 pair2 = (Pair2) entry.getKey();
            SurfaceOutput surface = (SurfaceOutput) entry.getValue();
            camerakit.core.CaptureRequest2 captureRequest2 = (camerakit.core.CaptureRequest2) pair2.first;
            Set set = (Set) pair2.second;
            // RECORDING and SNAPSHOT requests use target 0; every other mode uses target 1.
            int preview = (captureRequest2.getMode() == camerakit.core.CaptureMode.RECORDING || captureRequest2.getMode() == camerakit.core.CaptureMode.SNAPSHOT) ? 0 : 1;
            Object target = lensCore.valueProvider.third().apply(Integer.valueOf(preview));
            ValueProvider valueProvider = lensCore.valueProvider;
            // If target 1 reports a height of 0, it is released and target 0 is used instead, with
            // preview set to 0 to match.
            if (((Dimensions) target).getHeight() == 0 && preview == 1) {
                ((Dimensions) target).release();
                target = valueProvider.third().apply(Integer.valueOf(0));
                preview = 0;
            }
            Dimensions dimensionsA2 = (Dimensions) target;
            // previewSize takes the target's getWidth and getRotation values, the same pair later
            // passed to applyCenterCropMatrix.
            access.previewSize = new Size2(dimensionsA2.getWidth(), dimensionsA2.getRotation());
            GlMatrix glMatrix3 = access.inputs;
            float[] fArr2 = glMatrix3.matrix;
            app.pool.SynchronizedPool transformPool = PoolHolder.pool;
            // Taken from the pool or newly made; its transform then points at the inputs matrix
            // array itself, and the request returns to the pool after the second provider call.
            TransformRequest transformRequest = (TransformRequest) transformPool.acquire();
            if (transformRequest == null) {
                transformRequest = new TransformRequest();
                transformRequest.transform = new float[16];
            }
            transformRequest.preview = preview;
            transformRequest.transform = fArr2;
            transformRequest.dirty = true;
            valueProvider.second().apply(transformRequest);
            transformPool.release(transformRequest);
            TimestampHolder config = captureRequest2.getConfig();
            surface.updateImage();
            surface.setTimestamp(config.lastTimestamp);
            // config goes back to ImageConverter.largeCapacity in finally once this surface is
            // done.
            try {
                SurfaceViewport surfaceViewportFormat = surface.getFormat();
                int priority = captureRequest2.getPriority();
                // Integer.MIN_VALUE counts as 0. Unless the option set holds
                // DefaultOption.INSTANCE, the value is made relative to sensorOrientation and
                // wrapped to 0..359; for example, 90 with sensor 270 gives (90 - 270 + 360) % 360
                // = 180.
                if (priority == Integer.MIN_VALUE) {
                    priority = 0;
                }
                if (!set.contains(camerakit.core.DefaultOption.INSTANCE)) {
                    priority = ((priority - this.sensorOrientation) + 360) % 360;
                }
                // True when the angles differ by an odd multiple of 90. For example, target 0 and
                // 90 give -90 % 180 = -90, which is non-zero; a negative remainder does not matter
                // because only zero is tested.
                boolean z3 = (this.targetRotation - priority) % 180 != 0;
                float[] outputValues = glMatrix.matrix;
                // Rebuilt from identity: a rotation bracketed by opposite half-unit translations,
                // then a center-crop fit to the surface, then inversion, then multiplication by
                // the inputs matrix.
                Matrix.setIdentityM(outputValues, 0);
                glMatrix.translate(-0.5F, -0.5F);
                GlMatrix.rotateZ(glMatrix, priority);
                glMatrix.translate(0.5F, 0.5F);
                DialogContent.applyCenterCropMatrix(glMatrix, dimensionsA2.getWidth(), dimensionsA2.getRotation(), this.mirrorState.element, surfaceViewportFormat.width, surfaceViewportFormat.height, z3);
                Matrix.invertM(outputValues, 0, outputValues, 0);
                glMatrix.multiplyBy(glMatrix3.matrix);
                surfaceViewportFormat.applyState();
                try {
                    SurfaceRenderer surfaceRenderer = access.surfaceRenderer;
                    if (surfaceRenderer != null) {
                        surfaceRenderer.render(dimensionsA2.getHeight(), glMatrix);
                    }
                } finally {
                    new GlCallAction(0, 1, 0).a();
                }
                Surface surfaceSurface = surface.surface();
                if (surfaceSurface.isValid()) {
                    surface.isAvailable();
                } else {
                    Logger2[] trees = EmptyArrayHolder.items;
                    surfaceSurface.toString();
                    Logger2.log();
                }
            } finally {
                ImageConverter.largeCapacity.release(config);
            }
            // The target Dimensions is released for each output after drawing.
            dimensionsA2.release();
        }
    }
}

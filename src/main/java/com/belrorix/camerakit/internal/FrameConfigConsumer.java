/*
 * Per-frame callback that combines captured session values with the processor's current rotation
 * and hands each frame to the GL thread for rendering. The constructor captures the owning
 * processor, a base rotation, the input source, mutable Ref holders, the output size and several
 * transforms. accept then derives two rotation values from the processor's rotationOverride and
 * currentRotation and builds one FrameRenderer from all of it. The Ref holders are passed on as
 * the same objects, so any code holding them shares their contents across frames.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class FrameConfigConsumer implements Consumer {
  public final LensCoreImageProcessor owner;
  public final int rotation;
  public final camerakit.core.FrameSource input;
  /**
   * Shared mutable holders; the renderer receives these objects themselves, not their current
   * values.
   */
  public final Ref.ObjectRef processingMode;
  public final Ref.ObjectRef maxOutputSize;
  public final Ref.IntRef inputWidthRelativeToRotation;
  public final Ref.IntRef inputHeightRelativeToRotation;
  public final Ref.BooleanRef shouldSwapInputDimensions;
  public final int outputWidth;
  public final int outputHeight;
  public final GlMatrix textureTransform;
  public final GlMatrix viewTransform;
  public final Triple rotationTransform;
  public final GlMatrix inputFrameTransform;
  public final Set options;

  public FrameConfigConsumer(LensCoreImageProcessor owner, int rotation,
      camerakit.core.FrameSource input, Ref.ObjectRef processingMode, Ref.ObjectRef maxOutputSize,
      Ref.IntRef inputWidthRelativeToRotation, Ref.IntRef inputHeightRelativeToRotation,
      Ref.BooleanRef shouldSwapInputDimensions, int outputWidth, int outputHeight,
      GlMatrix textureTransform, GlMatrix viewTransform, Triple rotationTransform,
      GlMatrix inputFrameTransform, Set options) {
    this.owner = owner;
    this.rotation = rotation;
    this.input = input;
    this.processingMode = processingMode;
    this.maxOutputSize = maxOutputSize;
    this.inputWidthRelativeToRotation = inputWidthRelativeToRotation;
    this.inputHeightRelativeToRotation = inputHeightRelativeToRotation;
    this.shouldSwapInputDimensions = shouldSwapInputDimensions;
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
    this.textureTransform = textureTransform;
    this.viewTransform = viewTransform;
    this.rotationTransform = rotationTransform;
    this.inputFrameTransform = inputFrameTransform;
    this.options = options;
  }

  @Override
  public final void accept(Object obj) {
    LensCoreImageProcessor lensCoreImageProcessor = this.owner;
    int rotation = this.rotation;
    // Each captured value goes through Checks.checkNotNullParameter with its capture name before
    // the frame is touched.
    Checks.checkNotNullParameter(lensCoreImageProcessor, "this$0");
    camerakit.core.FrameSource facingConfig = this.input;
    Checks.checkNotNullParameter(facingConfig, "$input");
    Ref.ObjectRef referenceHolder = this.processingMode;
    Checks.checkNotNullParameter(referenceHolder, "$processingMode");
    Ref.ObjectRef referenceHolder2 = this.maxOutputSize;
    Checks.checkNotNullParameter(referenceHolder2, "$maxOutputSize");
    Ref.IntRef inputWidth = this.inputWidthRelativeToRotation;
    Checks.checkNotNullParameter(inputWidth, "$inputWidthRelativeToRotation");
    Ref.IntRef inputHeight = this.inputHeightRelativeToRotation;
    Checks.checkNotNullParameter(inputHeight, "$inputHeightRelativeToRotation");
    Ref.BooleanRef booleanReference = this.shouldSwapInputDimensions;
    Checks.checkNotNullParameter(booleanReference, "$shouldSwapInputDimensions");
    GlMatrix glMatrix = this.textureTransform;
    Checks.checkNotNullParameter(glMatrix, "$textureTransform");
    GlMatrix glMatrix2 = this.viewTransform;
    Checks.checkNotNullParameter(glMatrix2, "$viewTransform");
    GlMatrix glMatrix3 = this.inputFrameTransform;
    Checks.checkNotNullParameter(glMatrix3, "$inputFrameTransform");
    Set set = this.options;
    Checks.checkNotNullParameter(set, "$options");

    // The incoming object must be a FrameSource, or this cast throws ClassCastException.
    camerakit.core.FrameSource frame = (camerakit.core.FrameSource) obj;
    // An override rotation, when set, takes precedence over currentRotation.
    int rotation2 = lensCoreImageProcessor.rotationOverride != null
        ? lensCoreImageProcessor.rotationOverride.intValue()
        : lensCoreImageProcessor.currentRotation;
    // Delta from current to effective rotation, kept in 0..359 when both lie in that range:
    // override 90 with current 270 gives (90 - 270 + 360) % 360 = 180.
    int i = (rotation2 - lensCoreImageProcessor.currentRotation + 360) % 360;
    // An active input adds the effective rotation to the base one, otherwise it is subtracted:
    // base 0 with effective 90 gives 90 when active and (0 - 90 + 360) % 360 = 270 when not.
    int frameRotation =
        (facingConfig.isActive() ? rotation + rotation2 : (rotation - rotation2) + 360) % 360;
    // Rendering is handed to runOnGlThread with the frame, every captured value and both derived
    // rotations, instead of running on the calling thread.
    lensCoreImageProcessor.runOnGlThread.invoke(new FrameRenderer(lensCoreImageProcessor, frame,
        lensCoreImageProcessor, referenceHolder, referenceHolder2, inputWidth, inputHeight,
        booleanReference, frameRotation,
        this.outputWidth, this.outputHeight, glMatrix, glMatrix2, this.rotationTransform,
        glMatrix3, rotation2, set, i, frameRotation, booleanReference));
  }
}

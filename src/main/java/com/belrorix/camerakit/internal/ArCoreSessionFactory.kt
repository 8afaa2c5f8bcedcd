/*
 * Builds the result for one of two kinds of session request, chosen by the constructor used. The
 * scheduler constructor makes `get()` return a `SessionResult` around a callable-backed single
 * that runs on the given scheduler. The file/context constructor makes `get()` build an
 * `ArCoreWrapper`. With no file it opens a live camera session: blocking updates, fixed focus, a
 * 30 fps camera config for the requested facing, and display geometry from sensor and display
 * rotation. With a file it plays back a recording. Each `get()` call builds a new result and
 * stores nothing.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.looksery.sdk.ArCoreWrapper
import java.io.File
import java.io.Serializable
import java.util.Collections

class ArCoreSessionFactory : LambdaFunction, Supplier {
  /**
   * 0 for the scheduler constructor and 1 for the file/context constructor; `get()` treats any
   * value other than 0 as the ArCore branch.
   */
  @JvmField
  val kind: Int

  /**
   * Either the session source (kind 0) or the playback file (kind 1), where a null file selects
   * the live camera path.
   */
  @JvmField
  val payload: Serializable?

  @JvmField
  val flag: Boolean

  /**
   * The scheduler for kind 0 or the `Context` for kind 1, cast back to the right type in `get()`.
   */
  @JvmField
  val target: Any?

  constructor(
    scheduler: WorkScheduler?,
    sessionSource: SessionSource?
  ) : super(0) {
    kind = 0
    payload = sessionSource
    // With flag set to true, `get()` schedules instances from this constructor with `runOn`.
    flag = true
    target = scheduler
  }

  constructor(
    playbackRecordingFile: File?,
    context: Context?,
    useFrontCamera: Boolean
  ) : super(0) {
    kind = 1
    payload = playbackRecordingFile
    target = context
    // For kind 1 the flag means front camera; it picks both the session feature and the facing
    // direction filter.
    flag = useFrontCamera
  }

  override fun get(): Any? {
    val useFrontCameraArg = flag
    val targetArg = target
    val payloadArg = payload

    when (kind) {
      0 -> {
        val sessionSource = payloadArg as Supplier
        val callable = FactoryCallable(sessionSource, 0)
        val single: SingleSource2 = CallableSingle(callable, 0)
        val scheduler = targetArg as WorkScheduler
        val scheduled: SingleSource2
        // The flag selects between scheduling the single directly and wrapping it in a
        // `SchedulerTransform` with the default transforms.
        if (useFrontCameraArg) {
          scheduled = single.runOn(scheduler)
        } else {
          val transforms = Transforms.DEFAULT
          scheduled = single.transform(SchedulerTransform(1, transforms, scheduler))
        }
        return SessionResult(scheduled)
      }
      else -> {
        val playbackRecordingFileArg = payloadArg as File?
        val arCoreWrapper: ArCoreWrapper
        if (playbackRecordingFileArg == null) {
          val contextArg = targetArg as Context
          // Only the front-camera feature is ever requested; the back camera uses an empty feature
          // set.
          val features = if (useFrontCameraArg) {
            Collections.singleton(ArCoreWrapper.SessionFeature.FRONT_CAMERA)
          } else {
            emptySet<ArCoreWrapper.SessionFeature>()
          }
          // Create instance.
          arCoreWrapper = ArCoreWrapper(contextArg, features)
          // `isInterrupted` does not clear the interrupt flag, so the caller still sees it after
          // this `IllegalStateException`. The check runs before any configuration is applied.
          if (Thread.currentThread().isInterrupted) {
            throw IllegalStateException("Thread has been interrupted during initialization.")
          }

          val config = arCoreWrapper.config
          config.setUpdateMode(ArCoreWrapper.Config.UpdateMode.BLOCKING)
          config.setFocusMode(ArCoreWrapper.Config.FocusMode.FIXED)
          arCoreWrapper.configure(config)

          // The filter keeps only supported configs that run at 30 fps and face the same way as
          // the requested camera.
          val filter = ArCoreWrapper.CameraConfigFilter(arCoreWrapper)
          filter.setTargetFps(ArCoreWrapper.CameraConfig.TargetFps.TARGET_FPS_30)
          filter.setFacingDirection(
            if (useFrontCameraArg) {
              ArCoreWrapper.CameraConfig.FacingDirection.FRONT
            } else {
              ArCoreWrapper.CameraConfig.FacingDirection.BACK
            }
          )

          val cameraConfigList = arCoreWrapper.getSupportedCameraConfigs(filter)
          // The configs are sorted with `DEFAULT_OPTIONS` and the first one is taken. An empty
          // list gives null, which skips both the camera config and the display geometry.
          val orderedConfigs = cameraConfigList.sortedWith(DefaultOptions.DEFAULT_OPTIONS)
          val selected =
            (if (orderedConfigs.isEmpty()) null else orderedConfigs[0]) as ArCoreWrapper.CameraConfig?

          if (selected != null) {
            EmptyArrayHolder.items
            selected.imageWidth
            selected.imageHeight
            selected.textureWidth
            selected.textureHeight
            Logger2.e("ArCoreInput")

            // The chosen config is applied first, so the camera id read back on the next line
            // belongs to it.
            arCoreWrapper.setCameraConfig(selected)
            val cameraId = arCoreWrapper.cameraConfig.cameraId
            // The string "camera" is the value of `Context.CAMERA_SERVICE`. A missing sensor
            // orientation counts as 0 degrees.
            val activityGetSystemService = contextArg.getSystemService("camera") as CameraManager
            val sensorOrientation = activityGetSystemService
              .getCameraCharacteristics(cameraId)
              .get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val displayForContext = CommonUtils.getDefaultDisplay(contextArg)
            val displayRotationDegrees =
              if (displayForContext != null) HashUtils.rotationDegrees(displayForContext) else 0
            // width and height swap when the texture is turned by a quarter
            val textureRotatedByWidthAndHeight = ((displayRotationDegrees + sensorOrientation) % 180) != 0
            // The display's own rotation value is passed on, not the degrees computed above; it is
            // 0 when there is no display.
            val displayRotation = displayForContext?.rotation ?: 0
            val cameraConfig = arCoreWrapper.cameraConfig
            // Example: display at 0 degrees and sensor at 90 gives 90 % 180 != 0, so a 1920x1080
            // texture is passed as width 1080 and height 1920. Display at 90 and sensor at 270
            // gives 360 % 180 == 0, so no swap.
            arCoreWrapper.setDisplayGeometry(
              displayRotation,
              if (textureRotatedByWidthAndHeight) cameraConfig.textureHeight else cameraConfig.textureWidth,
              if (textureRotatedByWidthAndHeight) arCoreWrapper.cameraConfig.textureWidth
              else arCoreWrapper.cameraConfig.textureHeight
            )
          }
        } else {
          // Playback uses the feature-less constructor and sets only the update mode: no focus
          // mode, camera filter or display geometry.
          val contextArg = targetArg as Context
          arCoreWrapper = ArCoreWrapper(contextArg)
          if (Thread.currentThread().isInterrupted) {
            throw IllegalStateException("Thread has been interrupted during initialization.")
          }
          val config = arCoreWrapper.config
          config.setUpdateMode(ArCoreWrapper.Config.UpdateMode.BLOCKING)
          arCoreWrapper.configure(config)
          // Since we are playing back pre-recorded data, we also configure the recording file.
          arCoreWrapper.setPlaybackDatasetFile(playbackRecordingFileArg)
        }
        return arCoreWrapper
      }
    }
  }
}

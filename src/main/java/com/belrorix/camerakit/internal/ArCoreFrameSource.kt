/*
 * Wraps an ARCore session as a single-subscriber frame source that reports the camera texture size
 * and sensor orientation read at construction. subscribe stores one consumer and posts a task on
 * the main-thread handler. That task sets started and passes this source to the consumer. The
 * consumer then calls readFrame, which polls the session until a newer frame or a 500 ms timeout,
 * fills a pooled frame and reposts the task, so the cycle repeats until stopUpdates or close. The
 * started flag, lastTimestamp and the subscriber reference are shared between these paths, and
 * releaseLock keeps updateFrame and release from overlapping.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import com.looksery.sdk.ArCoreWrapper
import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.atan2

/**
 * Can throw CameraAccessException because init looks up the camera characteristics for ARCore's
 * camera id.
 */
internal class ArCoreFrameSource @Throws(CameraAccessException::class) constructor(
    private val context: Context,
    private val frontFacing: Boolean,
    arCoreSdkPath: File? = null
) : camerakit.core.ManagedFrameSource, Executable {

    private val clock = SystemClock2.INSTANCE

    private val timeoutMillis = 500L
    private val frameUpdateTimeUnit = TimeUnit.MILLISECONDS

    private val handlerProvider = MainThreadHandlerProvider.INSTANCE
    private val executor: Executor = Executors.newSingleThreadExecutor()

    private val arCore: ArCoreWrapper = ArCoreSessionFactory(arCoreSdkPath, context, frontFacing).get() as ArCoreWrapper

    private val transformMatrix = lazy { FloatArray(16) { 0f } }
    private val sensorOrientationDegrees: Int
    private val textureWidth: Int
    private val textureHeight: Int

    init {
        val cameraConfig = arCore.cameraConfig
        val cameraId = cameraConfig.cameraId
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        // A missing SENSOR_ORIENTATION entry falls back to 0 degrees.
        sensorOrientationDegrees = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        textureWidth = cameraConfig.textureWidth
        textureHeight = cameraConfig.textureHeight
    }

    /**
     * Holds the sensor orientation, and getOrientation returns this value.
     */
    private val textureId = lazy { sensorOrientationDegrees }
    private var handler: Handler? = null
    @Volatile
    private var started = false
    /**
     * Newest accepted ARCore timestamp: readFrame only accepts frames strictly newer than this,
     * and close resets it to 0.
     */
    private var lastTimestamp: Long = 0L
    private val releaseLock = ReentrantLock()

    private val subscriber = AtomicReference<Consumer>()
    private val frameUpdateTask = Runnable {
        // started must be true before the consumer runs, or readFrame's loop would exit at once.
        started = true
        subscriber.get()?.accept(this)
    }

    private val processor = lazy { FrameExecutor(executor) }

    override fun getOrientation() = textureId.value

    override fun setOrientation(value: Int) {
        arCore.setTextureId(value)
    }

    override fun subscribe(consumer: Consumer): Closeable {
        // Only a single subscriber may be registered at a time
        while (!subscriber.compareAndSet(null, consumer)) {
            if (subscriber.get() != null) {
                throw IllegalStateException("This input does not support multiple concurrent onFrameAvailable subscribers")
            }
        }
        handler = handlerProvider.get() as Handler
        handler?.post(frameUpdateTask)
        return Closeable {
            // Only the consumer still registered stops updates, so a second close of the same
            // Closeable does nothing.
            if (subscriber.compareAndSet(consumer, null)) {
                stopUpdates()
            }
        }
    }

    override fun isActive(): Boolean = frontFacing

    override fun getExecutor(): Marker11 = processor.value

    override fun close() {
        lastTimestamp = 0L
        if (started) {
            stopUpdates()
        }
        val service = executor as ExecutorService
        // Release is queued before shutdown so it still runs, and it takes releaseLock so it
        // cannot overlap updateFrame; repeated close skips this block.
        if (!service.isShutdown) {
            service.execute { releaseLock.withLock { arCore.release() } }
            service.shutdown()
        }
    }

    /**
     * Removing the pending task stops the consumer being called again before the session is
     * paused.
     */
    fun stopUpdates() {
        if (started) {
            handler?.removeCallbacks(frameUpdateTask)
            started = false
            arCore.pause()
        }
    }

    override fun getHeight(): Int = textureHeight

    override fun getWidth(): Int = textureWidth

    override fun readFrame(): ImageProcessor.Input.Frame {
        val frame = Pools.POOL.acquire() as FrameInput? ?: FrameInput()
        val waitingSince = clock.now(frameUpdateTimeUnit)
        while (started) {
            // After 500 ms without a newer frame, the task is reposted and the frame is returned
            // without being filled on this call.
            if (clock.now(frameUpdateTimeUnit) - waitingSince >= timeoutMillis) {
                handler?.post(frameUpdateTask)
                break
            } else {
                val arCoreFrame = releaseLock.withLock { arCore.updateFrame() }
                // Frames with an equal or older timestamp are skipped and polling continues.
                if (arCoreFrame.timestamp > lastTimestamp) {
                    lastTimestamp = arCoreFrame.timestamp
                    // Field of view derived from the focal length and the texture size
                    val focalLength = arCoreFrame.cameraFocalLength
                    // Field of view is 2·atan(size / (2·focal)); with width 640 and focal 500 that
                    // gives 2·atan(0.64) ≈ 1.139 rad ≈ 65.2°.
                    val viewAngleX =
                        2f * atan2(textureWidth.toDouble(), (2f * focalLength[0]).toDouble()).toFloat()
                    val viewAngleY =
                        2f * atan2(textureHeight.toDouble(), (2f * focalLength[1]).toDouble()).toFloat()
                    try {
                        frame.horizontalFieldOfView = Math.toDegrees(viewAngleX.toDouble()).toFloat()
                        frame.verticalFieldOfView = Math.toDegrees(viewAngleY.toDouble()).toFloat()
                        frame.timestamp = arCoreFrame.timestamp
                        transformMatrix.value.copyInto(frame.matrix)
                    } finally {
                        // Posting in finally keeps the consumer cycle going even if filling the
                        // frame throws.
                        handler?.post(frameUpdateTask)
                    }
                    return frame
                }
            }
        }
        // Reached when started turns false or the timeout fires, so the frame may hold no data
        // from this call.
        return frame
    }
}

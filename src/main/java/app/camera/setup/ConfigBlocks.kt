/*
 * Holds the fixed callbacks that LayoutCallbacks hands to the camera and lens builders through
 * ConsumerAdapter. Most of them do nothing, one sets field a to true, one sets the cache size, and
 * one always returns null.
 */
package app.camera.setup

import android.graphics.Bitmap
import camerakit.core.OptionsBuilder
import camerakit.core.PreviewSession
import camerakit.lens.LensSession
import com.belrorix.camerakit.internal.fg1
import com.belrorix.camerakit.internal.LensConfig
import com.belrorix.camerakit.internal.os0
import com.belrorix.camerakit.internal.r41

internal val carouselBuilder: (LensSession) -> Unit = {}
internal val lensBuilder: (fg1) -> Unit = {}
internal val hintsConfigurer: (r41) -> Unit = { it.a = true }

// Lens cache size of 150 MiB.
internal val cacheConfigurer: (os0) -> Unit = { it.a = 150 * 1024 * 1024L }
/**
 * This always returns null, so LayoutCallbacks never derives a camera facing from an applied lens.
 */
internal val nullResultHandler: (LensConfig) -> Any? = { null }
internal val bitmapHandler: (Bitmap) -> Unit = {}
internal val sourceHandler: (PreviewSession) -> Unit = {}
internal val sessionConfigurer: (OptionsBuilder) -> Unit = {}
internal val booleanHandler: (Boolean) -> Unit = {}

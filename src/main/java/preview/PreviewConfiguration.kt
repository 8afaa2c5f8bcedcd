package preview

import android.util.Rational
import camerakit.core.CropOption

/** The preview's aspect ratio, in the order of CameraX's ratio constants (4:3 = 0, 16:9 = 1). */
enum class AspectRatio { RATIO_4_3, RATIO_16_9 }

/** Crops the preview to the given ratio (the layout's measured width/height). */
data class AspectRatioCrop(val ratio: Rational) : CropOption()

/** Shows the whole camera frame. */
object NoCrop : CropOption()

/** What a running preview is asked for: the camera facing, the aspect ratio and the crop. */
data class PreviewConfiguration(
    val frontFacing: Boolean,
    val aspectRatio: AspectRatio,
    val crop: CropOption,
)

/*
 * Groups a set of static helpers with an abstract base whose subclasses provide clear, release and
 * a group of operations on FutureState, ListenerNode and WaiterNode values; the companion also
 * holds one volatile shared SharedInstance. The helpers share no state. Some call each other:
 * createPath calls parsePathData, which uses nextIndex and getFloats, and getFloats trims its
 * result with copyFloatArray. addQueryParamsToItems and parseRecommendations both build their "qs"
 * values with filterOmParams. The other helpers stand alone: camera crop-rect geometry and lens
 * validation, ZIP end-record lookup, click reporting, view tagging and reflective ViewModel
 * creation.
 */
package app.camera.util

import app.request.FunctionAdapter
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.v_2
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.a1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.k2_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.n_2
import app.repository.R
import androidx.camera.core.impl.CameraRepository
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.View
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.zip.ZipException
import kotlin.jvm.internal.Ref
import graphics.ActivityRetainedBase
import graphics.ComponentBase
import tracking.EventParameters
import tracking.LogType
import tracking.InAppActionClickRequest
import tracking.LogRequest
import zip.CentralDirectory
import org.json.JSONArray
import org.json.JSONObject
import savedstate.AppComponent
import collections.SourceMap
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode

abstract class CompatUtils
{
    abstract fun clear()

    // Defaults to false; subclasses may override it.
    open val isEnabled: Boolean
    get() = false

    // Does nothing by default, so subclasses override it only when they have state to reset.
    open fun onReset()
    {
    }

    abstract fun release()

    // This method and the four abstract ones after it are left to subclasses; nothing in this
    // class calls them.
    abstract fun canMergeAt(future: FutureState, expect: ListenerNode, update: ListenerNode): Boolean

    abstract fun canMergeValues(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun canMergeNodes(future: FutureState, expect: WaiterNode, update: WaiterNode): Boolean

    abstract fun swapSlots(waiter: WaiterNode, next: WaiterNode)

    abstract fun onOwnerChanged(waiter: WaiterNode, thread: Thread?)

    companion object
    {
        @JvmField
        @Volatile
        var instance: SharedInstance? = null

        @JvmStatic
        fun <X, Y> switchMap(source: i1_2<X>, func: (X) -> a1_2<Y>?): g1_2<Y>
        {
            val result: g1_2<Y>
            val lastSourceValue = Ref.ObjectRef<Any?>()
            // func runs once here, eagerly, only when the source already holds a value; its
            // initial output seeds the result.
            if (source.isInitialized)
            {
                val mSourceCurrent: a1_2<Y>? = func(source.getValue())
                // The result starts with a value only if func returned a non-null object that is
                // itself initialized; otherwise it starts empty.
                if (mSourceCurrent != null && mSourceCurrent.isInitialized)
                {
                    result = g1_2<Y>(mSourceCurrent.getValue())
                    result.a = SourceMap()
                } else
                {
                    result = g1_2<Y>()
                }
            } else
            {
                result = g1_2<Y>()
            }
            // lastSourceValue is captured by the lambda, so it carries state from one source
            // change to the next.
            val lambda = n_2(1, k2_2(0, func, lastSourceValue, result))
            result.b(source, lambda)
            return result
        }

        @JvmStatic
        fun appendIdentity(builder: StringBuilder, `object`: Any?)
        {
            // For non-null input the block appends the simple class name and '{' itself; the outer
            // append then adds the hex identity hash, and null yields just "null".
            builder.append(
                if (`object` == null) "null" else
                {
                    var simpleName = `object`.javaClass.simpleName
                    if (simpleName.length <= 0)
                    {
                        // Anonymous classes have an empty simple name, so the name after the last
                        // dot is used instead, e.g. "a.b.Outer$1" becomes "Outer$1".
                        simpleName = `object`.javaClass.name
                        val end = simpleName.lastIndexOf('.')
                        if (end > 0)
                        {
                            simpleName = simpleName.substring(end + 1)
                        }
                    }
                    builder.append(simpleName)
                    builder.append('{')
                    Integer.toHexString(System.identityHashCode(`object`))
                }
            )
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String
        {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes)
            {
                // For a negative byte, %x adds 256 first, so -1 prints as "ff"; the bytes {0x0A,
                // -1} give "0aff".
                builder.append(String.format("%02x", b))
            }
            return builder.toString()
        }

        @JvmStatic
        fun computeViewportCropRects(rect: Rect, mirror: Boolean, aspectRatio: Rational?, rotationDegrees: Int, viewScaleType: Int, lensFacing: Int, useCaseSizesMap: HashMap<UseCase, Size?>): HashMap<UseCase, Rect>
        {
            var aspectRatio = aspectRatio
            // Precondition: the sensor rect must have positive width and height, or
            // IllegalArgumentException is thrown. Every value in useCaseSizesMap must be non-null.
            androidx.core.util.Preconditions.checkArgument(rect.width() > 0 && rect.height() > 0, "Cannot compute viewport crop rects zero sized sensor rect.")
            val sensorRect = RectF(rect)
            val useCaseMatrices = HashMap<UseCase, Matrix>()
            var cropRect = RectF(rect)
            // Each use case size is fitted, centred, into the sensor rect, and the crop starts as
            // the whole sensor. It then narrows to the area that every use case covers.
            for ((key, size) in useCaseSizesMap)
            {
                val matrix = Matrix()
                val sizeRect = RectF(0.0f, 0.0f, size!!.width.toFloat(), size.height.toFloat())
                // Example: sensor 4000x3000 and size 1920x1080 give scale min(4000/1920,
                // 3000/1080) ≈ 2.083. The mapped rect is (0, 375, 4000, 2625).
                matrix.setRectToRect(sizeRect, sensorRect, Matrix.ScaleToFit.CENTER)
                useCaseMatrices[key] = matrix
                val mappedRect = RectF()
                matrix.mapRect(mappedRect, sizeRect)
                cropRect.intersect(mappedRect)
            }
            // At 90 or 270 degrees the ratio is swapped, so 16:9 becomes 9:16, because the view is
            // rotated relative to the sensor.
            aspectRatio = if (rotationDegrees == 90 || rotationDegrees == 270) if (aspectRatio == null) null else Rational(
                aspectRatio.denominator,
                aspectRatio.numerator
            ) else Rational(
                aspectRatio!!.numerator,
                aspectRatio!!.denominator
            )
            // Scale type 3 skips aspect fitting and keeps the shared intersection as the crop.
            // Types 0, 1 and 2 align the fitted rect at the start, centre or end.
            if (viewScaleType != 3)
            {
                val viewPortMatrix = Matrix()
                val aspectRect = RectF(0.0f, 0.0f, aspectRatio!!.numerator.toFloat(), aspectRatio!!.denominator.toFloat())
                val scaleToFit: Matrix.ScaleToFit
                scaleToFit = when (viewScaleType)
                {
                    0 -> Matrix.ScaleToFit.START
                    1 -> Matrix.ScaleToFit.CENTER
                    2 -> Matrix.ScaleToFit.END
                    else -> throw IllegalStateException("Unexpected scale type: $viewScaleType")
                }
                // Continuing the example with ratio 1:1 and CENTER: a 2250x2250 square is centred
                // in (0, 375, 4000, 2625), giving (875, 375, 3125, 2625).
                viewPortMatrix.setRectToRect(aspectRect, cropRect, scaleToFit)
                val fittedRect = RectF()
                viewPortMatrix.mapRect(fittedRect, aspectRect)
                // lensFacing 1 is the value validateCameraLensFacing pairs with the back camera;
                // it toggles the mirror flag.
                val isMirrored = mirror xor (lensFacing == 1)
                // The fitted rect is reflected about the crop centre to match rotation and
                // mirroring. It is kept as is, flipped horizontally, flipped vertically, or both;
                // any other rotation throws.
                cropRect = if (rotationDegrees == 0 && !isMirrored || rotationDegrees == 90 && isMirrored) fittedRect
                else if (rotationDegrees == 0 && isMirrored || rotationDegrees == 270 && !isMirrored)
                {
                    val width: Float = cropRect.centerX()
                    // Horizontal reflection maps x to 2*cx - x. With cx 2000 and fitted left and
                    // right 0 and 2250, the new edges are 1750 and 4000.
                    RectF(width + width - fittedRect.right, fittedRect.top, width + width - fittedRect.left, fittedRect.bottom)
                } else if (rotationDegrees == 90 && !isMirrored || rotationDegrees == 180 && isMirrored)
                {
                    val height: Float = cropRect.centerY()
                    RectF(fittedRect.left, height + height - fittedRect.bottom, fittedRect.right, height + height - fittedRect.top)
                } else if (rotationDegrees == 180 && !isMirrored || rotationDegrees == 270 && isMirrored)
                {
                    val height2: Float = cropRect.centerY()
                    val flippedRect = RectF(fittedRect.left, height2 + height2 - fittedRect.bottom, fittedRect.right, height2 + height2 - fittedRect.top)
                    val width2: Float = cropRect.centerX()
                    RectF(width2 + width2 - flippedRect.right, flippedRect.top, width2 + width2 - flippedRect.left, flippedRect.bottom)
                } else
                {
                    throw IllegalArgumentException("Invalid argument: mirrored $isMirrored rotation $rotationDegrees")
                }
            }
            val cropRects = HashMap<UseCase, Rect>()
            val useCaseRect = RectF()
            val inverse = Matrix()
            // The inverse of each use case matrix maps the sensor-space crop back into that use
            // case's pixels. The square above becomes about (420, 0, 1500, 1080) in the 1920x1080
            // output.
            for ((useCase, matrix) in useCaseMatrices)
            {
                matrix.invert(inverse)
                inverse.mapRect(useCaseRect, cropRect)
                val useCaseCropRect = Rect()
                // round() snaps each edge to the nearest integer.
                useCaseRect.round(useCaseCropRect)
                cropRects[useCase] = useCaseCropRect
            }
            return cropRects
        }

        @JvmStatic
        fun isSameShape(array1: Array<ActivityRetainedBase>?, array2: Array<ActivityRetainedBase>?): Boolean
        {
            // Two arrays match when they have the same length and each pair of nodes shares its
            // type and parameter count. Parameter values are not compared, so "M1,2" and "M5,6"
            // match.
            if (array1 == null || array2 == null)
            {
                return false
            }
            if (array1.size != array2.size)
            {
                return false
            }
            for (i in array1.indices)
            {
                if (array1[i].type != array2[i].type || array1[i].params.size != array2[i].params.size)
                {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String)
        {
            if (!expression)
            {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?)
        {
            if (reference == null)
            {
                throw NullPointerException("Argument must not be null")
            }
        }

        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray?
        {
            // An IntArray is widened into a new LongArray and a LongArray is returned unchanged;
            // any other value, null included, gives null.
            if (value is IntArray)
            {
                val ia = value
                val la = LongArray(ia.size)
                for (i in ia.indices)
                {
                    la[i] = ia[i].toLong()
                }
                return la
            }
            return if (value is LongArray)
            {
                value
            } else null
        }

        @JvmStatic
        fun copyFloatArray(data: FloatArray, length: Int): FloatArray
        {
            // The result truncates or zero-pads: [1,2,3] with length 5 gives [1,2,3,0,0], and with
            // length 2 gives [1,2]. A negative length throws.
            if (length < 0)
            {
                throw IllegalArgumentException()
            }
            val oldLength = data.size
            if (oldLength < 0)
            {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = Math.min(length, oldLength)
            val result = FloatArray(length)
            System.arraycopy(data, 0, result, 0, copyLength)
            return result
        }

        @JvmStatic
        fun createPath(pathDef: String?): Path?
        {
            val path = Path()
            val binding = parsePathData(pathDef)
            if (binding != null)
            {
                try
                {
                    // Any RuntimeException while building the path is rethrown with the original
                    // path string in the message.
                    ActivityRetainedBase.nodesToPath(binding, path)
                } catch (e: RuntimeException)
                {
                    throw RuntimeException("Error in parsing $pathDef", e)
                }
                return path
            }
            return null
        }

        @JvmStatic
        fun parsePathData(pathData: String?): Array<ActivityRetainedBase>?
        {
            if (pathData == null)
            {
                return null
            }
            // Parsing assumes the first character is a command, so the search for the next command
            // starts at index 1.
            var lastValid = 0
            var end = 1
            val length = pathData.length
            var list = ArrayList<ActivityRetainedBase>()
            // Example "M1,2L3,4Z" gives "M1,2", then "L3,4". The loop then stops with lastValid at
            // the 'Z'.
            while (end < length)
            {
                end = nextIndex(pathData, end)

                // append command
                val cmd: String = pathData.substring(lastValid, end).trim { it <= ' ' }
                if (cmd.length > 0)
                {
                    val value = getFloats(cmd)
                    val cmdChar = cmd[0]
                    val node = ActivityRetainedBase()
                    node.type = cmdChar
                    node.params = value
                    list.add(node)
                }
                lastValid = end
                end++
            }
            // This picks up a trailing one-letter command such as the final 'Z' above. That letter
            // gets an empty parameter array.
            if (end - lastValid == 1 && lastValid < length)
            {
                val cmdChar = pathData[lastValid]
                val node = ActivityRetainedBase()
                node.type = cmdChar
                node.params = FloatArray(0)
                list.add(node)
            }

            return list.toTypedArray()
        }

        // Finds the index of the next command letter; 'e' and 'E' belong to exponents.
        private fun nextIndex(s: String, end: Int): Int
        {
            var index = end
            while (index < s.length)
            {
                val c = s[index]
                // The product of the distances to both ends of a letter range is zero or negative
                // only when c lies inside that range.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E')
                {
                    return index
                }
                index++
            }
            return index
        }

        @Throws(RuntimeException::class)
        private fun getFloats(s: String): FloatArray
        {
            // Close commands take no numbers.
            if (s[0] == 'z' || s[0] == 'Z')
            {
                return FloatArray(0)
            }
            try
            {
                // Each number needs at least one character, so the command length is a safe upper
                // bound for the count.
                val results = FloatArray(s.length)
                var count = 0
                var startPosition = 1
                val eof = s.length
                val mode = ComponentBase(0)
                while (startPosition < eof)
                {
                    // endWithNegOrDot records that the delimiter starts the next number, so
                    // parsing resumes on it instead of skipping it.
                    mode.endWithNegOrDot = false
                    var currentIndex = startPosition
                    var endOfNumber = false
                    var isExponential = false
                    var foundDot = false
                    while (currentIndex < s.length)
                    {
                        val isPrevExponential = isExponential
                        isExponential = false
                        val ch = s[currentIndex]
                        when (ch)
                        {
                            ' ' ->
                            {
                                endOfNumber = true
                            }
                            '-' ->
                            {
                                // a minus sign not right after an exponent starts the next number
                                if (currentIndex != startPosition && !isPrevExponential)
                                {
                                    mode.endWithNegOrDot = true
                                    endOfNumber = true
                                }
                            }
                            '.' ->
                            {
                                if (!foundDot)
                                {
                                    foundDot = true
                                } else
                                {
                                    // A second dot starts a new number. "M10-5.5.5" yields 10,
                                    // -5.5 and .5, and in "1e-3" the minus after the exponent
                                    // stays in the same number.
                                    mode.endWithNegOrDot = true
                                    endOfNumber = true
                                }
                            }
                            ',' ->
                            {
                                endOfNumber = true
                            }
                            'e', 'E' -> isExponential = true
                        }
                        if (endOfNumber)
                        {
                            break
                        }
                        currentIndex++
                    }
                    mode.endPosition = currentIndex
                    // Adjacent delimiters such as ", " give an empty range, which is skipped.
                    if (startPosition < currentIndex)
                    {
                        results[count++] = s.substring(startPosition, currentIndex).toFloat()
                    }
                    startPosition = if (mode.endWithNegOrDot)
                    {
                        currentIndex
                    } else
                    {
                        currentIndex + 1
                    }
                }
                // The oversized buffer is trimmed to the numbers found; a bad number is rethrown
                // with the command text.
                return copyFloatArray(results, count)
            } catch (e: NumberFormatException)
            {
                throw RuntimeException("error in parsing \"$s\"", e)
            }
        }

        @JvmStatic
        fun copyPathData(source: Array<ActivityRetainedBase>?): Array<ActivityRetainedBase?>?
        {
            if (source == null)
            {
                return null
            }
            // This is a deep copy: each node and its parameter array are new, so editing the copy
            // leaves the source untouched. Null input gives null.
            val copy = arrayOfNulls<ActivityRetainedBase>(source.size)
            for (i in source.indices)
            {
                val n = ActivityRetainedBase()
                n.type = source[i].type
                n.params = copyFloatArray(source[i].params, source[i].params.size)
                copy[i] = n
            }
            return copy
        }

        @JvmStatic
        fun reportInAppClick(context: Context?, inAppActionClickRequest: InAppActionClickRequest?)
        {
            // Without a click string there is nothing to report, so the method logs and returns.
            val clickUrl = inAppActionClickRequest?.reportClick()
            if (clickUrl == null || clickUrl.isEmpty())
            {
                Log.e("InAppActionClickRequest", "report click is null or empty.")
                return
            }

            // too much load on the server.
            if (androidx.camera.core.c_2.m(context))
            {
                Log.w("InAppActionClickRequest", "Too much server load, ignoring the request!")
                return
            }

            val defaultData = HashMap<String, String>()
            val defaultCustomParams = HashMap<String, String>()
            val queryParamMap = HashMap<String, String>()

            // Each pair is split at its first '=' only, so values may contain '='. Pairs without
            // '=' are dropped, and a repeated key keeps its last value.
            for (str in inAppActionClickRequest!!.reportClick()!!.split("&"))
            {
                val strArray =
                    str.split("=".toRegex(), 2).toTypedArray()
                if (strArray.size == 2)
                {
                    queryParamMap[strArray[0]] = strArray[1]
                }
            }

            val source = androidx.camera.core.c_2.k(context)
            // The parsed query map and the two empty maps go to populate together with the same
            // source. The domain entry is then set from that source.
            EventParameters.populate(context, source, "/OM_evt.gif", queryParamMap, defaultData, defaultCustomParams)
            defaultData["OM.domain"] = "_Android" + source.domain()
            val requests = FunctionAdapter.requests
            // One request goes to LOG_LOGGER and one to LOG_REAL_TIME; both get the same data and
            // custom maps.
            FunctionAdapter
                .send(
                    LogRequest(LogType.LOG_LOGGER, defaultData, defaultCustomParams, null, null, 48),
                    androidx.camera.core.c_2.k(context),
                    context
                )

            FunctionAdapter
                .send(
                    LogRequest(LogType.LOG_REAL_TIME, defaultData, defaultCustomParams, null, null, 48),
                    androidx.camera.core.c_2.k(context),
                    context
                )
        }

        @JvmStatic
        fun addQueryParamsToItems(rawJsonStr: String): JSONArray
        {
            // Malformed JSON makes the JSONArray constructor throw JSONException. An item without
            // "dest_url" makes getString throw. Each item is changed in place before it is added.
            val array = JSONArray(rawJsonStr)
            val dataArray = JSONArray()
            val len = array.length()

            if (len > 0)
            {
                for (i in 0 until len)
                {
                    val item = array.getJSONObject(i)
                    item.put("qs", filterOmParams(item.getString("dest_url")))
                    dataArray.put(item)
                }
            }

            return dataArray
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readEndOfCentralDirectory(raf: RandomAccessFile): CentralDirectory
        {
            // An end-of-central-directory record is at least 22 bytes, so a shorter file cannot be
            // a ZIP archive.
            val archiveSize = raf.length()
            if (archiveSize < 22)
            {
                throw ZipException("File too short to be a zip file: " + raf.length())
            }
            // The record may be followed by a comment of up to 65535 bytes, so the scan moves back
            // one byte at a time and covers at most about 64 KiB. Example: a 1000-byte file starts
            // at offset 978 with floor 0.
            val scanOffset = Math.max(0L, archiveSize - 22 - 65536)
            // ZIP stores fields little-endian, but readInt reads big-endian, so the signature is
            // byte-reversed before the comparison.
            val headerBytes = Integer.reverseBytes(0x06054b50)
            var offset = archiveSize - 22
            while (true)
            {
                raf.seek(offset)
                if (raf.readInt() == headerBytes)
                {
                    raf.skipBytes(2) // diskNumber
                    raf.skipBytes(2) // diskWithCentralDir
                    raf.skipBytes(2) // numEntries
                    raf.skipBytes(2) // totalNumEntries
                    val result = CentralDirectory()
                    // Reversing the bytes and masking with 0xffffffff reads each field as an
                    // unsigned 32-bit value, so a raw -1 becomes 4294967295.
                    result.size = Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL
                    result.offset = Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL
                    return result
                }
                if (--offset < scanOffset)
                {
                    throw ZipException("End Of Central Directory signature not found")
                }
            }
        }

        @JvmStatic
        fun parseRecommendations(rawJsonStr: String): JSONObject
        {
            // optString gives "" for a missing "dest_url", so such items get an empty "qs" instead
            // of throwing.
            val array = JSONArray(rawJsonStr)
            val dataArray = JSONArray()
            val dataObject = JSONObject()
            val len = array.length()

            if (len > 0)
            {
                for (i in 0 until len)
                {
                    val item = array.getJSONObject(i)
                    item.put("qs", filterOmParams(item.optString("dest_url")))
                    dataArray.put(item)
                    if (i == 0)
                    {
                        try
                        {
                            // The title comes from the first item's "wdt" and falls back to "" if
                            // it is missing. An empty array gives an object with only
                            // "recommendations".
                            dataObject.put("title", item.getString("wdt"))
                        } catch (e: Exception)
                        {
                            dataObject.put("title", "")
                        }
                    }
                }
            }
            dataObject.put("recommendations", dataArray)
            return dataObject
        }

        @JvmStatic
        fun filterOmParams(destUrl: String?): String
        {
            // Only OM.zn and OM.zpc pairs are kept, in their original order and text.
            // "page?OM.zn=a&foo=1&OM.zpc=b" gives "OM.zn=a&OM.zpc=b".
            var qsKeyVal = ""
            val builder = StringBuilder()
            if (destUrl != null && destUrl != "")
            {
                try
                {
                    // A URL without '?' has no split[1]; the exception is caught, logged, and ""
                    // is returned.
                    val split = destUrl.split("\\?".toRegex(), 2)
                        .toTypedArray()
                    val qsParamList =
                        split[1].split("&".toRegex()).toTypedArray()
                    for (aQsParamList in qsParamList)
                    {
                        val strSpecifiedQsStr =
                            aQsParamList.split("=".toRegex(), 2)
                                .toTypedArray()
                        if (strSpecifiedQsStr.size == 2 && (strSpecifiedQsStr[0] == "OM.zn" || strSpecifiedQsStr[0] == "OM.zpc"))
                        {
                            builder.append(aQsParamList)
                            builder.append("&")
                        }
                    }
                    // This removes the trailing '&'. If no pair matched, the builder is empty and
                    // deleteCharAt throws, so the catch returns "".
                    builder.deleteCharAt(builder.length - 1)
                    qsKeyVal = builder.toString()
                } catch (e: Exception)
                {
                    Log.w("RecommendationUtils", "Could not parse dest url!")
                }
            }
            return qsKeyVal
        }

        @JvmStatic
        fun setSavedStateOwner(view: View, savedStateRegistryOwner: AppComponent?)
        {
            // The owner is stored as a view tag under this id; passing null clears the tag.
            view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
        }

        @JvmStatic
        fun createViewModel(c: Class<out ViewModel>): ViewModel
        {
            val viewModel: ViewModel
            viewModel = try
            {
                // This needs a public or otherwise accessible no-argument constructor. An
                // exception thrown inside the constructor arrives as InvocationTargetException,
                // which is not caught here.
                c.getDeclaredConstructor().newInstance()
            } catch (e: NoSuchMethodException)
            {
                throw RuntimeException("Cannot create an instance of $c", e)
            } catch (e: InstantiationException)
            {
                throw RuntimeException("Cannot create an instance of $c", e)
            } catch (e: IllegalAccessException)
            {
                throw RuntimeException("Cannot create an instance of $c", e)
            }
            return viewModel
        }

        @JvmStatic
        @Throws(v_2::class)
        fun validateCameraLensFacing(
            context: Context,
            availableCamerasLimiter: CameraRepository,
            availableCamerasSelector: CameraSelector?
        )
        {
            // A selector with no lens facing, or one that throws IllegalStateException, ends
            // validation without any check.
            val lensFacingInteger: Int?
            if (availableCamerasSelector != null)
            {
                try
                {
                    lensFacingInteger = availableCamerasSelector.lensFacing
                    if (lensFacingInteger == null)
                    {
                        Logger.w(
                            "CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing."
                        )
                        return
                    }
                } catch (e: IllegalStateException)
                {
                    Logger.e(
                        "CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e
                    )
                    return
                }
            } else
            {
                lensFacingInteger = null
            }
            Logger.d(
                "CameraValidator",
                "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacingInteger
            )

            val packageManager = context.packageManager
            try
            {
                // With no selector, both cameras are checked if the device reports the features.
                // Facing 1 checks only the back camera and 0 only the front; any other value
                // checks nothing.
                if (packageManager.hasSystemFeature("android.hardware.camera") &&
                    (availableCamerasSelector == null || lensFacingInteger == 1)
                )
                {
                    // If no available camera matches the default selector,
                    // IllegalArgumentException is thrown. The catch below logs the camera list and
                    // rethrows it as v_2 with that cause.
                    val iterator = CameraSelector.DEFAULT_BACK_CAMERA.filter(availableCamerasLimiter.cameras).iterator()
                    if (!iterator.hasNext())
                    {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    val camera = iterator.next() as CameraInternal
                }

                if (packageManager.hasSystemFeature("android.hardware.camera.front") &&
                    (availableCamerasSelector == null || lensFacingInteger == 0)
                )
                {
                    val iterator = CameraSelector.DEFAULT_FRONT_CAMERA.filter(availableCamerasLimiter.cameras).iterator()
                    if (!iterator.hasNext())
                    {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    val camera = iterator.next() as CameraInternal
                }
            } catch (e: IllegalArgumentException)
            {
                Logger.e(
                    "CameraValidator",
                    "Camera LensFacing verification failed, existing cameras: " + availableCamerasLimiter.cameras
                )
                throw v_2(
                    "Expected camera missing from device.",
                    e
                )
            }
        }
    }
}

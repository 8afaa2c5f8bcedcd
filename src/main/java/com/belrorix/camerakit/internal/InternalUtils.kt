/*
 * Gathers static helpers in the companion of an abstract class: argument, state and index checks
 * that throw with Guava lenientFormat messages, array and collection conversions, a reflective
 * text dump of nano protobuf messages, an HEVC codec string builder, gRPC provider loading, and
 * factories that wire default lens components. The dump is recursive: appendField treats
 * buildResult as the current indentation and message as the output, and calls itself for each
 * field, array element and map entry. The index checks share badIndexMessage and formatWithInt for
 * their texts. The companion's fields are set once when it loads, and no helper shown keeps state
 * between calls.
 */
package com.belrorix.camerakit.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Surface
import com.google.android.exoplayer2.util.Util
import java.io.IOException
import okio.sink
import okio.source
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Abstract holder: subclasses supply certificate-chain verification, while every other member is a
 * static helper in the companion.
 */
public abstract class InternalUtils {

    /**
     * Implementations return a chain for the host and report a failed check by throwing
     * SSLPeerUnverifiedException, as declared.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun verifyCertificateChain(host: String, chain: List<*>): List<*>

    companion object {

        // Shared zero-length array that collectionToArray returns for an empty collection, so no
        // new array is made each time.
        @JvmField val EMPTY_OBJECTS: Array<Any?> = arrayOf<Any?>()

        @JvmField val smallPool: ObjectFactory = ObjectFactory(4)

        @JvmField val mediumPool: ObjectFactory = ObjectFactory(18)

        // The four-byte Annex B NAL unit start code.
        @JvmField val annexBStartCode: ByteArray = byteArrayOf(0, 0, 0, 1)

        // Indexed by profileSpace in hevcCodecString: space 0 gives no letter, and 1 to 3 give A
        // to C.
        @JvmField val levelSuffixes = arrayOf("", "A", "B", "C")

        // Appends a protobuf-text-style dump of extra to message, using buildResult as the indent
        // prefix that is grown by two spaces per nesting level and restored afterwards. A null
        // extra appends nothing. Only a MessageNano may be passed with a null prefix, which dumps
        // its fields without a wrapper; maps and scalars dereference prefix with !!.
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun appendField(prefix: String?, extra: Any?, buildResult: StringBuffer, message: StringBuffer) {
            if (extra != null) {
                if (extra is com.google.protobuf.nano.MessageNano) {
                    // Remembers the indent length so the closing ">" is written at the indent of
                    // the opening line.
                    val fieldsToAppend = buildResult.length
                    if (prefix != null) {
                        message.append(buildResult)
                        message.append(snakeCaseName(prefix))
                        message.append(" <\n")
                        buildResult.append("  ")
                    }
                    val reflect = extra.javaClass
                    val fields = reflect.fields
                    for (field in fields) {
                        val mask = field.modifiers
                        val fieldName = field.name
                        // Keeps public (bit 1), non-static (bit 8) fields, per
                        // java.lang.reflect.Modifier, and skips cachedSize and names with a
                        // leading or trailing underscore.
                        if (fieldName != "cachedSize"
                            && (mask and 1) == 1
                            && (mask and 8) != 8
                            && !fieldName.startsWith("_")
                            && !fieldName.endsWith("_")
                        ) {
                            val type = field.type
                            val value = field[extra]
                            // Repeated fields print one "name: value" line per element, so an
                            // empty or null array prints nothing. Byte arrays are kept whole so
                            // they print as one escaped string.
                            if (type.isArray && type.componentType != java.lang.Byte.TYPE) {
                                val arrayLength = if (value == null) 0 else java.lang.reflect.Array.getLength(value)
                                for (i in 0 until arrayLength) {
                                    appendField(
                                        fieldName,
                                        java.lang.reflect.Array.get(value, i),
                                        buildResult,
                                        message
                                    )
                                }
                            } else {
                                appendField(fieldName, value, buildResult, message)
                            }
                        }
                    }
                    // Also dumps accessor-style fields: for each setX with both hasX and getX, the
                    // value is printed only while hasX returns true. A missing hasX or getX skips
                    // that setter.
                    val any = reflect.methods
                    for (method in any) {
                        val name = method.name
                        if (name.startsWith("set")) {
                            val suffix = name.substring(3)
                            val tagQuery = try {
                                reflect.getMethod("has$suffix")
                            } catch (e: NoSuchMethodException) {
                                continue
                            }
                            val modifier = tagQuery.invoke(extra) as Boolean
                            if (modifier) {
                                val fieldQuery = try {
                                    reflect.getMethod("get$suffix")
                                } catch (e: NoSuchMethodException) {
                                    continue
                                }
                                appendField(suffix, fieldQuery.invoke(extra), buildResult, message)
                            }
                        }
                    }
                    if (prefix != null) {
                        buildResult.setLength(fieldsToAppend)
                        message.append(buildResult)
                        message.append(">\n")
                    }
                } else if (extra is Map<*, *>) {
                    // Each entry becomes its own "name <" block holding a key line and a value
                    // line, one indent deeper.
                    val newPrefix = snakeCaseName(prefix!!)
                    for (entry in extra) {
                        message.append(buildResult)
                        message.append(newPrefix)
                        message.append(" <\n")
                        val length = buildResult.length
                        buildResult.append("  ")
                        appendField("key", entry.key, buildResult, message)
                        appendField("value", entry.value, buildResult, message)
                        buildResult.setLength(length)
                        message.append(buildResult)
                        message.append(">\n")
                    }
                } else {
                    // Scalars print as one line, for example prefix "userId" with value 5 gives
                    // indent + "user_id: 5".
                    val name = snakeCaseName(prefix!!)
                    message.append(buildResult)
                    message.append(name)
                    message.append(": ")
                    if (extra is String) {
                        // Strings longer than 200 chars are cut to 200 plus "[...]", except those
                        // starting with "http", which are never cut.
                        val value =
                            if (extra.startsWith("http") || extra.length <= 200) extra else extra.substring(0, 200) + "[...]"
                        val length = value.length
                        val escaped = StringBuilder(length)
                        for (i in 0 until length) {
                            val c = value[i]
                            val isPrintable = c in ' '..'~' && c != '"' && c != '\''
                            if (isPrintable) {
                                escaped.append(c)
                            } else {
                                escaped.append(String.format("\\u%04x", c.code))
                            }
                        }
                        message.append("\"").append(escaped.toString()).append("\"")
                    } else if (extra is ByteArray) {
                        message.append('"')
                        for (i in extra.indices) {
                            // Bytes are read unsigned. Backslash (92) and double quote (34) get a
                            // backslash, and control or non-ASCII bytes print as three-digit
                            // octal, so 0x0A prints as \012.
                            val ch = extra[i].toInt() and 0xFF
                            if (ch == 92 || ch == 34) {
                                message.append('\\')
                                message.append(ch.toChar())
                            } else if (ch < 32 || ch >= 127) {
                                message.append(String.format("\\%03o", ch))
                            } else {
                                message.append(ch.toChar())
                            }
                        }
                        message.append('"')
                    } else {
                        message.append(extra.toString())
                    }
                    message.append("\n")
                }
            }
        }

        @JvmStatic
        fun alert(message: String, type: String, tag: String) {
            // Logs a warning with message and type joined without a separator.
            Log.w(tag, String(message.toCharArray()) + type)
        }

        @JvmStatic
        fun checkArgument(expr: Boolean) {
            if (!expr) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentWithValue(message: Any?, format: String, expr: Boolean) {
            // The lambda only runs when expr is false, so the formatted message is built just on
            // failure.
            require(expr) { com.google.common.base.Strings.lenientFormat(format, message) }
        }

        @JvmStatic
        fun checkArgumentWithValues(expr: Boolean, format: String, arg1: Any?, arg2: Any?) {
            require(expr) { com.google.common.base.Strings.lenientFormat(format, arg1, arg2) }
        }

        @JvmStatic
        fun checkArgumentWithMessage(message: String?, expr: Boolean) {
            if (!expr) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkStateWithValue(message: Any?, format: String, expr: Boolean) {
            // Throws IllegalStateException with the formatted message when expr is false.
            check(expr) { com.google.common.base.Strings.lenientFormat(format, message) }
        }

        @JvmStatic
        fun checkStateWithMessage(message: String?, expr: Boolean) {
            // A null message turns into the text "null".
            check(expr) { message.toString() }
        }

        // Copies source[start, end) to the start of destination. Flag bit 4 forces start to 0 and
        // bit 8 forces end to source.size, so flags 4 with start 3 and end 6 copies 6 bytes from
        // index 0.
        @JvmStatic fun copyBytesInto(
            source: ByteArray,
            start: Int,
            end: Int,
            destination: ByteArray,
            flags: Int,
        ) {
            var start = start
            var end = end
            if ((flags and 4) != 0) {
                start = 0
            }
            if ((flags and 8) != 0) {
                end = source.size
            }
            System.arraycopy(source, start, destination, 0, end - start)
        }

        // Writes a bracketed, comma-separated rendering of array into builder, recursing into
        // nested object arrays. Primitive and unsigned arrays use contentToString, and other
        // elements use toString.
        @JvmStatic
        @OptIn(ExperimentalUnsignedTypes::class)
        fun appendArrayContents(
            array: Array<out Any?>,
            builder: StringBuilder,
            visited: ArrayList<Any>,
        ) {
            // Arrays that contain themselves are printed as "[...]"
            if (visited.contains(array)) {
                builder.append("[...]")
                return
            }
            // visited holds only the arrays on the current recursion path: the array is removed
            // again at the end, so one array appearing twice side by side prints twice and only a
            // true cycle is cut.
            visited.add(array)
            builder.append('[')
            for (i in array.indices) {
                if (i != 0) {
                    builder.append(", ")
                }
                val element = array[i]
                when (element) {
                    null -> builder.append("null")
                    is Array<*> -> appendArrayContents(element, builder, visited)
                    is ByteArray -> builder.append(element.contentToString())
                    is ShortArray -> builder.append(element.contentToString())
                    is IntArray -> builder.append(element.contentToString())
                    is LongArray -> builder.append(element.contentToString())
                    is FloatArray -> builder.append(element.contentToString())
                    is DoubleArray -> builder.append(element.contentToString())
                    is CharArray -> builder.append(element.contentToString())
                    is BooleanArray -> builder.append(element.contentToString())
                    is UByteArray -> builder.append(element.contentToString())
                    is UShortArray -> builder.append(element.contentToString())
                    is UIntArray -> builder.append(element.contentToString())
                    is ULongArray -> builder.append(element.contentToString())
                    else -> builder.append(element.toString())
                }
            }
            builder.append(']')
            visited.removeAt(visited.size - 1)
        }

        // Returns true only when the instance is not disposed, its lazy touch handler has already
        // been initialized, and that interceptor's callback asks to block the point. In every
        // other case the result is false.
        @JvmStatic
        fun shouldBlockTouchEvent(instance: LensCore, x: Float, y: Float, primaryPointerId: Int): Boolean {
            val shouldTrackRender = !instance.disposed
            var shouldBlock: Boolean? = null
            val touchPolicy = instance.touchPolicy
            val touchHandler = touchPolicy.touchHandler as LazyValue
            if (touchHandler.isInitialized() && shouldTrackRender) {
                shouldBlock = (touchHandler.value as TouchInterceptor).callback.shouldBlockTouch(x, y, primaryPointerId)
            }
            return shouldBlock ?: false
        }

        // Returns a new array holding left's bytes followed by right's.
        @JvmStatic fun concatBytes(left: ByteArray, right: ByteArray): ByteArray = left + right

        // Probes for an Android framework class without initializing it. Any exception, including
        // a null-loader lookup failure, means false.
        @JvmStatic
        fun isAndroidAvailable(loader: ClassLoader?): Boolean {
            try {
                Class.forName("android.app.Application", false, loader)
                return true
            } catch (ex: Exception) {
                return false
            }
        }

        // Wraps the supplier in a LazyValue and exposes it as Lazy.
        @JvmStatic
        fun wrapSource(initializer: Supplier): Lazy {
            return LazyValue(initializer)
        }

        // The mode's ordinal picks the lazy implementation. The tree holds one lazy, LazyValue
        // (Kotlin's safe-publication lazy), which stands for all three.
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: Supplier): LazyValue {
            val ordinal = mode.ordinal
            // Ordinal 0 uses Lazy. Ordinals 1 and 2 start with the uninitialized sentinel
            // stored, and any other ordinal throws.
            if (ordinal == 0) {
                return LazyValue(initializer)
            }
            return when (ordinal) {
                1 -> LazyValue(initializer)
                2 -> LazyValue(initializer)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Only toIndex is checked here, with a message naming both numbers. A negative i or i
        // greater than toIndex is left to copyOfRange to reject.
        @JvmStatic fun sliceBytes(i: Int, toIndex: Int, arr: ByteArray): ByteArray {
            val size = arr.size
            if (toIndex <= size) {
                return arr.copyOfRange(i, toIndex)
            } else {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Fills an array following the Collection.toArray(T[]) contract: when the elements fit in
        // reference they are written into it and the slot after the last one is nulled. Otherwise
        // a new array of reference's component type is made. Example: two elements and a reference
        // of length 4 fill slots 0 and 1, set slot 2 to null and return reference.
        @JvmStatic fun toTypedArray(
            collection: Collection<*>,
            reference: Array<Any?>
        ): Array<Any?> {
            val size = collection.size
            var i = 0
            // An empty collection still nulls reference[0] if it exists, marking the end of the
            // data for the caller.
            if (size == 0) {
                if (reference.size > 0) {
                    reference[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= reference.size) {
                        reference
                    } else {
                        java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // The iterator yielded more elements than size reported, so capacity
                            // grows by about half: next 10 gives (31 ushr 1) = 15. If that
                            // overflows, capacity is capped at Int.MAX_VALUE minus 2, and a
                            // collection already that large throws OutOfMemoryError.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            if (result === reference) {
                                reference[next] = null
                                return reference
                            }
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
                if (reference.size > 0) {
                    reference[0] = null
                }
            }
            return reference
        }

        // Copies the collection into a new Object array sized by size, trimming it if fewer
        // elements arrive and growing it as in toTypedArray if more do. An empty collection
        // returns EMPTY_OBJECTS.
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any?>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows by half when the collection yields more elements than its size
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(next)
                        }
                        i = next
                    }
                }
            }
            return EMPTY_OBJECTS
        }

        // Builds a ComponentImpl holding a DataPackRepository over the given arguments, with every
        // other setting at a default, no-op or empty value.
        @JvmStatic
        fun createConfiguration(
            subscriber: SingleSubscriber,
            context: Context,
            configurationRepository: Tagged2,
            parser: JsonParser2,
            storageConfiguration: LensCoreStorageConfiguration,
        ): ComponentImpl {
            val repository = DataPackRepository(
                subscriber,
                context,
                configurationRepository,
                parser,
                0,
            )
            val configuration = ComponentImpl()
            return configuration.apply {
                dataPackRepository = repository
                dispatcher = DefaultLensDispatcher.INSTANCE
                reportMode = ReportMode.DISABLED
                reportDispatcher = NoOpSubscriber.INSTANCE
                reportService = EmptyResponder.DEFAULT
                lensContentService = LensContentServices.EMPTY
                lensContentCache = ReplaySource2.INSTANCE
                cameraSource = CameraSource.INSTANCE
                touchListener = NoOpTouchListener.INSTANCE
                consumeTouchEvents = true
                // Copies consumeTouchEvents, so it is true only because the previous line runs
                // first; reordering these two lines changes this setting.
                cameraRenderingWhenAttachedLifecycle = consumeTouchEvents
                trackingConfiguration = TrackingConfiguration.DEFAULT
                isPipMode = false
                pipStartMsLocal = Maybe.NOTHING
                // The Maybe just stored is read back and reused for frontalViewMode, so both start
                // from Maybe.NOTHING.
                val nothing = pipStartMsLocal as Maybe
                userInteracted = false
                videoCallCountEnabled = false
                videoFilter = false
                extraFeatureEnabled = false
                frontalViewMode = nothing
                videoCallResolution = Observable.createWithCapacity(0)
                isPrerenderingCameraView = false
                this.storageConfiguration = storageConfiguration
            }
        }

        @JvmStatic
        fun createAttachable(attachableBuilder: ScopeFactory): AttachableAdapter {
            return AttachableAdapter(attachableBuilder, 2)
        }

        // Leaves the message open after "but was [", so the caller appends the actual type and the
        // closing bracket.
        @JvmStatic
        fun componentTypeMismatch(clazz: Class<*>): StringBuilder =
            StringBuilder("Component type mismatch. Expected [").append(clazz).append("] but was [")

        // On Android the hard-coded provider classes are instantiated instead of using ServiceLoader.
        @JvmStatic
        fun loadProviders(
            klass: Class<*>,
            hardcoded: List<Class<*>>,
            loader: ClassLoader?,
            priorityAccessor: io.grpc.InternalServiceProviders.PriorityAccessor<Any?>,
        ): List<Any?> {
            val candidates: Iterable<Any?>
            if (isAndroidAvailable(loader)) {
                val instances = ArrayList<Any?>()
                candidates = instances
                for (candidate in hardcoded) {
                    var instance: Any? = null
                    try {
                        // Needs a public no-arg constructor. A class that is not a subtype of
                        // klass makes asSubclass throw ClassCastException and is skipped, while
                        // any other failure aborts the whole load with ServiceConfigurationError.
                        instance = candidate.asSubclass(klass).getConstructor().newInstance()
                    } catch (e: ClassCastException) {
                        // skipped: not a subclass of the requested type
                    } catch (e: Throwable) {
                        val message = String.format("Provider %s could not be instantiated %s", candidate.name, e)
                        throw ServiceConfigurationError(message, e)
                    }
                    if (instance == null) {
                        continue
                    }
                    instances.add(instance)
                }
            } else {
                val serviceLoader = ServiceLoader.load(klass, loader)
                // When the given loader finds no provider, the default ServiceLoader.load(klass)
                // lookup is tried instead.
                candidates = if (!serviceLoader.iterator().hasNext()) ServiceLoader.load(klass) else serviceLoader
            }
            val result = ArrayList<Any?>()
            for (candidate in candidates) {
                if (!priorityAccessor.isAvailable(candidate)) {
                    continue
                }
                result.add(candidate)
            }
            // reverseOrder flips the whole comparator: priorities sort descending, and equal
            // priorities fall back to class names in descending order.
            Collections.sort(result, Collections.reverseOrder(compareBy<Any?>({ priorityAccessor.getPriority(it) }, { it!!.javaClass.name })))
            return Collections.unmodifiableList(result)
        }

        // Empty input gives the shared empty list, one element gives an immutable singleton, and
        // longer input is returned as is.
        @JvmStatic
        fun simplifyList(input: List<Any?>): List<Any?> {
            when (input.size) {
                0 -> return emptyList()
                1 -> return Collections.singletonList(input[0])
                else -> return input
            }
        }

        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>): Int {
            // A Collection reports its size, while any other Iterable yields 10.
            return if (iterable is Collection<*>) iterable.size else 10
        }

        // Allows 0 until size. For index 5 and size 3 the message is "index (5) must be less than
        // size (3)"; a negative index is reported first, and a negative size with a non-negative
        // index throws IllegalArgumentException instead.
        @JvmStatic
        fun checkIndexBounds(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val description = if (index < 0) {
                    com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    throw IllegalArgumentException(formatWithInt(size, "negative size: "))
                } else {
                    com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                }

                throw IndexOutOfBoundsException(description)
            }
        }

        // Position indexes may equal size, so index 3 with size 3 passes.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badIndexMessage(index, size, "index"))
            }
        }

        // Checks that 0 <= start <= end <= size, reporting the start first, then the end, and only
        // then the order. Start 2, end 1, size 5 gives "end index (1) must not be less than start
        // index (2)".
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val description = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badIndexMessage(end, size, "end index")
                    }
                } else {
                    badIndexMessage(start, size, "start index")
                }
                throw IndexOutOfBoundsException(description)
            }
        }

        @JvmStatic
        fun formatWithInt(value: Int, message: String): String {
            return message + value
        }

        // Returns a new mutable ArrayList, so later changes do not reach the vararg array.
        @JvmStatic
        fun listOfArgs(vararg value: Any?): MutableList<Any?> {
            val result = ArrayList<Any?>()
            result.addAll(value)
            return result
        }

        @JvmStatic
        fun asListOrEmpty(vararg value: Any?): List<Any?> = if (value.isNotEmpty()) value.asList() else emptyList()

        // Lowercases the first char and turns each later uppercase char into "_" plus its
        // lowercase form: "userId" and "UserId" both give "user_id".
        @JvmStatic
        fun snakeCaseName(s: String): String {
            val buffer = StringBuffer()
            for (i in 0 until s.length) {
                val current = s[i]
                buffer.append(if (i == 0) {
                    current.lowercaseChar()
                } else if (current.isUpperCase()) {
                    "_${current.lowercaseChar()}"
                } else {
                    current
                })
            }
            return buffer.toString()
        }

        // Builds the message for a position index above size or below zero. A negative index wins
        // over a negative size, which throws IllegalArgumentException instead of returning text.
        @JvmStatic
        fun badIndexMessage(index: Int, size: Int, desc: String): String {
            return when {
                index < 0 -> com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index)
                size < 0 -> throw IllegalArgumentException(formatWithInt(size, "negative size: "))
                else -> com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun formatLong(value: Long, message: String): String {
            return message + value
        }

        @JvmStatic
        fun buildMessage(value: Int, prefix: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        // Builds an RFC 6381 style HEVC codec string. profileSpace must be 0 to 3 to index
        // levelSuffixes. Example: space 0, tier false, profile 1, compatibility 6, level 93,
        // constraints [0xB0,0,0,0,0,0] give "hvc1.1.6.L93.B0".
        @JvmStatic
        fun hevcCodecString(
            profileSpace: Int,
            tierFlag: Boolean,
            profileIdc: Int,
            compatibilityFlags: Int,
            constraintBytes: IntArray,
            levelIdc: Int,
        ): String {
            val args = arrayOf<Any>(
                levelSuffixes[profileSpace],
                profileIdc,
                compatibilityFlags,
                if (tierFlag) 'H' else 'L',
                levelIdc,
            )
            val sdkInt = Util.SDK_INT
            // Locale.US keeps the hex digits and numbers in ASCII whatever the device locale.
            val builder = StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", *args))
            // Trailing zero constraint bytes are left out
            var length = constraintBytes.size
            while (length > 0 && constraintBytes[length - 1] == 0) {
                length--
            }
            for (i in 0 until length) {
                builder.append(String.format(".%02X", constraintBytes[i]))
            }
            return builder.toString()
        }

        @JvmStatic fun concat(first: String, second: String, third: String): String {
            return first + second + third
        }

        // From API 26 up, registration goes through ContextCompat with the given flags; below
        // that, the flags are not passed, and the receiver is registered with no permission and no
        // handler.
        @JvmStatic
        fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
            if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 26) {
                androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags)
            } else {
                context.registerReceiver(receiver, filter, null, null)
            }
        }
    }
}

/*
 * Collects unrelated static helpers in one companion object: decoders that read length-prefixed,
 * variable-length and single-byte properties from a Netty ByteBuf and raise ProtocolViolation on
 * malformed or repeated input, plus builders that fire client disconnect events into a channel
 * pipeline. Kotlin reflection support builds annotation proxies, resolves classes by name,
 * computes JVM erasures and picks the method or field caller behind a property accessor, while the
 * null-check helpers throw exceptions whose traces are trimmed by O0. Reactive helpers update
 * requested counters with compare-and-set loops and route undeliverable errors to the thread's
 * handler. Android helpers cover an installation id cached in b, resource and file caching,
 * intents, permissions, date formatting, and drawable loading gated by the flag a; b0 is the entry
 * point for the id and calls a0, which may itself assign b.
 */
package com.google.android.exoplayer2.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.Log
import android.util.Size
import android.util.TypedValue
import androidx.fragment.app.b0_2
import androidx.fragment.app.i0_2
import annotationsets.AnnotationsInfo
import annotationsets.CompositeAnnotationsInfo
import app.presentation.fragments.basket.TraceFormatting
import builders.BuilderUtils
import callbacks.IndexedCallback
import calls.AnnotationInvocationHandler
import calls.BoundInstanceFieldGetter
import calls.BoundInstanceFieldSetter
import calls.BoundInstanceMethodCaller
import calls.BoundJvmStaticFieldGetter
import calls.BoundJvmStaticFieldSetter
import calls.BoundJvmStaticMethodCaller
import calls.BoundStaticMethodCaller
import calls.BoundUnboxCaller
import calls.Caller
import calls.FieldCaller
import calls.FieldGetter
import calls.FieldSetter
import calls.MethodCaller
import calls.ThrowingCaller
import calls.UnboxCaller
import channelevents.ChannelDisconnectEvent
import collect.ListBuilder
import collectionutils.CollectionFunctions
import com.bumptech.glide.i_2
import com.bumptech.glide.j_2
import com.google.android.exoplayer2.extractor.ts.h_2
import com.google.android.material.datepicker.h0_2
import com.google.android.material.datepicker.k_2
import com.google.common.base.Preconditions
import com.google.common.collect.Ordering
import com.google.common.collect.SortedIterable
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.belrorix.camerakit.internal.LensConfig
import compat.ContextCompatHelper
import companions.CompanionMapping
import concat.StringConcat
import coroutines.ContextElement
import coroutines.ContextKey
import coroutines.EmptyContext
import datatypes.UserPropertyPair
import datatypes.Utf8String
import decoding.DecodingErrors
import descriptorimpl.ConstructorImpl
import descriptorimpl.DeclarationImpl
import descriptorimpl.PackageViewImpl
import descriptorlookup.ClassIdLookup
import descriptors.ClassInfo
import descriptors.ClassKindInfo
import descriptors.ClassifierInfo
import descriptors.DeclarationInfo
import descriptors.FragmentProvider
import descriptors.ModuleInfo
import descriptors.OptimizedFragmentProvider
import descriptors.PackageFragmentInfo
import descriptors.ValueParameterInfo
import descriptors.Visibilities
import deserialized.DeserializedPropertyInfo
import disconnect.DisconnectBuilder
import disconnect.DisconnectBuilderBase
import disconnect.DisconnectMessage
import drawables.ResourceDrawables
import errors.ErrorReporterInfo
import events.DisconnectEvent
import app.camera.util.StringBuilderHelper
import graph.ConnectOptions
import graph.GraphNode
import io.netty.buffer.ByteBuf
import io.netty.channel.Channel
import io.reactivex.rxjava3.core.Scheduler
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.SortedSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import javadescriptors.JavaClassInfo
import jvmsignatures.JvmProtoBufUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.y_2
import kreflect.KClassInfo
import kreflect.KClassifierInfo
import kreflect.KTypeInfo
import kreflect.KTypeParameterInfo
import lang.ErrorHolder
import lang.IndexPair
import lang.LazyAdapter
import lang.UninitializedException
import location.LocationPermissionLevel
import lookup.LookupLocationInfo
import model.PushMessage
import mqtt.Builder
import mqtt.ProtocolViolation
import names.FqNameInfo
import names.SimpleName
import overrides.OverrideStrategy
import permissions.NotificationPermissionChecker
import prefs.SharedPrefs
import ranges.IntProgression
import ranges.IntProgressionSource
import reasons.ReasonCode
import reflecterrors.ReflectionInternalError
import reflectimpl.AnnotationValueSupplier
import reflectimpl.CallableInfo
import reflectimpl.DeclarationContainer
import reflectimpl.JavaFieldSignature
import reflectimpl.JavaMethodPropertySignature
import reflectimpl.KotlinPropertySignature
import reflectimpl.MapSupplier
import reflectimpl.MappedPropertySignature
import reflectimpl.SignatureMapper
import reflectimpl.StaticAnnotationNames
import reflectimpl.TypeImplInfo
import reflectimpl.TypeParameterImpl
import rescompat.DrawableLoader
import resolve.DescriptorChecks
import resolve.InlineClassUtil
import resolve.OverridingUtilInfo
import runtimeannotations.ClassIdUtil
import runtimeannotations.ReflectAnnotationInfo
import rxexceptions.CompositionException
import rxexceptions.DoubleSubscriptionException
import rxexceptions.MissingBackpressureException
import rxexceptions.ProtocolViolationException
import rxexceptions.UndeliverableException
import rxutils.ExceptionHelper
import signatures.PropertySignature
import source.DisconnectSource
import suppliers.SchedulerSupplier
import support.SupportFunctions
import text.CharsetConstants
import text.RegexPattern
import themes.ThemedContextWrapper
import typelists.TypeListFactory
import typeutils.TypeChecks

/**
 * Has no instance members; every helper lives in the companion and is exposed to Java as a static
 * through JvmStatic or JvmField.
 */
abstract class b_2 {
  companion object {
    /** Whether drawables are loaded through the compat loader; cleared once that loader is missing. */
    @Volatile
    @JvmField
    var a: Boolean = true

    /** Cached installation id. */
    @JvmField
    var b: String = ""

    @JvmField
    var c: Thread? = null

    /**
     * True when the accessor's property type is not nullable; z passes this flag into every field
     * setter it builds.
     */
    @JvmStatic
    fun A(accessor: CallableInfo): Boolean =
      !TypeChecks.isNullableType(accessor.property().descriptor().type)

    /** Capacity for a hash map that is expected to hold [expectedSize] entries. */
    @JvmStatic
    fun A0(expectedSize: Int): Int =
      if (expectedSize >= 0) {
        // Below 3 the capacity is size + 1, so 2 gives 3; up to 2^30 it is size / 0.75 + 1, so the
        // entries fit under a 0.75 load factor, e.g. 12 gives 17; larger sizes saturate at
        // Int.MAX_VALUE.
        if (expectedSize < 3) {
          expectedSize + 1
        } else if (expectedSize < 1 shl 30) {
          (expectedSize / 0.75f + 1.0f).toInt()
        } else {
          Int.MAX_VALUE
        }
      } else {
        // Negative sizes are returned unchanged rather than rejected.
        expectedSize
      }

    /**
     * Builds a runtime instance of an annotation interface through a dynamic proxy whose handler
     * answers member calls from map; the hashCode and toString values are each wrapped in a
     * LazyAdapter and handed to that handler.
     */
    @JvmStatic
    fun <T : Any> B(
      annotationClass: Class<T>,
      map: Map<String, Any?>?,
      methods: List<*>,
    ): T {
      val hashCodeValue: LazyAdapter =
        LazyAdapter(
          MapSupplier(map, 5)
        )
      val toStringValue: LazyAdapter =
        LazyAdapter(AnnotationValueSupplier(2, annotationClass, map))
      // The proxy implements only annotationClass and is defined in that class's own loader, which
      // is what lets the unchecked cast to T below hold.
      val instance: Any? =
        Proxy.newProxyInstance(
          annotationClass.classLoader,
          arrayOf<Class<*>>(annotationClass),
          AnnotationInvocationHandler(annotationClass, map, toStringValue, hashCodeValue, methods)
        )
      @Suppress("UNCHECKED_CAST")
      return instance as T
    }

    /**
     * Wraps one pair in an immutable single-entry map.
     */
    @JvmStatic
    fun <K, V> B0(pair: IndexPair<K, V>): Map<K, V> {
      val map: Map<K, V> = Collections.singletonMap(pair.first, pair.second)
      return map
    }

    /** Message for a null argument, naming the first caller outside this class. */
    @JvmStatic
    fun C(paramName: String?): String {
      // Scans the current stack first until a frame of this class appears, then past all of its
      // frames, so the frame reached is the code that called a null-check helper such as p or q
      // rather than C itself.
      val stackTrace = Thread.currentThread().stackTrace
      val className = b_2::class.java.name
      var index = 0
      while (stackTrace[index].className != className) {
        index++
      }
      while (stackTrace[index].className == className) {
        index++
      }
      val caller = stackTrace[index]
      // Example result: "Parameter specified as non-null is null: method a.Foo.run, parameter x",
      // built from the caller frame's class and method names.
      return BuilderUtils.builderOf(
        "Parameter specified as non-null is null: method ",
        caller.className,
        ".",
        caller.methodName,
        ", parameter "
      ).append(paramName).toString()
    }

    /**
     * Removes key from a single-element context: a matching key leaves the empty context, any
     * other key leaves the element itself as the remainder.
     */
    @JvmStatic
    fun C0(element: ContextElement, key: ContextKey): CoroutineContext =
      if (element.key == key) EmptyContext.INSTANCE else element

    /**
     * Reads a two-byte big-endian length prefix and then that many bytes, e.g. 00 03 41 42 43
     * gives a three-byte array; returns null when fewer than 2 bytes remain, or when the payload
     * is short, in which case the prefix has already been consumed.
     */
    @JvmStatic
    fun D(buf: ByteBuf): ByteArray? {
      if (buf.readableBytes() < 2) {
        return null
      }
      val length = buf.readUnsignedShort()
      if (buf.readableBytes() < length) {
        return null
      }
      val bytes = ByteArray(length)
      buf.readBytes(bytes)
      return bytes
    }

    /**
     * Builds the PROTOCOL_ERROR violation that E, H, U0 and i throw when a property appears a
     * second time.
     */
    @JvmStatic
    fun D0(name: String): ProtocolViolation =
      ProtocolViolation(ReasonCode.PROTOCOL_ERROR, "$name must not be included more than once")

    /**
     * Decodes a length-prefixed binary property into a ByteBuffer, rejecting a repeat when current
     * is already set; direct selects an off-heap buffer instead of a heap one.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun E(current: ByteBuffer?, name: String, buf: ByteBuf, direct: Boolean): ByteBuffer {
      if (current != null) {
        throw D0(name)
      }
      var result: ByteBuffer? = null
      if (buf.readableBytes() >= 2) {
        val length = buf.readUnsignedShort()
        if (buf.readableBytes() >= length) {
          val buffer = if (direct) ByteBuffer.allocateDirect(length) else ByteBuffer.allocate(length)
          // readBytes leaves the buffer's position at its end, so it is reset to 0 for whoever
          // reads it next; the cast calls the base Buffer position method.
          buf.readBytes(buffer)
          (buffer as Buffer).position(0)
          result = buffer
        }
      }
      // Too few bytes for the prefix and too few for the payload both end here as one
      // malformed-data violation.
      if (result == null) {
        throw ProtocolViolation("malformed binary data for $name")
      }
      return result
    }

    /**
     * Hands an error that cannot reach a consumer straight to the current thread's uncaught
     * exception handler.
     */
    @JvmStatic
    fun E0(error: Throwable?) {
      // Null becomes a NullPointerException, the listed bug-type exceptions pass unchanged, and
      // every other type is wrapped in UndeliverableException with the original as its cause and
      // its text appended to the message.
      val delivered: Throwable =
        if (error == null) {
          ExceptionHelper.createNullPointerException("onError called with a null Throwable.")
        } else if (error !is MissingBackpressureException && error !is CompositionException &&
          error !is IllegalStateException && error !is NullPointerException &&
          error !is IllegalArgumentException && error !is ProtocolViolationException
        ) {
          UndeliverableException(
            "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $error",
            error
          )
        } else {
          error
        }
      // The stack trace is printed first, then the handler receives the same throwable.
      delivered.printStackTrace()
      val thread = Thread.currentThread()
      thread.uncaughtExceptionHandler.uncaughtException(thread, delivered)
    }

    /**
     * Reads a property identifier encoded as a variable byte integer; a negative result from the
     * decoder marks malformed input and becomes a violation.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun F(buf: ByteBuf): Int {
      val identifier = SupportFunctions.decodeVariableByteInteger(buf)
      if (identifier < 0) {
        throw ProtocolViolation("malformed property identifier")
      }
      return identifier
    }

    /**
     * Collects the package fragments for fqName into a fresh list through v.
     */
    @JvmStatic
    fun F0(provider: FragmentProvider, fqName: FqNameInfo): ArrayList<Any?> {
      val list = ArrayList<Any?>()
      v(provider, fqName, list)
      return list
    }

    /**
     * Reads a variable byte length and checks that at least that many bytes remain, throwing the
     * properties-length error for a bad encoding or the remaining-length error for a short buffer;
     * the counted bytes themselves are not consumed.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun G(buf: ByteBuf): Int {
      val length = SupportFunctions.decodeVariableByteInteger(buf)
      if (length < 0) {
        throw z0()
      }
      if (buf.readableBytes() < length) {
        throw DecodingErrors.remainingLengthTooShort()
      }
      return length
    }

    /**
     * Prefixes a non-empty value with a comma and a space, e.g. "x" gives ", x", so it can be
     * appended to a list; an empty value stays empty.
     */
    @JvmStatic
    fun G0(value: String): String = if (value.isEmpty()) "" else ", $value"

    /**
     * Decodes a UTF-8 string property exactly once; a second occurrence or a null from the decoder
     * raises a violation.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun H(current: Utf8String?, name: String, buf: ByteBuf): Utf8String {
      if (current != null) {
        throw D0(name)
      }
      return Utf8String.decode(buf) ?: throw ProtocolViolation("malformed UTF-8 string for $name")
    }

    /** Takes one from [requested] unless it is unbounded, reporting an underflow. */
    @JvmStatic
    fun H0(requested: AtomicLong) {
      var current: Long
      var update: Long
      // The loop rereads and retries whenever another thread changed the counter between get and
      // compareAndSet, so no decrement is lost.
      do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
          return
        }
        update = current - 1L
        // Going below zero is reported through PropertySignature.reportError and clamped, e.g. a
        // counter at 0 computes -1, reports it and stores 0.
        if (update < 0L) {
          PropertySignature.reportError(IllegalStateException(StringConcat.withLong("More produced than requested: ", update)))
          update = 0L
        }
      } while (!requested.compareAndSet(current, update))
    }

    /**
     * Decodes one user property as a name string followed by a value string; a missing name or
     * value is a violation, and nothing is added in that case.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun I(current: ListBuilder?, buf: ByteBuf): ListBuilder {
      val name = Utf8String.decode(buf)
      var property: UserPropertyPair? = null
      if (name != null) {
        val value = Utf8String.decode(buf)
        if (value != null) {
          property = UserPropertyPair(name, value)
        }
      }
      if (property == null) {
        throw ProtocolViolation("malformed user property")
      }
      // The builder is created on the first property and the same one is returned for later calls,
      // so callers keep passing back the returned value.
      val builder = current ?: ListBuilder()
      builder.add(property)
      return builder
    }

    /**
     * Reads the whole file as UTF-8 text; the array is sized from the file length read up front,
     * and readFully fails if fewer bytes are present.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun I0(file: File): String {
      val randomAccessFile = RandomAccessFile(file, "r")
      return try {
        val ba = ByteArray(randomAccessFile.length().toInt())
        randomAccessFile.readFully(ba)
        String(ba, CharsetConstants.UTF_8)
      } finally {
        // A failing close is only logged, so it never replaces the read result or an exception
        // thrown by the read.
        try {
          randomAccessFile.close()
        } catch (e: IOException) {
          Log.e("Error", e.toString())
        }
      }
    }

    /**
     * Builds a client DISCONNECT from reasonCode and the cause's message and fires it on the
     * channel through M together with the cause.
     */
    @JvmStatic
    fun J(channel: Channel, reasonCode: ReasonCode?, cause: i_2) {
      val builder: DisconnectBuilderBase = DisconnectBuilder()
      PropertySignature.requireNotNull(reasonCode, "Reason Code")
      builder.reasonCode = reasonCode
      val message = cause.message
      val reasonString: Utf8String?
      if (message == null) {
        reasonString = null
      } else {
        // The reason string is checked for length and well-formed UTF-8 before wrapping; a null
        // message leaves the reason string absent.
        Utf8String.checkLength(message, "Reason string")
        Utf8String.checkWellFormed(message, "Reason string")
        reasonString = Utf8String(message)
      }
      builder.reasonString = reasonString
      // Session expiry, server reference and user properties are taken from the builder as they
      // are, since only the code and reason string are set here.
      val disconnect = DisconnectMessage(
        builder.reasonCode,
        builder.sessionExpiryInterval,
        builder.serverReference,
        builder.reasonString,
        builder.userProperties
      )
      M(channel, DisconnectEvent(disconnect, cause), DisconnectSource.CLIENT)
    }

    /**
     * Reports through E0 that one consumer instance was subscribed twice, naming its class twice
     * in the message.
     */
    @JvmStatic
    fun J0(consumer: Class<*>) {
      val name = consumer.name
      E0(
        DoubleSubscriptionException(
          StringConcat.ofFive(
            "It is not allowed to subscribe with a(n) ",
            name,
            " multiple times. Please create a fresh instance of ",
            name,
            " and subscribe that to the target source instead."
          )
        )
      )
    }

    /**
     * Same as J, but takes the reason string directly and stores that string, not a cause, in the
     * DisconnectEvent.
     */
    @JvmStatic
    fun K(channel: Channel, reasonCode: ReasonCode?, reason: String?) {
      val builder: DisconnectBuilderBase = DisconnectBuilder()
      PropertySignature.requireNotNull(reasonCode, "Reason Code")
      builder.reasonCode = reasonCode
      val reasonString: Utf8String?
      if (reason == null) {
        reasonString = null
      } else {
        Utf8String.checkLength(reason, "Reason string")
        Utf8String.checkWellFormed(reason, "Reason string")
        reasonString = Utf8String(reason)
      }
      builder.reasonString = reasonString
      val disconnect = DisconnectMessage(
        builder.reasonCode,
        builder.sessionExpiryInterval,
        builder.serverReference,
        builder.reasonString,
        builder.userProperties
      )
      M(channel, DisconnectEvent(disconnect, reason), DisconnectSource.CLIENT)
    }

    /** Looks up a class by its fully qualified name, falling back to nested classes of the parent. */
    @JvmStatic
    fun K0(module: ModuleInfo, fqName: FqNameInfo, lookupLocation: LookupLocationInfo): ClassInfo? {
      // The root name has no short name to look up; this check also ends the recursion below.
      if (fqName.isRoot()) {
        return null
      }
      val parent = fqName.parent()
      val memberScope = (module.packageView(parent) as PackageViewImpl).memberScope
      val shortName = fqName.shortName()
      // First tries the name as a classifier contributed directly by its parent package.
      val classifier = memberScope.contributedClassifier(shortName, lookupLocation)
      val found = if (classifier is ClassInfo) classifier else null
      if (found != null) {
        return found
      }
      // Otherwise treats the parent as a class and recurses, e.g. a.b.Outer.Inner resolves
      // a.b.Outer first and then looks Inner up in its inner-classes scope; each step drops one
      // segment until the root.
      val outerName = fqName.parent()
      val containingClass = K0(module, outerName, lookupLocation)
      val innerScope = containingClass?.innerClassesScope()
      val innerClassifier =
        if (innerScope != null) {
          innerScope.contributedClassifier(fqName.shortName(), lookupLocation)
        } else {
          null
        }
      // Any classifier found here that is not a ClassInfo yields null.
      return innerClassifier as? ClassInfo
    }

    /**
     * Finds the first annotation whose class id, as a single fully qualified name, equals fqName
     * and wraps it; returns null when none matches.
     */
    @JvmStatic
    fun L(annotations: Array<Annotation>, fqName: FqNameInfo): ReflectAnnotationInfo? {
      var match: Annotation? = null
      for (annotation in annotations) {
        if (ClassIdUtil.classIdOf(SupportFunctions.javaClassOf(SupportFunctions.annotationKClass(annotation)))
            .asSingleFqName() == fqName
        ) {
          match = annotation
          break
        }
      }
      return if (match != null) ReflectAnnotationInfo(match) else null
    }

    /**
     * Runs override generation for one function-name group; the strategy receives the result set,
     * so whatever it adds is returned in insertion order, and isStaticContext is passed to it
     * unchanged.
     */
    @JvmStatic
    fun L0(
      name: SimpleName,
      membersFromSupertypes: Collection<*>,
      membersFromCurrent: Collection<*>?,
      classDescriptor: ClassInfo,
      errorReporter: ErrorReporterInfo,
      overridingUtil: OverridingUtilInfo,
      isStaticContext: Boolean,
    ): LinkedHashSet<Any?> {
      val result = LinkedHashSet<Any?>()
      overridingUtil.generateOverridesInFunctionGroup(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        OverrideStrategy(errorReporter, result, isStaticContext)
      )
      return result
    }

    /**
     * Wraps the event with its source and sends it down the channel pipeline as a user event,
     * where handlers see it in userEventTriggered.
     */
    @JvmStatic
    fun M(channel: Channel, event: i_2, source: DisconnectSource) {
      val disconnectEvent = ChannelDisconnectEvent(event, source)
      channel.pipeline().fireUserEventTriggered(disconnectEvent)
    }

    /**
     * L0 with isStaticContext false, for a class descriptor.
     */
    @JvmStatic
    fun M0(
      name: SimpleName,
      membersFromSupertypes: AbstractCollection<*>,
      membersFromCurrent: Collection<*>?,
      classDescriptor: ClassInfo,
      errorReporter: ErrorReporterInfo,
      overridingUtil: OverridingUtilInfo,
    ): LinkedHashSet<Any?> =
      L0(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)

    /**
     * Looks up key in a single-element context: the element itself when its key matches, otherwise
     * null.
     */
    @JvmStatic
    fun N(element: ContextElement, key: ContextKey): ContextElement? =
      if (element.key != key) null else element

    /**
     * L0 with isStaticContext true, for a Java class.
     */
    @JvmStatic
    fun N0(
      name: SimpleName,
      membersFromSupertypes: Collection<*>,
      membersFromCurrent: AbstractCollection<*>?,
      javaClass: JavaClassInfo,
      errorReporter: ErrorReporterInfo,
      overridingUtil: OverridingUtilInfo,
    ): LinkedHashSet<Any?> =
      L0(name, membersFromSupertypes, membersFromCurrent, javaClass, errorReporter, overridingUtil, true)

    /**
     * Finds the constructor parameter called name of an annotation class; a class with zero or
     * several constructors yields null, as does a missing parameter.
     */
    @JvmStatic
    fun O(name: SimpleName, annotationClass: ClassInfo): ValueParameterInfo? {
      val constructors = annotationClass.constructors()
      if (constructors.size != 1) {
        return null
      }
      @Suppress("UNCHECKED_CAST")
      val parameters = (constructors.iterator().next() as ConstructorImpl).valueParameters() as List<ValueParameterInfo>
      for (parameter in parameters) {
        if ((parameter as DeclarationImpl).name == name) {
          return parameter
        }
      }
      return null
    }

    /** Drops the frames of [className] and every frame above them. */
    @JvmStatic
    fun O0(className: String, throwable: RuntimeException) {
      val stackTrace = throwable.stackTrace
      val size = stackTrace.size
      // Keeps the index of the last matching frame, so every frame up to and including it is
      // removed, e.g. frames [x, C, C, y] for class C leave [y]; with no match lastIndex stays -1
      // and the whole trace is kept.
      var lastIndex = -1
      for (index in 0 until size) {
        if (className == stackTrace[index].className) {
          lastIndex = index
        }
      }
      throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, size)
    }

    /**
     * Wraps every annotation in ReflectAnnotationInfo, keeping order; the list is pre-sized to the
     * array length.
     */
    @JvmStatic
    fun P(annotations: Array<Annotation>): ArrayList<ReflectAnnotationInfo> {
      val list = ArrayList<ReflectAnnotationInfo>(annotations.size)
      for (annotation in annotations) {
        list.add(ReflectAnnotationInfo(annotation))
      }
      return list
    }

    /**
     * Returns a progression with the same first and last bounds whose step has magnitude step and
     * the source's direction, e.g. a descending source with step 3 gets step -3; zero or negative
     * steps are rejected.
     */
    @JvmStatic
    fun P0(progression: IntProgressionSource, step: Int): IntProgression {
      val isPositive = step > 0
      if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
      }
      return IntProgression(progression.first, progression.last, if (progression.step > 0) step else -step)
    }

    /**
     * Returns the app's version name from the package manager, or an empty string when the lookup
     * throws.
     */
    @JvmStatic
    fun Q(context: Context): String {
      try {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return pInfo.versionName
      } catch (e: Exception) {
        Log.d("AppVersion", "Version Name Error : $e")
        return ""
      }
    }

    /**
     * Joins prefix and value as text; a null prefix or value appears as the text "null".
     */
    @JvmStatic
    fun Q0(value: Any?, prefix: String?): String = prefix + value

    /**
     * Downloads and decodes a bitmap on the calling thread, with a 30 second read timeout, closing
     * the input stream after decoding.
     */
    @JvmStatic
    fun R(context: Context, url: String?): Bitmap? {
      var bitmap: Bitmap?
      try {
        // Replaces this thread's StrictMode policy with one that permits everything, so the
        // network call is not flagged on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val connection = URL(url).openConnection()
        connection.readTimeout = 30000
        bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
      } catch (e: IOException) {
        // IO failures, including a malformed URL, are logged with the current code location and
        // printed, and the method returns null.
        val element = BuilderUtils.currentStackTrace()[0]
        SupportFunctions.logException(
          context,
          "Getting bitmap from uri : " + e.message,
          TraceFormatting.appendLocation(element, StringBuilder(), '/', '/')
        )
        e.printStackTrace()
        bitmap = null
      }
      return bitmap
    }

    /**
     * Throws ErrorHolder after trimming this class's frames, so the trace starts at the caller;
     * the Nothing return type lets callers use it as an expression.
     */
    @JvmStatic
    fun R0(): Nothing {
      val error = ErrorHolder()
      O0(b_2::class.java.name, error)
      throw error
    }

    /**
     * Gets the property's bound receiver coerced by PropertySignature.coerceReceiver; the bound
     * callers in b and z take their receiver from here.
     */
    @JvmStatic
    fun S(accessor: CallableInfo): Any? {
      val property = accessor.property()
      val descriptor = property.descriptor()
      return PropertySignature.coerceReceiver(property.rawBoundReceiver, descriptor)
    }

    /**
     * Throws UninitializedException naming the lateinit property, with this class's frames trimmed
     * from its trace.
     */
    @JvmStatic
    fun S0(propertyName: String?): Nothing {
      val message: String =
        StringBuilderHelper.concat3(
          "lateinit property ",
          propertyName,
          " has not been initialized"
        )
      val error = UninitializedException(message)
      O0(b_2::class.java.name, error)
      throw error
    }

    /**
     * Returns the network operator code from the telephony service looked up under the name
     * "phone".
     */
    @JvmStatic
    fun T(context: Context): String {
      val manager = context.getSystemService("phone") as TelephonyManager
      return manager.networkOperator
    }

    /**
     * Copies the first entry of map into an immutable singleton map; an empty map makes next throw
     * NoSuchElementException.
     */
    @JvmStatic
    fun <K, V> T0(map: Map<out K, V>): Map<K, V> {
      val entry = map.entries.iterator().next()
      val singleton: Map<K, V> = Collections.singletonMap(entry.key, entry.value)
      return singleton
    }

    /**
     * Returns a persisted random UUID, generating and saving it under cookie_id_key when the
     * stored value is empty, so later calls return the same text.
     */
    @JvmStatic
    fun U(context: Context): String {
      var cookieId: String = SharedPrefs.getString(context, "cookie_id_key", "")
      if (cookieId.length == 0) {
        cookieId = UUID.randomUUID().toString()
        SharedPrefs.saveString(context, "cookie_id_key", cookieId)
      }
      return cookieId
    }

    /**
     * Reads a two-byte property value once; a repeat, or fewer than 2 readable bytes, is a
     * violation.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun U0(present: Boolean, name: String, buf: ByteBuf): Int {
      if (present) {
        throw D0(name)
      }
      if (buf.readableBytes() < 2) {
        throw z0()
      }
      return buf.readUnsignedShort()
    }

    /**
     * Picks the yearless format h0 when the YEAR field matches that of the calendar from h0_2.g(),
     * else the format with the year from o0, both in the default locale.
     */
    @JvmStatic
    fun V(timeInMillis: Long): String {
      val currentCalendar = h0_2.g()
      val displayCalendar = h0_2.h(null)
      displayCalendar.timeInMillis = timeInMillis
      if (currentCalendar.get(Calendar.YEAR) == displayCalendar.get(Calendar.YEAR)) {
        return h0(timeInMillis, Locale.getDefault())
      }
      return o0(timeInMillis, Locale.getDefault())
    }

    /**
     * Builds the inclusive range start..endExclusive-1, e.g. (0, 3) gives 0..2; Int.MIN_VALUE
     * cannot be decremented without overflow, so it gives the empty range.
     */
    @JvmStatic
    fun V0(start: Int, endExclusive: Int): IntProgressionSource {
      if (endExclusive <= Int.MIN_VALUE) {
        return IntProgressionSource.EMPTY
      }
      return IntProgressionSource(start, endExclusive - 1, 1)
    }

    /**
     * Avoids repeating the manufacturer, e.g. "Maker" with model "Maker One" gives "Maker One",
     * while model "One" gives "Maker One"; the prefix test is case-sensitive.
     */
    @JvmStatic
    fun W(): String {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL
      return if (!model.startsWith(manufacturer)) "$manufacturer $model" else model
    }

    /** Copies the font resource [fontName] into the app's files directory as [fileName]. */
    @JvmStatic
    fun W0(activity: i0_2, fontName: String?, fileName: String?) {
      val filesDir = activity.filesDir
      var input: InputStream? = null
      var output: FileOutputStream? = null
      try {
        // Creates the target file when absent; the stream opened below truncates any existing
        // content.
        val file = File("$filesDir/$fileName")
        file.createNewFile()
        // Resolves the font by resource name; an unknown name gives id 0, openRawResource then
        // throws, and the catch logs the failure.
        val identifier = activity.resources.getIdentifier(fontName, "font", activity.packageName)
        input = activity.resources.openRawResource(identifier)
        val buffer = ByteArrayOutputStream()
        // Reads in 65535-byte chunks into memory, then writes the whole font in one call.
        val chunk = ByteArray(65535)
        while (true) {
          val read = input.read(chunk)
          if (read == -1) {
            break
          }
          buffer.write(chunk, 0, read)
        }
        val bytes = buffer.toByteArray()
        input.close()
        output = FileOutputStream(file)
        output.write(bytes)
        output.close()
      } catch (e: Exception) {
        Log.e("WriteFont", "Could not create font cache files properly!")
        e.printStackTrace()
      } finally {
        // Closes again in case an exception skipped the earlier close; failures at this point are
        // only logged.
        if (input != null) {
          try {
            input.close()
          } catch (e: Exception) {
            Log.e("WriteFont", "Could not close font fis stream properly!")
            e.printStackTrace()
          }
        }
        if (output != null) {
          try {
            output.close()
          } catch (e: Exception) {
            Log.e("WriteFont", "Could not close font fos stream properly!")
            e.printStackTrace()
          }
        }
      }
    }

    /**
     * Device label as manufacturer and model separated by " : ".
     */
    @JvmStatic
    fun X(): String = Build.MANUFACTURER + " : " + Build.MODEL

    /** Caches the asset "[name].html" and the given script as "[name].js"; returns the HTML or "" on failure. */
    @JvmStatic
    fun X0(activity: i0_2, name: String?, script: String?): String {
      val filesDir = activity.filesDir
      var output: FileOutputStream? = null
      var input: InputStream? = null
      try {
        val htmlFile = File("$filesDir/$name.html")
        val scriptFile = File("$filesDir/$name.js")
        htmlFile.createNewFile()
        scriptFile.createNewFile()
        // The HTML is read from assets, and the returned text and the cached copy come from the
        // same bytes.
        input = activity.assets.open("$name.html")
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(65535)
        while (true) {
          val read = input.read(chunk)
          if (read == -1) {
            break
          }
          buffer.write(chunk, 0, read)
        }
        val bytes = buffer.toByteArray()
        input.close()
        val html = String(bytes, StandardCharsets.UTF_8)
        // Opening with append false truncates any previously cached HTML.
        output = FileOutputStream(htmlFile, false)
        output.write(bytes)
        output.close()
        // A null script makes the non-null assertion throw; that is caught below and the method
        // returns an empty string, with the HTML file already written.
        val scriptBytes = script!!.toByteArray(CharsetConstants.UTF_8)
        output = FileOutputStream(scriptFile)
        output.write(scriptBytes)
        output.close()
        return html
      } catch (e: Exception) {
        Log.e(name, "Could not create $name cache files properly!")
        e.printStackTrace()
      } finally {
        if (input != null) {
          try {
            input.close()
          } catch (e: Exception) {
            Log.e(name, "Could not close $name is stream properly!")
            e.printStackTrace()
          }
        }
        if (output != null) {
          try {
            output.close()
          } catch (e: Exception) {
            Log.e(name, "Could not close $name fos stream properly!")
            e.printStackTrace()
          }
        }
      }
      // Reached only after an exception, since the success path returns from inside the try.
      return ""
    }

    /**
     * Loads drawable id from targetContext, preferring y0 while the flag a stays set and otherwise
     * the framework loader at the end.
     */
    @JvmStatic
    fun Y(context: Context, targetContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
      try {
        if (a) {
          return y0(targetContext, id, theme)
        }
      } catch (e: NoClassDefFoundError) {
        // A missing class clears the shared volatile flag, so every later call skips y0 and goes
        // straight to the framework loader.
        a = false
      } catch (e: IllegalStateException) {
        // For the app's own package the IllegalStateException is rethrown; for another package the
        // drawable comes from ContextCompatHelper instead.
        if (context.packageName == targetContext.packageName) {
          throw e
        }
        return ContextCompatHelper.getDrawable(targetContext, id)
      } catch (e: Resources.NotFoundException) {
        // falls back to the framework loader below
      }
      // A missing resource from y0 also falls through to here; without a theme the target
      // context's theme is used.
      val resolvedTheme = theme ?: targetContext.theme
      val resources = targetContext.resources
      return DrawableLoader.getDrawable(resources, id, resolvedTheme)
    }

    /**
     * Writes a fresh random UUID as UTF-8 into file, replacing its contents; the stream is closed
     * even when the write fails.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun Y0(file: File) {
      val stream = FileOutputStream(file)
      try {
        val id = UUID.randomUUID().toString()
        stream.write(id.toByteArray(CharsetConstants.UTF_8))
      } finally {
        stream.close()
      }
    }

    /**
     * Returns the last path segment of the font resource's file value, e.g. "res/font/title.ttf"
     * gives "title.ttf", or an empty string when u0 finds no font by that name.
     */
    @JvmStatic
    fun Z(activity: i0_2, fontName: String?): String {
      val value = TypedValue()
      val fileName: String
      if (u0(activity, fontName)) {
        val identifier = activity.resources.getIdentifier(fontName, "font", activity.packageName)
        activity.resources.getValue(identifier, value, true)
        val parts = value.string.toString().split("/").toTypedArray()
        fileName = parts[parts.size - 1]
      } else {
        fileName = ""
      }
      return fileName
    }

    /**
     * Violation for an unexpected property identifier, with the id appended to the message.
     */
    @JvmStatic
    fun Z0(id: Int): ProtocolViolation =
      ProtocolViolation(StringBuilderHelper.concatWithInt("wrong property with identifier ", id))

    /** Reads the installation id shared in the Download folder, creating the file when it is missing. */
    @JvmStatic
    @Throws(IOException::class)
    fun a0(context: Context): String {
      var id = ""
      // Nothing is read unless external storage is mounted; otherwise the empty id is returned.
      if (Environment.getExternalStorageState() == "mounted") {
        val storageDirectory = Environment.getExternalStorageDirectory()
        if (!storageDirectory.exists()) {
          storageDirectory.mkdirs()
        }
        // The shared id file lives in the public Download folder under a fixed name, created along
        // with the folders when missing.
        val downloadDirectory = File(storageDirectory.absolutePath + "/Download/")
        if (!downloadDirectory.exists()) {
          downloadDirectory.mkdir()
        }
        val idFile = File(downloadDirectory, "Euromessage")
        var output: FileOutputStream? = null
        var input: FileInputStream? = null
        // When the shared file is missing it is seeded from the local INSTALLATION file, if
        // present, through the cached b, else from a fresh UUID; reading the local file assigns b
        // as a side effect.
        if (!idFile.exists()) {
          val localFile = File(context.filesDir, "INSTALLATION")
          try {
            if (localFile.exists()) {
              b = I0(localFile)
            }
          } catch (e: Exception) {
            throw RuntimeException(e)
          }
          idFile.createNewFile()
          try {
            output = FileOutputStream(idFile)
            if (b.length == 0) {
              output.write(UUID.randomUUID().toString().toByteArray(CharsetConstants.UTF_8))
            } else {
              output.write(b.toByteArray(CharsetConstants.UTF_8))
            }
          } catch (e: Exception) {
            e.printStackTrace()
          } finally {
            output!!.close()
          }
        }
        // Lines are joined without separators, so a single-line id is returned exactly as written.
        try {
          input = FileInputStream(idFile)
          val reader = BufferedReader(InputStreamReader(input))
          val builder = StringBuilder()
          while (true) {
            val line = reader.readLine() ?: break
            builder.append(line)
          }
          try {
            id = builder.toString()
          } catch (e: Exception) {
            e.printStackTrace()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        } finally {
          input!!.close()
        }
      }
      return id
    }

    /**
     * Builds the violation raised for an unexpected reason code.
     */
    @JvmStatic
    fun a1(): ProtocolViolation = ProtocolViolation("wrong reason code")

    /**
     * Chooses the reflective caller behind a property accessor, a getter when isGetter is true and
     * a setter otherwise, based on the property's mapped JVM signature.
     */
    @JvmStatic
    fun b(accessor: CallableInfo, isGetter: Boolean): Caller {
      val caller: Caller
      // Properties matching the local-property signature get ThrowingCaller.INSTANCE and skip
      // every lookup below.
      if (DeclarationContainer.LOCAL_PROPERTY_SIGNATURE.matches(accessor.property().signature)) {
        caller = ThrowingCaller.INSTANCE
      } else {
        val signature = SignatureMapper.mapPropertySignature(accessor.property().descriptor())
        val accessorCaller: Caller
        if (signature is KotlinPropertySignature) {
          var method: Method? = null
          val proto = signature.proto
          val methodSignature =
            if (isGetter) {
              // Bits 4 and 8 of the proto's bitField tell whether the getter or setter signature
              // is present; an absent one leaves methodSignature null and falls through to the
              // later branches.
              if ((proto.bitField and 4) == 4) proto.getter else null
            } else if ((proto.bitField and 8) == 8) {
              proto.setter
            } else {
              null
            }
          if (methodSignature != null) {
            val container = accessor.property().container
            val nameResolver = signature.nameResolver
            method = container.findMethodBySignature(
              nameResolver.getString(methodSignature.name),
              nameResolver.getString(methodSignature.desc)
            )
          }
          if (method != null) {
            // Instance methods use mode 0, static methods with JvmStatic mode 1, and other statics
            // mode 2; bound accessors carry the receiver from S, except the JvmStatic variant
            // which takes none.
            accessorCaller =
              if (!Modifier.isStatic(method.modifiers)) {
                if (accessor.isBound()) BoundInstanceMethodCaller(S(accessor), method) else MethodCaller(method, 0)
              } else if (accessor.property().descriptor().annotations.hasAnnotation(StaticAnnotationNames.JVM_STATIC)) {
                if (accessor.isBound()) BoundJvmStaticMethodCaller(method) else MethodCaller(method, 1)
              } else {
                if (accessor.isBound()) BoundStaticMethodCaller(S(accessor), method) else MethodCaller(method, 2)
              }
          } else if (InlineClassUtil.isUnderlyingPropertyOfInlineClass(accessor.property().descriptor()) &&
            accessor.property().descriptor().visibility == Visibilities.INTERNAL
          ) {
            // An internal underlying property of an inline class is accessed through its unbox
            // method, which must be found or an internal error is thrown.
            val inlineClass = PropertySignature.toInlineClass(accessor.property().descriptor().containingDeclaration())
            val unboxMethod: Method? =
              if (inlineClass == null) null else PropertySignature.unboxMethod(inlineClass, accessor.property().descriptor())
            if (unboxMethod == null) {
              throw ReflectionInternalError("Underlying property of inline class ${accessor.property()} should have a field", 1)
            }
            accessorCaller =
              if (accessor.isBound()) {
                BoundUnboxCaller(S(accessor), unboxMethod)
              } else {
                UnboxCaller(unboxMethod, TypeListFactory.fromClass(unboxMethod.declaringClass))
              }
          } else {
            // With neither accessor method nor inline-class case, the property's backing Java
            // field is used through z, and its absence is an internal error.
            val field = accessor.property().javaFieldLazy.value as Field?
              ?: throw ReflectionInternalError("No accessors or field is found for property ${accessor.property()}", 1)
            accessorCaller = z(accessor, isGetter, field)
          }
        } else if (signature is JavaFieldSignature) {
          accessorCaller = z(accessor, isGetter, signature.field)
        } else if (signature is JavaMethodPropertySignature) {
          val method =
            if (isGetter) {
              signature.getter
            } else {
              signature.setter
                ?: throw ReflectionInternalError("No source found for setter of Java method property: ${signature.getter}", 1)
            }
          accessorCaller = if (accessor.isBound()) BoundInstanceMethodCaller(S(accessor), method) else MethodCaller(method, 0)
        } else if (signature is MappedPropertySignature) {
          val methodSignature =
            if (isGetter) {
              signature.getter
            } else {
              signature.setter ?: throw ReflectionInternalError("No setter found for property ${accessor.property()}", 1)
            }
          val container = accessor.property().container
          val jvmSignature = methodSignature.signature
          val method = container.findMethodBySignature(jvmSignature.name, jvmSignature.desc)
            ?: throw ReflectionInternalError("No accessor found for property ${accessor.property()}", 1)
          Modifier.isStatic(method.modifiers)
          // Mapped signatures return here directly, so unlike the other branches their caller is
          // not passed through wrapValueClassCaller.
          return if (accessor.isBound()) BoundInstanceMethodCaller(S(accessor), method) else MethodCaller(method, 0)
        } else {
          throw b0_2(12, 0)
        }
        // The callers from the Kotlin, Java field and Java method branches are wrapped by
        // PropertySignature.wrapValueClassCaller with the accessor's call descriptor.
        caller = PropertySignature.wrapValueClassCaller(accessorCaller, accessor.callDescriptor(), false)
      }
      return caller
    }

    /**
     * Returns the installation id, computing it only while the cached b is empty; once non-empty
     * it is returned without touching storage.
     */
    @JvmStatic
    fun b0(context: Context): String {
      if (b.length == 0) {
        // On API 30 and above the shared file is tried only with all-files access, below 30 only
        // when both storage permissions are granted; otherwise the id comes from INSTALLATION in
        // the app's files directory.
        if (Build.VERSION.SDK_INT >= 30) {
          if (Environment.isExternalStorageManager()) {
            try {
              b = a0(context)
            } catch (e: Exception) {
              b = ""
              e.printStackTrace()
            }
            // If the shared read failed or gave an empty id, falls back to the local INSTALLATION
            // file, creating it with Y0 first.
            if (b.length == 0) {
              val file = File(context.filesDir, "INSTALLATION")
              b =
                try {
                  if (!file.exists()) {
                    Y0(file)
                  }
                  I0(file)
                } catch (e: Exception) {
                  // Local-file failures are rethrown unchecked, unlike the shared-file path, whose
                  // errors only clear b and trigger this fallback.
                  throw RuntimeException(e)
                }
            }
          } else {
            val file = File(context.filesDir, "INSTALLATION")
            b =
              try {
                if (!file.exists()) {
                  Y0(file)
                }
                I0(file)
              } catch (e: Exception) {
                throw RuntimeException(e)
              }
          }
        } else {
          val packageManager = context.packageManager
          if (packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", context.packageName) == PackageManager.PERMISSION_GRANTED &&
            packageManager.checkPermission("android.permission.READ_EXTERNAL_STORAGE", context.packageName) == PackageManager.PERMISSION_GRANTED
          ) {
            try {
              b = a0(context)
            } catch (e: Exception) {
              b = ""
              e.printStackTrace()
            }
            if (b.length == 0) {
              val file = File(context.filesDir, "INSTALLATION")
              b =
                try {
                  if (!file.exists()) {
                    Y0(file)
                  }
                  I0(file)
                } catch (e: Exception) {
                  throw RuntimeException(e)
                }
            }
          } else {
            val file = File(context.filesDir, "INSTALLATION")
            b =
              try {
                if (!file.exists()) {
                  Y0(file)
                }
                I0(file)
              } catch (e: Exception) {
                throw RuntimeException(e)
              }
          }
        }
      }
      return b
    }

    /** Adds [n] to [requested], capping at Long.MAX_VALUE; returns the previous value. */
    @JvmStatic
    fun c(requested: AtomicLong, n: Long): Long {
      var current: Long
      var update: Long
      do {
        current = requested.get()
        update = Long.MAX_VALUE
        if (current == Long.MAX_VALUE) {
          return Long.MAX_VALUE
        }
        // A negative sum means the addition overflowed, so update stays Long.MAX_VALUE, e.g. MAX -
        // 1 plus 5 stores MAX.
        val sum = current + n
        if (sum >= 0L) {
          update = sum
        }
      } while (!requested.compareAndSet(current, update))
      // Returns the value before adding, e.g. 3 plus 2 stores 5 and returns 3; an unbounded
      // counter returns MAX without any write.
      return current
    }

    /**
     * Computes the JVM erasure of a classifier: a class is its own erasure; a type parameter
     * erases through its first upper bound that is a class other than an interface or annotation
     * class, else its first bound, and with no bounds at all the result is built from
     * Any::class.java.
     */
    @JvmStatic
    fun c0(classifier: KClassifierInfo): KClassInfo {
      if (classifier !is KClassInfo) {
        if (classifier !is KTypeParameterInfo) {
          throw ReflectionInternalError("Cannot calculate JVM erasure for type: $classifier", 1)
        }
        val upperBounds = (classifier as TypeParameterImpl).upperBoundsLazy.invoke() as List<*>
        var found: Any? = null
        for (bound in upperBounds) {
          val type = bound as KTypeInfo
          val descriptor = (type as TypeImplInfo).type.typeConstructor().declarationDescriptor()
          val classDescriptor = descriptor as? ClassInfo
          if (classDescriptor != null && classDescriptor.kind() != ClassKindInfo.INTERFACE &&
            classDescriptor.kind() != ClassKindInfo.ANNOTATION_CLASS
          ) {
            found = bound
            break
          }
        }
        var bound = found as KTypeInfo?
        if (bound == null) {
          bound = CollectionFunctions.firstOrNull(upperBounds) as KTypeInfo?
        }
        // The chosen bound is erased recursively through d0, so a parameter bounded by another
        // parameter resolves to that parameter's erasure.
        return if (bound != null) d0(bound) else y_2.a.b(Any::class.java)
      }
      return classifier
    }

    /**
     * Connects source to node with the default options and an IndexedCallback built with 13.
     */
    @JvmStatic
    fun d(node: GraphNode, source: LensConfig) {
      node.connect(source, ConnectOptions.DEFAULT, IndexedCallback(13))
    }

    /**
     * Erasure of a type through its classifier; a type without a classifier is an internal error.
     */
    @JvmStatic
    fun d0(type: KTypeInfo): KClassInfo {
      val classifier = type.classifier()
      if (classifier != null) {
        return c0(classifier)
      }
      throw ReflectionInternalError("Cannot calculate JVM erasure for type: $type", 1)
    }

    /** Penalty for runs of five or more same-coloured modules along rows or columns. */
    @JvmStatic
    fun e(matrix: ByteMatrix, isHorizontal: Boolean): Int {
      // Horizontal mode walks each row with the column as inner index, vertical mode walks each
      // column with the row as inner index.
      val outerLimit = if (isHorizontal) matrix.height else matrix.width
      val innerLimit = if (isHorizontal) matrix.width else matrix.height
      val array = matrix.array
      var penalty = 0
      for (outer in 0 until outerLimit) {
        var previous: Byte = -1
        var runLength = 0
        for (inner in 0 until innerLimit) {
          val current: Byte = if (isHorizontal) array[outer][inner] else array[inner][outer]
          if (current == previous) {
            runLength++
          } else {
            // A run of length n of at least 5 adds n - 2, i.e. 3 plus one per module beyond five,
            // so a run of 7 adds 5.
            if (runLength >= 5) {
              runLength -= 2
              penalty += runLength
            }
            previous = current
            runLength = 1
          }
        }
        // The run still open when a line ends is scored the same way before the next line resets
        // it.
        if (runLength >= 5) {
          runLength -= 2
          penalty = runLength + penalty
        }
      }
      return penalty
    }

    /**
     * Builds an intent that restarts the app's launcher activity as a fresh task with message
     * attached; a null launch intent makes the non-null assertion throw.
     */
    @JvmStatic
    fun e0(context: Context, message: PushMessage?): Intent {
      val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
      val intent = Intent.makeRestartActivityTask(launchIntent!!.component)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
      intent.putExtra("message", message)
      return intent
    }

    /**
     * True only for a non-null value equal to 0.0.
     */
    @JvmStatic
    fun f(value: Double?): Boolean = value != null && value == 0.0

    @JvmStatic
    fun f0(context: Context): String = context.resources.configuration.locale.language

    /**
     * Null-safe equality of two Doubles: two nulls are equal, a single null is not.
     */
    @JvmStatic
    fun g(first: Double?, second: Double?): Boolean =
      if (first == null) second == null else second != null && first == second

    /**
     * Maps granted location permissions to a level: up to API 28 fine or coarse gives ALWAYS; from
     * API 29 background gives ALWAYS and fine or coarse alone gives APP_OPEN; nothing granted
     * gives NONE; a null context makes the assertion throw.
     */
    @JvmStatic
    fun g0(context: Context?): LocationPermissionLevel {
      val sdkInt = Build.VERSION.SDK_INT
      val appContext = context!!
      if (sdkInt <= 28) {
        if (ContextCompatHelper.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
          ContextCompatHelper.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        ) {
          return LocationPermissionLevel.ALWAYS
        }
      } else {
        if (ContextCompatHelper.checkSelfPermission(appContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
          return LocationPermissionLevel.ALWAYS
        }
        if (ContextCompatHelper.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
          ContextCompatHelper.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        ) {
          return LocationPermissionLevel.APP_OPEN
        }
      }
      return LocationPermissionLevel.NONE
    }

    /**
     * Null-safe equality through equals: two nulls are equal, a single null is not.
     */
    @JvmStatic
    fun h(first: Any?, second: Any?): Boolean =
      if (first == null) second == null else first.equals(second)

    /**
     * Formats month and day without the year; from API 24 an ICU skeleton with the time zone from
     * k_2.g() does this directly.
     */
    @JvmStatic
    fun h0(timeInMillis: Long, locale: Locale?): String {
      if (Build.VERSION.SDK_INT >= 24) {
        val format = DateFormat.getInstanceForSkeleton("MMMd", locale)
        format.setTimeZone(k_2.g())
        return format.format(Date(timeInMillis))
      }
      // Before API 24 the pattern of the SimpleDateFormat from h0_2 is edited: when a year letter
      // from "yY" is found, the span located around it with h0_2.b and the field letters "EMd" is
      // replaced by a space and the pattern trimmed.
      val format = h0_2.d(2, locale) as SimpleDateFormat
      var pattern = format.toPattern()
      val yearIndex = h0_2.b(1, 0, pattern, "yY")
      if (yearIndex < pattern.length) {
        val monthDayIndex = h0_2.b(1, yearIndex, pattern, "EMd")
        pattern = pattern.replace(
          pattern.substring(
            h0_2.b(-1, yearIndex, pattern, if (monthDayIndex < pattern.length) "EMd," else "EMd") + 1,
            monthDayIndex
          ),
          " "
        ).trim()
      }
      format.applyPattern(pattern)
      return format.format(Date(timeInMillis))
    }

    /**
     * Reads a one-byte boolean property once: 0 is false, 1 is true, and any other byte is a
     * PROTOCOL_ERROR violation.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun i(present: Boolean, name: String, buf: ByteBuf): Boolean {
      if (present) {
        throw D0(name)
      }
      if (buf.readableBytes() < 1) {
        throw z0()
      }
      val value = buf.readByte()
      if (value.toInt() == 0) {
        return false
      }
      if (value.toInt() != 1) {
        throw ProtocolViolation(ReasonCode.PROTOCOL_ERROR, "malformed boolean for $name")
      }
      return true
    }

    /**
     * Returns the stored channel id, a random number below 100000 as text; regenerate keeps
     * drawing until the value differs from the stored one, an empty id is replaced by a fresh
     * draw, and the result is saved back on every call.
     */
    @JvmStatic
    fun i0(context: Context, regenerate: Boolean): String {
      var channelId: String = SharedPrefs.getString(context, "not_channel_id_key", "")
      if (regenerate) {
        var newId = channelId
        while (newId == channelId) {
          newId = Random().nextInt(100000).toString()
        }
        channelId = newId
      }
      if (channelId.length == 0) {
        channelId = Random().nextInt(100000).toString()
      }
      SharedPrefs.saveString(context, "not_channel_id_key", channelId)
      return channelId
    }

    /**
     * Calls the supplier and requires a non-null scheduler; any throwable, including the one from
     * the null check, is passed to ExceptionHelper.wrapOrThrow.
     */
    @JvmStatic
    fun j(supplier: SchedulerSupplier): Scheduler {
      try {
        val scheduler = supplier.get()
        Objects.requireNonNull(scheduler, "Scheduler Supplier result can't be null")
        return scheduler as Scheduler
      } catch (e: Throwable) {
        throw ExceptionHelper.wrapOrThrow(e)
      }
    }

    /**
     * Reports notification permission as the text "granted" or "denied".
     */
    @JvmStatic
    fun j0(context: Context): String =
      if (NotificationPermissionChecker(context).areNotificationsEnabled()) "granted" else "denied"

    /**
     * Swaps width and height when the rotation leaves remainder 90 modulo 180, e.g. 640x480 at 90
     * or 270 degrees gives 480x640; at 0 or 180 the size is kept.
     */
    @JvmStatic
    fun k(size: Size, rotationDegrees: Int, reserved: Int): Size {
      val swapped = rotationDegrees % 180 == 90
      val width = if (swapped) size.height else size.width
      val height = if (swapped) size.width else size.height
      return Size(width, height)
    }

    /**
     * URI of a raw sound resource by name, or the default notification sound when getIdentifier
     * finds none and returns 0.
     */
    @JvmStatic
    fun k0(context: Context, soundName: String?): Uri {
      val identifier = context.resources.getIdentifier(soundName, "raw", context.packageName)
      return if (identifier != 0) {
        Uri.parse("android.resource://" + context.packageName + "/" + identifier)
      } else {
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
      }
    }

    /**
     * Throws IllegalStateException naming expression when value is null, with this class's frames
     * trimmed from the trace.
     */
    @JvmStatic
    fun l(value: Any?, expression: String) {
      if (value == null) {
        val exception = IllegalStateException("$expression must not be null")
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * Builds the intent for a push click: the activity class named in the stored intent_name
     * preference, or the restart intent from e0 when none is stored or the class cannot be loaded.
     */
    @JvmStatic
    fun l0(context: Context, message: PushMessage?): Intent {
      val intentName: String = SharedPrefs.getString(context, "intent_name", "")
      val intent: Intent
      if (intentName.length > 0) {
        intent =
          try {
            val target = Intent(context, Class.forName(intentName))
            target.putExtra("message", message)
            target
          } catch (e: Exception) {
            val element = BuilderUtils.currentStackTrace()[0]
            SupportFunctions.logException(
              context,
              "Navigating to the activity of the customer : " + e.message,
              TraceFormatting.appendLocation(element, StringBuilder(), '/', '/')
            )
            Log.e("PushClick : ", "The class could not be found!")
            // The fallback returns right away, so it keeps only e0's flags and does not get the
            // two flags added below.
            return e0(context, message)
          }
      } else {
        intent = e0(context, message)
      }
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      return intent
    }

    /**
     * Throws a message-less NullPointerException when value is null, trimmed of this class's
     * frames.
     */
    @JvmStatic
    fun m(value: Any?) {
      if (value == null) {
        val exception = NullPointerException()
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * Walks up from a declaration to the outermost classifier directly inside a package fragment,
     * e.g. a member of Inner in Outer.Inner gives Outer; a package fragment, a top-level
     * declaration or a top-level class gives null.
     */
    @JvmStatic
    fun m0(declaration: DeclarationInfo): ClassifierInfo? {
      val containing = declaration.containingDeclaration()
      var classifier: ClassifierInfo? = null
      if (containing != null && declaration !is PackageFragmentInfo) {
        if (containing.containingDeclaration() !is PackageFragmentInfo) {
          classifier = m0(containing)
        } else if (containing is ClassifierInfo) {
          classifier = containing
        }
      }
      return classifier
    }

    /**
     * Throws NullPointerException with message when value is null, trimmed of this class's frames.
     */
    @JvmStatic
    fun n(value: Any?, message: String?) {
      if (value == null) {
        val exception = NullPointerException(message)
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * Returns the http.agent system property with every character outside A-Z, a-z and 0-9
     * removed; a missing property makes the non-null assertion throw.
     */
    @JvmStatic
    fun n0(): String {
      val pattern = RegexPattern("[^A-Za-z0-9]")
      val userAgent = System.getProperty("http.agent")
      return pattern.replace(userAgent!!, "")
    }

    /**
     * Throws NullPointerException naming expression when value is null, trimmed of this class's
     * frames.
     */
    @JvmStatic
    fun o(value: Any?, expression: String) {
      if (value == null) {
        val exception = NullPointerException("$expression must not be null")
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * Formats a date with year, abbreviated month and day; before API 24 the format from h0_2 is
     * used without changes.
     */
    @JvmStatic
    fun o0(timeInMillis: Long, locale: Locale?): String {
      if (Build.VERSION.SDK_INT >= 24) {
        val format = DateFormat.getInstanceForSkeleton("yMMMd", locale)
        format.setTimeZone(k_2.g())
        return format.format(Date(timeInMillis))
      }
      return h0_2.d(2, locale).format(Date(timeInMillis))
    }

    /**
     * Throws NullPointerException whose message from C names the calling method and paramName,
     * trimmed of this class's frames.
     */
    @JvmStatic
    fun p(value: Any?, paramName: String?) {
      if (value == null) {
        val exception = NullPointerException(C(paramName))
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * Opens the app's notification settings on API 26 and above, else its app details screen, as a
     * new task; a failure to start is only printed.
     */
    @JvmStatic
    fun p0(context: Context) {
      try {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= 26) {
          intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
          intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
          intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
          intent.data = Uri.parse("package:" + context.packageName)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    /**
     * Same as p but throws IllegalArgumentException.
     */
    @JvmStatic
    fun q(value: Any?, paramName: String?) {
      if (value == null) {
        val exception = IllegalArgumentException(C(paramName))
        O0(b_2::class.java.name, exception)
        throw exception
      }
    }

    /**
     * True when elements is known to be sorted by comparator: a SortedSet's comparator, or natural
     * ordering when it has none, or a SortedIterable's comparator must equal it; any other
     * iterable gives false.
     */
    @JvmStatic
    fun q0(elements: Iterable<*>, comparator: Comparator<*>): Boolean {
      Preconditions.checkNotNull(comparator)
      Preconditions.checkNotNull(elements)
      val elementsComparator: Comparator<*>
      if (elements is SortedSet<*>) {
        elementsComparator = elements.comparator() ?: Ordering.natural<Comparable<Any>>()
      } else {
        if (elements !is SortedIterable<*>) {
          return false
        }
        elementsComparator = elements.comparator()
      }
      return comparator.equals(elementsComparator)
    }

    /**
     * Rejects a property that may only be present when problem information was requested in the
     * settings.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun r(name: String, settings: Builder) {
      if (!settings.problemInformationRequested) {
        throw ProtocolViolation(
          ReasonCode.PROTOCOL_ERROR,
          "$name must not be included if problem information is not requested"
        )
      }
    }

    /**
     * Checks a float against an int range by truncating toward zero, e.g. 2.9 tests 2 and -2.9
     * tests -2; values outside the int bounds and NaN give false.
     */
    @JvmStatic
    fun r0(range: IntProgressionSource, value: Float): Boolean {
      val intValue: Int? = if (-2.1474836E9f <= value && value <= 2.1474836E9f) value.toInt() else null
      return if (intValue != null) range.contains(intValue) else false
    }

    /**
     * Requires a valid properties length equal to exactly the readable bytes, for packets that
     * must carry no payload: fewer bytes is a remaining-length error, extra bytes are a violation.
     */
    @JvmStatic
    @Throws(ProtocolViolation::class)
    fun s(buf: ByteBuf) {
      val length = SupportFunctions.decodeVariableByteInteger(buf)
      if (length < 0) {
        throw z0()
      }
      if (buf.readableBytes() != length) {
        if (buf.readableBytes() < length) {
          throw DecodingErrors.remainingLengthTooShort()
        }
        throw ProtocolViolation("must not have a payload")
      }
    }

    /**
     * True for a non-empty URL ending in ".jpg" or ".png"; the suffix test is case-sensitive.
     */
    @JvmStatic
    fun s0(url: String?): Boolean =
      url != null && url.length != 0 &&
        (url.endsWith(".jpg") || url.endsWith(".png"))

    /**
     * Fires a client disconnect on the channel through M with an event built by j_2 from message.
     */
    @JvmStatic
    fun t(channel: Channel, message: String?) {
      M(channel, j_2(message, 1), DisconnectSource.CLIENT)
    }

    /**
     * True when no package fragments exist for fqName; an optimized provider answers directly
     * instead of a list being collected.
     */
    @JvmStatic
    fun t0(provider: FragmentProvider, fqName: FqNameInfo): Boolean =
      if (provider is OptimizedFragmentProvider) provider.isEmpty(fqName) else F0(provider, fqName).isEmpty()

    /**
     * Closes closeable after a block; without a pending cause a close failure propagates, with one
     * it is handed to h_2.l together with the cause and not rethrown; a null closeable is ignored.
     */
    @JvmStatic
    fun u(closeable: Closeable?, cause: Throwable?) {
      if (closeable != null) {
        if (cause == null) {
          closeable.close()
        } else {
          try {
            closeable.close()
          } catch (closeException: Throwable) {
            h_2.l(cause, closeException)
          }
        }
      }
    }

    /**
     * True when a font resource with that name exists, since getIdentifier returns 0 for unknown
     * names.
     */
    @JvmStatic
    fun u0(context: Context, fontName: String?): Boolean =
      context.resources.getIdentifier(fontName, "font", context.packageName) != 0

    /**
     * Appends the fragments for fqName to list, letting an optimized provider fill the list
     * itself.
     */
    @JvmStatic
    fun v(provider: FragmentProvider, fqName: FqNameInfo, list: ArrayList<Any?>) {
      if (provider is OptimizedFragmentProvider) {
        provider.collectPackageFragments(fqName, list)
      } else {
        @Suppress("UNCHECKED_CAST")
        list.addAll(provider.fragments(fqName) as Collection<Any?>)
      }
    }

    /**
     * True when id names an existing resource; an unknown id is logged with the current location
     * and gives false, as does a null context.
     */
    @JvmStatic
    fun v0(context: Context?, id: Int): Boolean {
      if (context != null) {
        try {
          return context.resources.getResourceName(id) != null
        } catch (e: Resources.NotFoundException) {
          val element = BuilderUtils.currentStackTrace()[0]
          SupportFunctions.logException(
            context,
            "Checking if a resource is available : " + e.message,
            TraceFormatting.appendLocation(element, StringBuilder(), '/', '/')
          )
          return false
        }
      }
      return false
    }

    /**
     * Compares two ints without subtraction, so extreme values cannot overflow; returns -1, 0 or
     * 1.
     */
    @JvmStatic
    fun w(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

    /**
     * True only for a companion object whose outer class id is in CompanionMapping.classIds; a
     * missing class id passes a null outer id to the lookup.
     */
    @JvmStatic
    fun w0(classDescriptor: ClassInfo): Boolean {
      if (DescriptorChecks.isCompanionObject(classDescriptor)) {
        val classIds = CompanionMapping.classIds
        val classId = ClassIdLookup.classIdOf(classDescriptor)
        if (CollectionFunctions.contains(classIds, classId?.outerClassId())) {
          return true
        }
      }
      return false
    }

    /**
     * Null-first comparison: identical references, including two nulls, are equal and null sorts
     * before any value; otherwise first's compareTo decides.
     */
    @JvmStatic
    fun x(first: Comparable<*>?, second: Comparable<*>?): Int {
      if (first === second) {
        return 0
      }
      if (first == null) {
        return -1
      }
      if (second == null) {
        return 1
      }
      @Suppress("UNCHECKED_CAST")
      return (first as Comparable<Any>).compareTo(second)
    }

    /**
     * Same check as v0, with the same logging and false result for unknown ids or a null context.
     */
    @JvmStatic
    fun x0(context: Context?, id: Int): Boolean {
      if (context != null) {
        try {
          return context.resources.getResourceName(id) != null
        } catch (e: Resources.NotFoundException) {
          val element = BuilderUtils.currentStackTrace()[0]
          SupportFunctions.logException(
            context,
            "Checking if a resource is available : " + e.message,
            TraceFormatting.appendLocation(element, StringBuilder(), '/', '/')
          )
          return false
        }
      }
      return false
    }

    /**
     * Combines two annotation sets, returning one side as it is when the other is empty and a
     * composite of both otherwise.
     */
    @JvmStatic
    fun y(first: AnnotationsInfo, second: AnnotationsInfo): AnnotationsInfo {
      var result = first
      if (first.isEmpty()) {
        result = second
      } else if (!second.isEmpty()) {
        result = CompositeAnnotationsInfo(arrayOf(first, second))
      }
      return result
    }

    /**
     * With a theme, loads through a wrapper context that carries the theme and its resources'
     * configuration, so the drawable resolves against them; without one the context is used
     * directly.
     */
    @JvmStatic
    fun y0(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
      var target = context
      if (theme != null) {
        val wrapper = ThemedContextWrapper(context, theme)
        wrapper.applyOverrideConfiguration(theme.resources.configuration)
        target = wrapper
      }
      return ResourceDrawables.getDrawable(target, id)
    }

    /**
     * Picks a field getter or setter for the property's backing field, choosing the access mode
     * from where the field lives and whether the accessor is bound.
     */
    @JvmStatic
    fun z(accessor: CallableInfo, isGetter: Boolean, field: Field): FieldCaller {
      val descriptor = accessor.property().descriptor()
      val containing = descriptor.containingDeclaration()
      var jvmFieldInCompanion = false
      // A field of a property declared in a companion object is accessed as an instance field when
      // the outer declaration is neither an interface nor an annotation class, or when a
      // deserialized property was moved from an interface companion.
      if (DescriptorChecks.isCompanionObject(containing)) {
        val outer = containing.containingDeclaration()
        if (!DescriptorChecks.isKindOf(outer, ClassKindInfo.INTERFACE) && !DescriptorChecks.isKindOf(outer, ClassKindInfo.ANNOTATION_CLASS) ||
          descriptor is DeserializedPropertyInfo && JvmProtoBufUtils.isMovedFromInterfaceCompanion(descriptor.proto)
        ) {
          jvmFieldInCompanion = true
        }
      }
      // Other static fields use mode 1 when the property has JvmStatic, with bound variants that
      // take no receiver, and mode 2 otherwise.
      if (!jvmFieldInCompanion && Modifier.isStatic(field.modifiers)) {
        return if (accessor.property().descriptor().annotations.hasAnnotation(StaticAnnotationNames.JVM_STATIC)) {
          if (isGetter) {
            if (accessor.isBound()) BoundJvmStaticFieldGetter(field, false) else FieldGetter(field, 1)
          } else {
            if (accessor.isBound()) BoundJvmStaticFieldSetter(field, A(accessor), false) else FieldSetter(field, A(accessor), 1)
          }
        } else {
          if (isGetter) FieldGetter(field, 2) else FieldSetter(field, A(accessor), 2)
        }
      }
      // Instance fields use mode 0, bound accessors take their receiver from S, and every setter
      // receives the non-null flag from A.
      return if (isGetter) {
        if (accessor.isBound()) BoundInstanceFieldGetter(field, S(accessor)) else FieldGetter(field, 0)
      } else {
        if (accessor.isBound()) BoundInstanceFieldSetter(field, A(accessor), S(accessor)) else FieldSetter(field, A(accessor), 0)
      }
    }

    /**
     * Builds the violation raised for a malformed properties length, used by G, s and the two-byte
     * and boolean readers.
     */
    @JvmStatic
    fun z0(): ProtocolViolation = ProtocolViolation("malformed properties length")
  }
}

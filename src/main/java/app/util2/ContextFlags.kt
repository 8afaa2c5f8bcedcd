/*
 * Groups many unrelated top-level helpers under one JVM class name. Several fields hold lazily
 * created singletons, built with double-checked locking or a plain null check. One group forms a
 * compact open hash table: createTable sizes the slot array, tableGet and tableSet read and write
 * it, and removeFromTable unlinks chains using maskCombine. mapType converts Kotlin types into JVM
 * types, recursing through itself and using computeInternalName for class names. The remaining
 * helpers cover coroutine contexts and channels, Android bundles, font XML, scrollbar maths,
 * colour blending, byte and stream handling, and WAV chunk headers.
 */
@file:JvmName("ContextFlags")

package app.util2

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.util.Base64
import android.util.Size
import android.util.SizeF
import android.util.Xml
import android.view.View
import android.webkit.WebView
import android.widget.EdgeEffect

import androidx.appcompat.widget.b2_2
import androidx.fragment.app.b0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u0_2
import androidx.lifecycle.w1_2
import androidx.recyclerview.widget.c1_2
import androidx.recyclerview.widget.k2_2
import androidx.recyclerview.widget.v1_2

import annotations.JvmAnnotationNames

import app.presentation.fragments.basket.BasketUtils

import appcontexts.Contexts

import base.Lazy
import base.LazyThreadSafetyMode
import base.Pair
import base.SafePublicationLazyImpl
import base.SynchronizedLazyImpl
import base.UninitializedValue
import base.UnsafeLazyImpl

import builtins.FqNames
import builtins.KotlinBuiltIns
import builtins.PrimitiveType
import builtins.StandardNames
import builtins.SuspendFunctionTypes

import bundles.BinderCompat
import bundles.SizeCompat

import calls.Caller

import channels.BufferOverflow
import channels.BufferedChannel
import channels.Channels
import channels.ConflatedBufferedChannel

import checker.ClassicTypeSystem

import collections.CollectionHelpers
import collections.Iterables

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.common.base.Objects
import com.google.common.collect.ImmutableSet
import dagger.hilt.EntryPoints
import com.belrorix.camerakit.internal.j21
import com.belrorix.camerakit.internal.ky0
import com.belrorix.camerakit.internal.or1
import com.belrorix.camerakit.internal.yz
import com.belrorix.camerakit.internal.za1

import common.InlineClassExpansion
import common.Preconditions
import common.TypeBoxing

import contexts.ContinuationInterceptorKey
import contexts.EmptyContext

import continuations.BaseContinuationImpl

import coroutines.CompletedExceptionally
import coroutines.ContextLambdas
import coroutines.CoroutineScope
import coroutines.DispatchedCoroutine
import coroutines.Dispatchers
import coroutines.JobStates
import coroutines.UndispatchedCoroutine
import coroutines.UndispatchedMarker

import datastore.DataStore

import descriptorimpl.PackageFragmentDescriptorImpl

import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.OwnedDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor

import deserialized.DeserializedTypeAlias

import di.SingletonComponent

import errortypes.ErrorUtils

import fontrequest.FontRequest

import fonts.FamilyResourceEntry
import fonts.FontFamilyFilesResourceEntry
import fonts.FontFileResourceEntry
import fonts.ProviderResourceEntry
import fonts.TypedArrayCompat

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import helpers.SharedHelpers

import hiltfix.FragmentGetContextFixEntryPoint

import imaging.ImageProcessor
import imaging.OutputPurpose

import internalcoroutines.ScopeCoroutine

import intrinsics.CoroutineSingletons

import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

import jvmnames.JvmClassNames
import jvmnames.JvmPrimitiveType

import jvmtypes.JvmObjectType
import jvmtypes.JvmType
import jvmtypes.TypeFactory
import jvmtypes.TypeMappingConfiguration
import jvmtypes.TypeMappingMode

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

import memberscopes.EmptyMemberScope
import memberscopes.MemberScope

import misc.Helpers

import names.SpecialNames

import okio.Source
import okio.Timeout
import okio.a_2

import org.xmlpull.v1.XmlPullParserException

import packets.Packet

import platform.JavaToKotlinClassMap
import platform.MutabilityMapping

import preferences.EditBlock

import reflection.RecordSupport

import resolveutil.DescriptorUtils

import serial.DescriptorOwner

import streams.InputStreamSource
import streams.OutputStreamSink
import streams.RealBufferedSink
import streams.RealBufferedSource
import streams.Sink
import streams.SocketAsyncTimeout

import strings.FoldCopiesLambda
import strings.Strings

import styleables.FontStyleables

import support.DefaultInstance
import support.HandlerExecutor
import support.MainInstanceHolder
import support.SharedPool
import support.StringBuilders

import textutil.StringConcat

import types.IntersectionTypeConstructor
import types.KotlinType
import types.KotlinTypeFactory
import types.TypeAttributes
import types.TypeProjection
import types.TypeUtils
import types.Variance

import utils.NoOps
import utils.SmartList

import valueclasses.InlineClasses

import wav.ChunkHeader

/**
 * Monitor used only by getMainHandler to serialise the first creation of mainHandler.
 */
private val lock = Any()

@Volatile
@JvmField
var mainHandler: Handler? = null

/**
 * Filled lazily by getRecordSupport without locking. Concurrent first calls may each build a
 * RecordSupport, and each build looks up the same methods.
 */
@JvmField
var recordSupport: RecordSupport? = null

@JvmField
var enabled = true

/**
 * Delegates to the instance returned by b2_2.d(), passing the context and resource id through
 * unchanged.
 */
fun loadDrawable(context: Context, resId: Int): Drawable? =
    b2_2.d().f(context, resId)

/**
 * The fast path returns the cached handler without locking. The second null check inside
 * synchronized stops two racing threads from each storing a different handler. The handler itself
 * comes from d_2.u applied to the main Looper.
 */
fun getMainHandler(): Handler =
    mainHandler ?: synchronized(lock) {
        mainHandler ?: com.bumptech.glide.d_2.u(Looper.getMainLooper()).also {
            mainHandler = it
        }
    }

fun getRecordSupport(): RecordSupport {
    var cache = recordSupport
    if (cache == null) {
        // Looks up four reflective Class methods. If any one is missing, the catch replaces the
        // whole set with nulls, so callers see either all four methods or none; 21 is passed in
        // both cases.
        cache = try {
            RecordSupport(
                Class::class.java.getMethod("isSealed"),
                Class::class.java.getMethod("getPermittedSubclasses"),
                Class::class.java.getMethod("isRecord"),
                Class::class.java.getMethod("getRecordComponents"),
                21
            )
        } catch (e: NoSuchMethodException) {
            RecordSupport(null, null, null, null, 21)
        }
        recordSupport = cache
    }
    return cache
}

/**
 * Double-checked creation on the DefaultInstance class monitor. The final !! cannot fail, because
 * the block above assigns the field whenever it was null.
 */
fun getDefaultInstance(): DefaultInstance {
    if (DefaultInstance.instance == null) {
        synchronized(DefaultInstance::class.java) {
            if (DefaultInstance.instance == null) {
                DefaultInstance.instance = DefaultInstance()
            }
        }
    }
    return DefaultInstance.instance!!
}

/**
 * Returns true only when the error has a cause and its message contains "getsockname failed". An
 * error without a cause is false even when its message matches.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean {
    var result = false
    if (error.cause != null) {
        val message = error.message
        if (message != null && Strings.contains(message, "getsockname failed", false)) {
            result = true
        }
    }
    return result
}

fun isFragmentGetContextFixDisabled(context: Context): Boolean {
    EntryPoints.get(
        Contexts.getApplication(context.applicationContext),
        FragmentGetContextFixEntryPoint::class.java
    ) as FragmentGetContextFixEntryPoint as SingletonComponent
    val flags: Set<Any?> = ImmutableSet.of()
    // The flag set may hold at most one bound value; two or more bindings fail checkState with the
    // message shown.
    Preconditions.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    // With no binding the fix counts as disabled and true is returned. Otherwise the single bound
    // value, cast to Boolean, decides.
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next() as Boolean
}

fun hasNoOwner(descriptor: OwnedDescriptor): Boolean {
    return descriptor.owner() == null
}

/**
 * Scans [bytes] for malformed UTF-8. Returns 0 when the whole array is valid, otherwise the
 * index after the offending sequence combined with a flag in the high bits.
 */
fun validateUtf8(bytes: ByteArray): Long {
    val length = bytes.size
    var index = 0
    // Each pass handles one UTF-8 sequence, and next is the index just past the lead byte.
    // Example: [0x41, 0xC3, 0xA9] steps over the ASCII byte, then a valid two-byte pair, and
    // returns 0. [0xC3] alone returns 1 plus the truncation flag.
    while (index < length) {
        val next = index + 1
        val lead = bytes[index].toInt()
        // Bytes are signed, so negative values are 0x80..0xFF. ASCII bytes skip straight to index
        // = next.
        if (lead < 0) {
            // Below -32 (0xE0), the byte is either a two-byte lead or a stray continuation byte.
            if (lead < -32) {
                if (next == length) {
                    return next + -4611686018427387904L
                }
                // Leads below -62 (0xC2) are stray continuation bytes or the overlong leads
                // 0xC0/0xC1. They get the Long.MIN_VALUE flag, which the overlong three- and
                // four-byte cases below also use.
                if (lead < -62) {
                    return next + Long.MIN_VALUE
                }
                index += 2
                // A continuation byte must be 0x80..0xBF, which is -65 or less as a signed byte. A
                // larger value returns the truncation/bad-continuation flag at the index after the
                // pair.
                if (bytes[next] > -65) {
                    return index + -4611686018427387904L
                }
                continue
            }
            // Below -16 (0xF0), the lead starts a three-byte sequence that needs two following
            // bytes.
            if (lead < -16) {
                val thirdIndex = index + 2
                if (thirdIndex >= length) {
                    return next + -4611686018427387904L
                }
                val second = bytes[next].toInt()
                if (second > -65) {
                    return thirdIndex + -4611686018427387904L
                }
                // 0xE0 followed by less than 0xA0 encodes a code point that fits in fewer bytes,
                // so it is rejected as overlong.
                if (lead == -32 && second < -96) {
                    return thirdIndex + Long.MIN_VALUE
                }
                // 0xED followed by 0xA0 or more would encode a UTF-16 surrogate, which gets its
                // own flag.
                if (lead == -19 && second >= -96) {
                    return thirdIndex + -2305843009213693952L
                }
                index += 3
                if (bytes[thirdIndex] > -65) {
                    return index + -4611686018427387904L
                }
                continue
            }
            // The remaining leads start four-byte sequences, which need three more bytes.
            val fourthIndex = index + 3
            if (fourthIndex >= length) {
                return next + -4611686018427387904L
            }
            val thirdIndex = index + 2
            val second = bytes[next].toInt()
            if (second > -65) {
                return thirdIndex + -4611686018427387904L
            }
            // 0xF0 with a second byte below 0x90 is overlong.
            if (lead == -16 && second < -112) {
                return thirdIndex + Long.MIN_VALUE
            }
            // 0xF4 with a second byte above 0x8F, or any lead above 0xF4, encodes beyond U+10FFFF
            // and gets a separate flag.
            if (lead == -12 && second > -113 || lead > -12) {
                return thirdIndex + -1152921504606846976L
            }
            if (bytes[thirdIndex] > -65) {
                return fourthIndex + -4611686018427387904L
            }
            index += 4
            if (bytes[fourthIndex] > -65) {
                return index + -4611686018427387904L
            }
            continue
        }
        index = next
    }
    // 0 means valid. Each error return adds a large negative flag to a small index, so every error
    // result is negative.
    return 0L
}

/**
 * Picks the implementation by the mode's ordinal: 0 gives SynchronizedLazyImpl, 1 gives
 * SafePublicationLazyImpl, and 2 gives UnsafeLazyImpl; any other ordinal throws. The last two
 * start holding the UninitializedValue.INSTANCE marker in value, alongside the initializer.
 */
fun lazy(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?> {
    val ordinal = mode.ordinal
    when (ordinal) {
        0 -> return SynchronizedLazyImpl(initializer)
        else -> {
            val uninitialized = UninitializedValue.INSTANCE
            when (ordinal) {
                1 -> {
                    val lazy = SafePublicationLazyImpl<Any?>()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    return lazy
                }
                2 -> {
                    val lazy = UnsafeLazyImpl<Any?>()
                    lazy.initializer = initializer
                    lazy.value = uninitialized
                    return lazy
                }
                else -> throw b0_2(12, 0)
            }
        }
    }
}

/**
 * Keeps only scopes that are non-null and not the EmptyMemberScope singleton, compared by
 * identity. The cast throws ClassCastException for an item that is not a MemberScope.
 */
fun listOfNonEmptyScopes(scopes: ArrayList<*>): SmartList<Any?> {
    val result = SmartList<Any?>()
    for (item in scopes) {
        val scope = item as MemberScope?
        if (scope != null && scope !== EmptyMemberScope.INSTANCE) {
            result.add(item)
        }
    }
    return result
}

/**
 * Double-checked creation, on the MainInstanceHolder class monitor, of one HandlerExecutor bound
 * to a new Handler on the main Looper.
 */
internal fun getMainInstance(): HandlerExecutor {
    if (MainInstanceHolder.instance == null) {
        synchronized(MainInstanceHolder::class.java) {
            if (MainInstanceHolder.instance == null) {
                MainInstanceHolder.instance = HandlerExecutor(Handler(Looper.getMainLooper()))
            }
        }
    }
    return MainInstanceHolder.instance!!
}

/**
 * Maps a Kotlin type to a JVM type. It recurses for suspend functions, intersection alternatives,
 * array elements, expanded inline classes, type-parameter bounds and type aliases.
 * writeGenericType receives the Kotlin type, the JVM type and the mode for built-in mapped types,
 * KClass annotation parameters and class types. Error types and whole arrays are returned without
 * reporting, and the type-parameter branch passes NoOps.NO_OP down.
 */
fun mapType(
    kotlinType: KotlinType,
    mode: TypeMappingMode,
    writeGenericType: Function3<Any?, Any?, Any?, Any?>
): Any {
    val configuration = TypeFactory.CONFIGURATION
    if (SharedHelpers.isSuspendFunctionType(kotlinType)) {
        // A suspend function type is mapped as a plain function type with a trailing continuation parameter.
        SharedHelpers.isSuspendFunctionType(kotlinType)
        // The rebuilt function type keeps the original annotations, receiver and context
        // receivers, its return becomes nullable Any, and makeNullableAsSpecified keeps the
        // original nullability. For example, suspend (Int) -> String gets the parameters Int plus
        // a FAKE_CONTINUATION_CLASS type built from c_2.b of String.
        val builtIns = com.bumptech.glide.c_2.t(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = SharedHelpers.receiverTypeOrNull(kotlinType)
        val contextReceiverTypes = SharedHelpers.contextReceiverTypes(kotlinType)
        val parameterTypes = SharedHelpers.valueParameterTypes(kotlinType) as Iterable<*>
        val parameters = ArrayList<Any?>(Iterables.collectionSizeOrDefault(parameterTypes, 10))
        for (projection in parameterTypes as Iterable<TypeProjection>) {
            parameters.add(projection.type)
        }
        val attributes = TypeAttributes.EMPTY
        val continuationConstructor = SuspendFunctionTypes.FAKE_CONTINUATION_CLASS.getTypeConstructor()
        SharedHelpers.returnType(kotlinType)
        // The return type is read as the last type argument of the function type, which is why the
        // parameters above come from valueParameterTypes rather than from all arguments.
        val returnType = (CollectionHelpers.last(kotlinType.arguments()) as TypeProjection).type
        val allParameters = CollectionHelpers.plus(
            parameters,
            KotlinTypeFactory.simpleType(
                attributes,
                continuationConstructor,
                Preconditions.singletonList(com.bumptech.glide.c_2.b(returnType)),
                false
            )
        )
        val nullableAny = com.bumptech.glide.c_2.t(kotlinType).nullableAnyType()
        return mapType(
            SharedHelpers.createFunctionType(
                builtIns, annotations, receiverType, contextReceiverTypes, allParameters, nullableAny, false
            ).makeNullableAsSpecified(kotlinType.isMarkedNullable()),
            mode,
            writeGenericType
        )
    }
    val constructor = ClassicTypeSystem.INSTANCE.typeConstructorOf(kotlinType)
    val isClass = com.bumptech.glide.d_2.d0(constructor)
    var mapped: Any? = null
    if (isClass) {
        // A primitive maps to its JVM primitive and is boxed when the type is nullable or carries
        // the enhanced-nullability annotation; Int? therefore maps to a boxed int.
        val primitiveType = com.bumptech.glide.d_2.P(constructor)
        if (primitiveType != null) {
            val jvmType = when (primitiveType) {
                PrimitiveType.BOOLEAN -> JvmType.BOOLEAN
                PrimitiveType.CHAR -> JvmType.CHAR
                PrimitiveType.BYTE -> JvmType.BYTE
                PrimitiveType.SHORT -> JvmType.SHORT
                PrimitiveType.INT -> JvmType.INT
                PrimitiveType.FLOAT -> JvmType.FLOAT
                PrimitiveType.LONG -> JvmType.LONG
                PrimitiveType.DOUBLE -> JvmType.DOUBLE
                else -> throw b0_2(12, 0)
            }
            val nullable = com.bumptech.glide.d_2.o0(kotlinType) ||
                com.bumptech.glide.d_2.Y(kotlinType, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
            mapped = TypeBoxing.boxTypeIfNeeded(jvmType, nullable)
        } else {
            val arrayType = com.bumptech.glide.d_2.O(constructor)
            if (arrayType != null) {
                // A primitive array maps to "[" plus the element's JVM descriptor; for an IntArray
                // that gives "[I".
                mapped = TypeFactory.createFromString("[" + JvmPrimitiveType.get(arrayType).desc)
            } else if (com.bumptech.glide.d_2.u0(constructor)) {
                val fqName = com.bumptech.glide.d_2.B(constructor)
                // A Kotlin class with a Java counterpart maps to that Java class's internal name.
                val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
                if (classId != null) {
                    // Mutable/read-only collection mappings are left unmapped unless collections are converted.
                    var skipped = false
                    // When collections are not converted, a class found among mutabilityMappings
                    // stays unmapped and falls through to the descriptor-based path below.
                    if (!mode.kotlinCollectionsToJavaCollections) {
                        val mappings = JavaToKotlinClassMap.mutabilityMappings as Iterable<*>
                        // The isEmpty test only short-circuits the scan; an empty mapping list
                        // leaves skipped false.
                        if (mappings !is Collection<*> || !mappings.isEmpty()) {
                            for (mapping in mappings) {
                                if ((mapping as MutabilityMapping).javaClassId == classId) {
                                    skipped = true
                                    break
                                }
                            }
                        }
                    }
                    if (!skipped) {
                        mapped = TypeFactory.createObjectType(JvmClassNames.internalNameByClassId(classId))
                    }
                }
            }
        }
    }
    // Any type resolved above is boxed again if the mode needs primitive boxing, then reported and
    // returned.
    if (mapped != null) {
        val boxed = TypeBoxing.boxTypeIfNeeded(mapped, mode.needPrimitiveBoxing)
        writeGenericType.invoke(kotlinType, boxed, mode)
        return boxed
    }
    val typeConstructor = kotlinType.typeConstructor()
    // An intersection type can only be mapped through its alternative type. One without an
    // alternative is treated as an internal error that lists its component types.
    if (typeConstructor is IntersectionTypeConstructor) {
        val alternative = typeConstructor.alternativeType
        if (alternative == null) {
            val types = typeConstructor.types
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    CollectionHelpers.joinToString(types, null, null, null, null, 63)
            )
        }
        return mapType(com.bumptech.glide.c_2.N(alternative), mode, writeGenericType)
    }
    val descriptor = typeConstructor.declarationDescriptor()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
    // Error types map to a fixed placeholder object type, and no generic signature is written for
    // them.
    if (ErrorUtils.isError(descriptor)) {
        val errorType = TypeFactory.createObjectType("error/NonExistentClass")
        descriptor as ClassDescriptor
        return errorType
    }
    val isClassDescriptor = descriptor is ClassDescriptor
    val isForAnnotationParameter = mode.isForAnnotationParameter
    // Array<T> must have exactly one argument. An in-projected element becomes java/lang/Object.
    // Otherwise the element is mapped with the mode chosen for its variance, unless an annotation
    // parameter is being mapped, and the result is the element descriptor prefixed with "[".
    if (isClassDescriptor && KotlinBuiltIns.isArray(kotlinType)) {
        if (kotlinType.arguments().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val projection = kotlinType.arguments()[0] as TypeProjection
        val type = projection.type
        val elementType: Any
        if (projection.projectionKind() == Variance.IN_VARIANCE) {
            elementType = TypeFactory.createObjectType("java/lang/Object")
        } else {
            val variance = projection.projectionKind()
            val argumentMode: TypeMappingMode
            if (!isForAnnotationParameter) {
                argumentMode = when (variance) {
                    Variance.IN_VARIANCE -> mode.genericContravariantArgumentMode ?: mode
                    Variance.INVARIANT -> mode.genericInvariantArgumentMode ?: mode
                    else -> mode.genericArgumentMode ?: mode
                }
            } else {
                argumentMode = mode
            }
            elementType = mapType(type, argumentMode, writeGenericType)
        }
        return TypeFactory.createFromString("[" + TypeFactory.typeToString(elementType as JvmType))
    }
    if (isClassDescriptor) {
        // An inline class is replaced by its expanded type when the mode does not require
        // wrapping. The nested mode copies the current fields, with true and false in two flag
        // positions and 512 passed last.
        if (InlineClasses.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
            val expanded = InlineClassExpansion.computeExpandedType(kotlinType, HashSet<Any?>()) as KotlinType?
            if (expanded != null) {
                return mapType(
                    expanded,
                    TypeMappingMode(
                        mode.needPrimitiveBoxing,
                        true,
                        mode.isForAnnotationParameter,
                        mode.skipDeclarationSiteWildcards,
                        mode.skipDeclarationSiteWildcardsIfPossible,
                        mode.genericArgumentMode,
                        mode.kotlinCollectionsToJavaCollections,
                        mode.genericContravariantArgumentMode,
                        mode.genericInvariantArgumentMode,
                        false,
                        512
                    ),
                    writeGenericType
                )
            }
        }
        if (isForAnnotationParameter) {
            val annotationClass = descriptor as ClassDescriptor
            // For annotation parameters, a KClass type maps to java/lang/Class.
            if (KotlinBuiltIns.isConstructedFromGivenClass(annotationClass, FqNames.KCLASS)) {
                val classType: JvmObjectType = TypeFactory.createObjectType("java/lang/Class")
                writeGenericType.invoke(kotlinType, classType, mode)
                return classType
            }
        }
        var classDescriptor = descriptor as ClassDescriptor
        classDescriptor.original()
        // An enum entry descriptor is mapped as the enum class that contains it.
        if (classDescriptor.kind() == ClassKind.ENUM_ENTRY) {
            classDescriptor = classDescriptor.containingDeclaration() as ClassDescriptor
        }
        val original = classDescriptor.original()
        // computeInternalName builds the slash-and-dollar internal name from the original
        // descriptor's containers.
        val objectType: JvmObjectType = TypeFactory.createObjectType(computeInternalName(original, configuration))
        writeGenericType.invoke(kotlinType, objectType, mode)
        return objectType
    }
    if (descriptor is TypeParameterDescriptor) {
        // A type parameter is mapped as the type c_2.w returns for it, made nullable when this use
        // is nullable.
        val upperBound = com.bumptech.glide.c_2.w(descriptor)
        return mapType(
            if (kotlinType.isMarkedNullable()) TypeUtils.makeNullableAsSpecified(upperBound, true) else upperBound,
            mode,
            NoOps.NO_OP
        )
    }
    // Type aliases are expanded only when the mode allows it; any other descriptor kind is
    // unsupported.
    if (descriptor !is TypeAliasDescriptor || !mode.mapTypeAliases) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    val expandedType = (descriptor as DeserializedTypeAlias).expandedType()
    try {
        return mapType(expandedType, mode, writeGenericType)
    } catch (e: Throwable) {
        throw e
    }
}

/**
 * Keeps the bits of value outside mask and takes the bits inside mask from newBits. Example: value
 * 0xA3, newBits 0x05, mask 0x0F gives 0xA5.
 */
fun maskCombine(value: Int, newBits: Int, mask: Int): Int {
    return value and mask.inv() or (newBits and mask)
}

/**
 * Builds "<type> exceeded maximum packet size, minimal possible encoded length: <n>, maximum:
 * <m>." and passes it to j_2 with 1 as the second argument.
 */
fun packetTooLarge(packet: Packet, minimalLength: Int, maximum: Int): com.bumptech.glide.j_2 {
    return com.bumptech.glide.j_2(
        StringBuilders.appendAndFinish(
            StringBuilder().append(packet.type)
                .append(" exceeded maximum packet size, minimal possible encoded length: ").append(minimalLength)
                .append(", maximum: "),
            maximum,
            "."
        ),
        1
    )
}

/**
 * Grows a capacity fourfold while it is small and twofold afterwards. Example: size 10 gives 44,
 * and size 40 gives 82.
 */
fun expandedCapacity(size: Int): Int {
    return (size + 1) * (if (size < 32) 4 else 2)
}

/**
 * Merges the scope's context with context through foldCopies, then adds Dispatchers.DEFAULT when
 * the result has no ContinuationInterceptor. The identity check skips the addition when the merged
 * context already is that dispatcher.
 */
fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = foldCopies(scope.coroutineContext(), context, true)
    val default = Dispatchers.DEFAULT
    return if (combined !== default && combined.get(ContinuationInterceptorKey.INSTANCE) == null) {
        combined.plus(default)
    } else {
        combined
    }
}

/**
 * On API 31+, the value from f_2.c is returned. Older versions call e_2.a and return deltaDistance
 * unchanged.
 */
fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return androidx.core.widget.f_2.c(effect, deltaDistance, displacement)
    }
    androidx.core.widget.e_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyResourceEntry? {
    // Advances to the first START_TAG (2) and throws if END_DOCUMENT (1) comes first; require then
    // insists that the tag is font-family.
    var next: Int
    do {
        next = parser.next()
    } while (next != 2 && next != 1)
    if (next != 2) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(2, null, "font-family")
    if (parser.getName() == "font-family") {
        val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY)
        val providerAuthority = array.getString(0)
        val providerPackage = array.getString(4)
        val providerQuery = array.getString(5)
        val certificatesId = array.getResourceId(1, 0)
        // A strategy of 1 and a timeout of 500 are the defaults when those attributes are absent.
        val fetchStrategy = array.getInteger(2, 1)
        val fetchTimeout = array.getInteger(3, 500)
        val systemFontFamilyName = array.getString(6)
        array.recycle()
        // When all three provider strings are present, the result is a provider entry, and any
        // child elements are skipped up to the closing END_TAG (3).
        if (providerAuthority != null && providerPackage != null && providerQuery != null) {
            while (parser.next() != 3) {
                skipTag(parser)
            }
            val certificates = readCertificates(resources, certificatesId)
            return ProviderResourceEntry(
                FontRequest(certificates, providerAuthority, providerPackage, providerQuery),
                fetchStrategy,
                fetchTimeout,
                systemFontFamilyName
            )
        }
        val entries = ArrayList<FontFileResourceEntry>()
        // Without a provider, each <font> child becomes a file entry and every other child is
        // skipped whole. Null is returned when no <font> child was found.
        while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
                continue
            }
            if (parser.getName() == "font") {
                val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT)
                // Each font attribute is read from one index when that index has a value, and from
                // a fallback index otherwise, so the first index takes precedence.
                var weightAttr = 8
                if (!fontArray.hasValue(8)) {
                    weightAttr = 1
                }
                // Weight defaults to 400, and italic is true only when the chosen attribute holds
                // exactly 1.
                val weight = fontArray.getInt(weightAttr, 400)
                val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                var ttcIndexAttr = 9
                if (!fontArray.hasValue(9)) {
                    ttcIndexAttr = 3
                }
                var variationAttr = 7
                if (!fontArray.hasValue(7)) {
                    variationAttr = 4
                }
                val variationSettings = fontArray.getString(variationAttr)
                val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                val fontAttr: Int
                if (fontArray.hasValue(5)) {
                    fontAttr = 5
                } else {
                    fontAttr = 0
                }
                // The same attribute index supplies both the font resource id and its string form;
                // the string form is stored as the file name.
                val fontResourceId = fontArray.getResourceId(fontAttr, 0)
                val fileName = fontArray.getString(fontAttr)
                fontArray.recycle()
                while (parser.next() != 3) {
                    skipTag(parser)
                }
                entries.add(FontFileResourceEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                continue
            }
            skipTag(parser)
        }
        if (!entries.isEmpty()) {
            return FontFamilyFilesResourceEntry(entries.toTypedArray())
        }
    } else {
        skipTag(parser)
    }
    return null
}

/**
 * Grows a value without allocating a list for a single element. Example: null plus a gives a; a
 * plus b gives [a, b]; [a, b] plus c appends in place and returns the same list.
 */
fun accumulate(current: Any?, element: Any?): Any? {
    var result = current
    if (result == null) {
        result = element
    } else if (result is ArrayList<*>) {
        (result as ArrayList<Any?>).add(element)
    } else {
        val list = ArrayList<Any?>(4)
        list.add(result)
        list.add(element)
        result = list
    }
    return result
}

/**
 * Subtracts count from requested with a compare-and-set retry loop. Long.MAX_VALUE means unbounded
 * and is never decreased. A negative result is reported through b_2.E0 and clamped to 0.
 */
fun produced(requested: AtomicLong, count: Long) {
    var current: Long
    var update: Long
    do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        update = current - count
        if (update < 0L) {
            com.google.android.exoplayer2.ui.b_2.E0(
                IllegalStateException(StringConcat.concat("More produced than requested: ", update))
            )
            update = 0L
        }
    } while (!requested.compareAndSet(current, update))
}

/**
 * A resource id of 0 or an empty typed array yields an empty list. Otherwise the result holds one
 * list of Base64-decoded byte arrays for each certificate set.
 */
fun readCertificates(resources: Resources, resId: Int): List<*> {
    if (resId == 0) {
        return Collections.emptyList<Any>()
    }
    val array = resources.obtainTypedArray(resId)
    try {
        if (array.length() == 0) {
            return Collections.emptyList<Any>()
        }
        val result = ArrayList<Any>()
        // When the first item has type 1, each item is read as a resource id naming its own string
        // array, and ids of 0 are skipped. Otherwise resId itself is read as a single string
        // array.
        if (TypedArrayCompat.getType(array, 0) == 1) {
            for (index in 0 until array.length()) {
                val certificatesId = array.getResourceId(index, 0)
                if (certificatesId != 0) {
                    val encoded = resources.getStringArray(certificatesId)
                    val certificates = ArrayList<ByteArray>()
                    for (item in encoded) {
                        certificates.add(Base64.decode(item, 0))
                    }
                    result.add(certificates)
                }
            }
        } else {
            val encoded = resources.getStringArray(resId)
            val certificates = ArrayList<ByteArray>()
            for (item in encoded) {
                certificates.add(Base64.decode(item, 0))
            }
            result.add(certificates)
        }
        return result
    } finally {
        // recycle runs on every path, including the early empty return.
        array.recycle()
    }
}

@Throws(IOException::class)
fun readText(reader: BufferedReader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    while (true) {
        val read = reader.read(buffer)
        if (read < 0) {
            break
        }
        writer.write(buffer, 0, read)
    }
    return writer.toString()
}

/**
 * Removes the entry for [key] (and [value], when [values] is given) from a compact hash table
 * and returns its index, or -1 when it is not present.
 */
fun removeFromTable(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    // The bucket index is the smeared hash ANDed with mask, the low bits. The bits outside mask
    // are stored in each entry as a prefix, which rejects most other keys without calling equals.
    val hash = SharedHelpers.smearedHash(key)
    val tableIndex = hash and mask
    // Bucket slots and chain links hold entry index + 1, so 0 means an empty bucket or the end of
    // a chain.
    var next = tableGet(tableIndex, table)
    if (next == 0) {
        return -1
    }
    val hashMask = mask.inv()
    val hashPrefix = hash and hashMask
    var lastEntryIndex = -1
    while (true) {
        // Converts the stored link back into a zero-based index for entries, keys and values.
        next--
        val entry = entries[next]
        if ((entry and hashMask) == hashPrefix && Objects.equal(key, keys[next]) &&
            (values == null || Objects.equal(value, values[next]))
        ) {
            // A head entry is unlinked by pointing the bucket at its successor. A later entry is
            // unlinked by rewriting only the low bits of its predecessor with maskCombine, which
            // keeps that predecessor's hash prefix. Example: with mask 7 and hash 0x2B, the bucket
            // is 3 and the prefix is 0x28.
            val newNext = entry and mask
            if (lastEntryIndex == -1) {
                tableSet(tableIndex, newNext, table)
            } else {
                entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask)
            }
            // Only the chain is changed; the entry's slot in entries, keys and values stays as it
            // was.
            return next
        }
        val newNext = entry and mask
        if (newNext == 0) {
            return -1
        }
        lastEntryIndex = next
        next = newNext
    }
}

/**
 * Removes one occurrence of element and returns null instead of an empty list, so callers can
 * treat null as "no elements".
 */
fun removeFromList(element: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? {
    var result = list
    if (result != null) {
        result.remove(element)
        if (result.isEmpty()) {
            result = null
        }
    }
    return result
}

fun repeatOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>
): Any? {
    val lifecycle = owner.lifecycle
    // INITIALIZED is rejected. When the lifecycle's d field is already DESTROYED, Unit is returned
    // without starting anything. Otherwise a w1_2 block is run through h_2.A, and only its
    // COROUTINE_SUSPENDED marker is passed back; any other outcome becomes Unit.
    if (state == Lifecycle.State.INITIALIZED) {
        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
            .toString())
    }
    val currentState = (lifecycle as u0_2).d
    val destroyed = Lifecycle.State.DESTROYED
    var result: Any? = Unit
    if (currentState != destroyed) {
        val outcome = com.google.android.exoplayer2.extractor.ts.h_2.A(
            w1_2(lifecycle, state, block, null),
            continuation
        )
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = outcome
        }
    }
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun requiresFunctionNameMangling(type: KotlinType): Boolean {
    // Returns true for an inline value class other than Result, for a multi-field value class
    // type, or for a type parameter whose type from c_2.w itself qualifies, checked recursively. A
    // type with no descriptor returns false.
    val descriptor = type.typeConstructor().declarationDescriptor()
    if (descriptor == null || (!InlineClasses.isInlineClass(descriptor) || !InlineClasses.isValueClass(descriptor) ||
            DescriptorUtils.fqNameSafe(descriptor as ClassDescriptor) == StandardNames.RESULT_FQ_NAME) &&
        !InlineClasses.isMultiFieldValueClassType(type)
    ) {
        val classifier = type.typeConstructor().declarationDescriptor()
        val typeParameter: TypeParameterDescriptor?
        if (classifier is TypeParameterDescriptor) {
            typeParameter = classifier
        } else {
            typeParameter = null
        }
        if (typeParameter == null || !requiresFunctionNameMangling(com.bumptech.glide.c_2.w(typeParameter))) {
            return false
        }
    }
    return true
}

/** Creates a channel; bit 1 of [defaults] resets [capacity] to 0 and bit 2 resets [onBufferOverflow]. */
fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): BufferedChannel {
    var channelCapacity = capacity
    var overflow = onBufferOverflow
    if ((defaults and 1) != 0) {
        channelCapacity = 0
    }
    if ((defaults and 2) != 0) {
        overflow = BufferOverflow.SUSPEND
    }
    val channel: BufferedChannel
    // -2 selects the default buffered capacity, -1 a conflated channel, 0 a rendezvous channel,
    // and Int.MAX_VALUE an unlimited one. A non-SUSPEND overflow policy turns each bounded case
    // into a ConflatedBufferedChannel, and with capacity 0 that channel gets capacity 1.
    if (channelCapacity != -2) {
        if (channelCapacity != -1) {
            channel = if (channelCapacity != 0) {
                if (channelCapacity != Int.MAX_VALUE) {
                    if (overflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(channelCapacity, null)
                    } else {
                        ConflatedBufferedChannel(channelCapacity, overflow, null)
                    }
                } else {
                    BufferedChannel(Int.MAX_VALUE, null)
                }
            } else {
                if (overflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(0, null)
                } else {
                    ConflatedBufferedChannel(1, overflow, null)
                }
            }
        } else {
            // A conflated channel always drops the oldest element, so asking for any other
            // overflow policy is rejected.
            if (overflow != BufferOverflow.SUSPEND) {
                val message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString()
                throw IllegalArgumentException(message)
            }
            val dropOldest = BufferOverflow.DROP_OLDEST
            channel = ConflatedBufferedChannel(1, dropOldest, null)
        }
    } else if (overflow == BufferOverflow.SUSPEND) {
        val defaultCapacity = Channels.CHANNEL_DEFAULT_CAPACITY
        channel = BufferedChannel(defaultCapacity, null)
    } else {
        channel = ConflatedBufferedChannel(1, overflow, null)
    }
    return channel
}

/**
 * Nulls slots from fromIndex inclusive to toIndex exclusive; an empty or inverted range does
 * nothing.
 */
fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    var index = fromIndex
    while (index < toIndex) {
        array[index] = null
        index++
    }
}

/**
 * Applies the sRGB decoding curve: linear below 0.04045, and a 2.4 power above it. Example: 0.5
 * gives about 0.214.
 */
fun srgbToLinear(value: Float): Float =
    if (value <= 0.04045f) value / 12.92f
    else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

/**
 * NaN is rejected explicitly; other values use Math.round(Float), which rounds half up.
 */
fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * Inverse of srgbToLinear, with a linear segment below 0.0031308 and a 1/2.4 power above it.
 * Example: 0.214 gives about 0.5.
 */
fun linearToSrgb(value: Float): Float =
    if (value <= 0.0031308f) value * 12.92f
    else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

/**
 * Rounds up to a power of two. Example: 5 gives numberOfLeadingZeros(4) = 29, so 1 shl 3 = 8; 8
 * stays 8, and 1 gives 1.
 */
fun nextPowerOfTwo(value: Int): Int {
    return 1 shl (32 - Integer.numberOfLeadingZeros(value - 1))
}

/**
 * Compares length elements starting at offset with other, using ==, which calls equals. A size
 * mismatch is false without any element checks.
 */
fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    val size = other.size
    if (length == size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Wraps the stream with a fresh Timeout object.
 */
fun sinkOf(stream: OutputStream): OutputStreamSink {
    return OutputStreamSink(stream, Timeout())
}

fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    // Formats as "[a, b]". An element that is the collection itself prints as "(this Collection)",
    // which avoids recursing into its own toString.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

@Throws(IOException::class)
fun socketSink(socket: Socket): Sink {
    // The same SocketAsyncTimeout is passed to the stream sink and used to wrap it, so writes run
    // under that socket timeout.
    val timeout: a_2 = SocketAsyncTimeout(socket)
    val outputStream = socket.getOutputStream()
    return timeout.sink(OutputStreamSink(outputStream, timeout))
}

/**
 * Creates the list when it is null and appends only when no equal element is present, so the list
 * stays free of duplicates.
 */
fun addIfAbsent(element: Any?, list: ArrayList<Any?>?): ArrayList<Any?> {
    var result = list
    if (result == null) {
        result = ArrayList()
    }
    if (!result.contains(element)) {
        result.add(element)
    }
    return result
}

/**
 * Must be called with the parser on a START_TAG. Depth rises on each START_TAG (2) and falls on
 * each END_TAG (3), so the loop ends right after the matching end tag.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun skipTag(parser: XmlResourceParser) {
    var depth = 1
    while (depth > 0) {
        val next = parser.next()
        if (next != 2) {
            if (next != 3) {
                continue
            }
            depth--
            continue
        }
        depth++
    }
}

/**
 * Adds count to requested with saturation. Example: Long.MAX_VALUE - 1 plus 5 overflows to a
 * negative number, so the stored value becomes Long.MAX_VALUE. A value already at Long.MAX_VALUE
 * is left alone.
 */
fun addCap(requested: AtomicLong, count: Long) {
    var current: Long
    var update: Long
    do {
        current = requested.get()
        update = Long.MAX_VALUE
        if (current == Long.MAX_VALUE) {
            return
        }
        val sum = current + count
        if (sum >= 0L) {
            update = sum
        }
    } while (!requested.compareAndSet(current, update))
}

@Throws(IOException::class)
fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
    var header = ChunkHeader.peek(input, scratch)
    var id: Int
    while (true) {
        id = header.id
        if (id == chunkId) {
            return header
        }
        Helpers.logWarning(39, "Ignoring unknown WAV chunk: ", id, "WavHeaderReader")
        val bytesToSkip = header.size + 8L
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.skipFully(bytesToSkip.toInt())
        header = ChunkHeader.peek(input, scratch)
    }
    throw ParserException.createForUnsupportedContainerFeature(
        StringBuilder(51).append("Chunk is too large (~2GB+) to skip; id: ").append(id).toString()
    )
}

fun bufferSink(sink: Sink): RealBufferedSink {
    return RealBufferedSink(sink)
}

@Throws(IOException::class)
fun socketSource(socket: Socket): Source {
    // Mirrors socketSink: reads from the socket stream run under the SocketAsyncTimeout that wraps
    // the source.
    val timeout: a_2 = SocketAsyncTimeout(socket)
    val inputStream = socket.getInputStream()
    return timeout.source(InputStreamSource(inputStream, timeout))
}

fun bufferSource(source: Source): RealBufferedSource {
    return RealBufferedSource(source)
}

fun sourceOf(stream: InputStream): InputStreamSource {
    // Wraps the stream with a fresh Timeout object.
    return InputStreamSource(stream, Timeout())
}

/**
 * Each key must be a String, or the cast throws. A null value is stored with putString.
 */
fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first as String
        val value = pair.second
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, (value as Number).toByte())
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, (value as Number).toDouble())
        } else if (value is Float) {
            bundle.putFloat(key, (value as Number).toFloat())
        } else if (value is Int) {
            bundle.putInt(key, (value as Number).toInt())
        } else if (value is Long) {
            bundle.putLong(key, (value as Number).toLong())
        } else if (value is Short) {
            bundle.putShort(key, (value as Number).toShort())
        } else if (value is Bundle) {
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else {
            // For object arrays, String is tested before CharSequence so String[] uses
            // putStringArray. Other Serializable component types fall through to putSerializable;
            // anything else throws.
            if (value is Array<*>) {
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                    continue
                }
                if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                    continue
                }
                if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    continue
                }
                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                    val canonicalName = componentType.canonicalName
                    throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" +
                        key + "\"")
                }
            } else if (value !is Serializable) {
                if (value is IBinder) {
                    BinderCompat.putBinder(bundle, key, value)
                    continue
                }
                if (value is Size) {
                    SizeCompat.putSize(bundle, key, value)
                    continue
                }
                if (value !is SizeF) {
                    val canonicalName = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
                }
                SizeCompat.putSizeF(bundle, key, value)
                continue
            }
            bundle.putSerializable(key, value as Serializable)
        }
    }
    return bundle
}

fun startUndispatchedOrReturn(
    coroutine: ScopeCoroutine,
    receiver: ScopeCoroutine,
    block: Function2<Any?, Any?, Any?>
): Any? {
    var result: Any?
    try {
        // Runs the block at once on the current thread. A thrown exception is turned into
        // CompletedExceptionally, and the COROUTINE_SUSPENDED marker is returned untouched.
        if (block !is BaseContinuationImpl) {
            result = com.google.android.exoplayer2.extractor.ts.h_2.t0(block, receiver, coroutine)
        } else {
            com.google.android.exoplayer2.extractor.ts.h_2.q(2, block)
            result = block.invoke(receiver, coroutine)
        }
    } catch (e: Throwable) {
        result = CompletedExceptionally(e, false)
    }
    var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    if (result !== outcome) {
        // Completion waiting for children also reports COROUTINE_SUSPENDED. An exceptional final
        // state rethrows its cause, and any other state is unboxed and returned.
        val state = coroutine.makeCompletingOnce(result)
        if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            outcome = JobStates.unboxState(state)
        }
    }
    return outcome
}

@Throws(IOException::class)
fun checkFileType(input: ExtractorInput): Boolean {
    val scratch = ParsableByteArray(8)
    val id = ChunkHeader.peek(input, scratch).id
    // The first chunk id must match one of two accepted values. The next four bytes must then hold
    // the single accepted form type, or the mismatch is logged and false returned.
    if (id != 1380533830 && id != 1380333108) {
        return false
    }
    input.peekFully(scratch.getData(), 0, 4)
    scratch.setPosition(0)
    val formType = scratch.readInt()
    if (formType != 1463899717) {
        Log.e("WavHeaderReader", StringBuilder(34).append("Unsupported form type: ").append(formType).toString())
        return false
    }
    return true
}

/** Reads an unsigned slot of a hash table backed by a byte, short or int array. */
fun tableGet(index: Int, table: Any): Int {
    // Masks so that values are read unsigned; a stored byte of 200 reads as 200, not -56.
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

fun computeInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration): String {
    // Joins the package path with slashes and nested names with "$". Example: class Inner inside
    // Outer in package a.b gives "a/b/Outer$Inner". Special or missing names become
    // NO_NAME_PROVIDED, and the root package gives the bare name.
    val container = klass.containingDeclaration()
    var name = klass.name
    if (name != null) {
        if (name.isSpecial) {
            name = SpecialNames.NO_NAME_PROVIDED
        }
    } else {
        name = SpecialNames.NO_NAME_PROVIDED
    }
    val identifier = name.identifier()
    if (container is PackageFragmentDescriptor) {
        val fqName = (container as PackageFragmentDescriptorImpl).fqName
        return if (!fqName.isRoot()) Strings.replace(fqName.asString(), '.', '/') + "/" + identifier else identifier
    }
    val containingClass: ClassDescriptor?
    if (container is ClassDescriptor) {
        containingClass = container
    } else {
        containingClass = null
    }
    // Only package fragments and classes are valid containers, so a class declared in any other
    // scope throws.
    if (containingClass == null) {
        throw IllegalArgumentException("Unexpected container: $container for $klass")
    }
    return computeInternalName(containingClass, typeMappingConfiguration) + "\$" + identifier
}

/** Writes [value] into a slot of a hash table backed by a byte, short or int array. */
fun tableSet(index: Int, value: Int, table: Any) {
    if (table is ByteArray) {
        // Narrows the value to the array's width. createTable picks that width so bucket counts
        // fit, and values that do not fit wrap.
        table[index] = value.toByte()
    } else if (table is ShortArray) {
        table[index] = value.toShort()
    } else {
        (table as IntArray)[index] = value
    }
}

fun computeScrollExtent(
    state: k2_2,
    orientation: c1_2,
    startChild: View?,
    endChild: View?,
    layoutManager: v1_2,
    smoothScrollbarEnabled: Boolean
): Int {
    // Returns 0 when there are no children, state.b() is 0, or either end view is null.
    if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the extent is the count of items between the two end
            // views, inclusive. With smooth scrolling, it is the pixel span from f(start) to
            // d(end), capped by orientation.k().
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
        }
        val extent = orientation.d(endChild) - orientation.f(startChild)
        return Math.min(orientation.k(), extent)
    }
    return 0
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun computeScrollOffset(
    state: k2_2,
    orientation: c1_2,
    startChild: View?,
    endChild: View?,
    layoutManager: v1_2,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        // itemsBefore counts items ahead of the visible range: the lowest position normally, or
        // from the highest position to the end in reverse layout.
        val minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val itemsBefore: Int
        if (reverseLayout) {
            itemsBefore = Math.max(0, state.b() - maxPosition - 1)
        } else {
            itemsBefore = Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // Smooth mode scales itemsBefore by the average pixel size of a visible item, then adds
        // orientation.j() minus f(start). Example: 5 visible items spanning 500 pixels and 10
        // items before give 1000 plus that adjustment.
        return Math.round(
            itemsBefore * (Math.abs(orientation.d(endChild) - orientation.f(startChild)).toFloat() /
                (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) +
                (orientation.j() - orientation.f(startChild))
        )
    }
    return 0
}

fun captureSnapshot(processor: ImageProcessor, width: Int, height: Int): Bitmap? {
    val purpose = OutputPurpose.SNAPSHOT
    // Both dimensions must be positive.
    if (width <= 0) {
        val message = yz.k(width, "Expected width to be greater than 0 but got: ")
        throw IllegalArgumentException(message.toString())
    }
    if (height <= 0) {
        val message = yz.k(height, "Expected height to be greater than 0 but got: ")
        throw IllegalArgumentException(message.toString())
    }
    // The reader holds at most one image. Its surface is attached to the processor for SNAPSHOT
    // output.
    val reader = ImageReader.newInstance(width, height, 1, 1)
    try {
        val surface = reader.surface
        val connection: Closeable = processor.connectOutput(za1(surface, purpose, Int.MIN_VALUE))
        var bitmap: Bitmap? = null
        try {
            var image: Image? = null
            // Busy-polls until an image arrives. On interrupt, the connection is closed and the
            // interrupt flag is restored, so null is returned.
            while (image == null) {
                if (Thread.interrupted()) {
                    try {
                        connection.close()
                    } finally {
                        Thread.currentThread().interrupt()
                    }
                    break
                }
                image = reader.acquireLatestImage()
            }
            if (image != null) {
                try {
                    bitmap = or1.a(image, Bitmap.Config.ARGB_8888)
                } catch (e: Throwable) {
                    // Whether or not conversion succeeds, the image is passed to ky0.V, and then
                    // the connection is passed to j21.x.
                    ky0.V(image, e)
                    throw e
                }
                ky0.V(image, null)
            }
        } catch (e: Throwable) {
            j21.x(connection, e)
            throw e
        }
        j21.x(connection, null)
        return bitmap
    } finally {
        // On API 22 and below, the surface is released explicitly after the reader is closed.
        if (Build.VERSION.SDK_INT <= 22) {
            val surface = reader.surface
            reader.close()
            surface.release()
        } else {
            reader.close()
        }
    }
}

fun computeScrollRange(
    state: k2_2,
    orientation: c1_2,
    startChild: View?,
    endChild: View?,
    layoutManager: v1_2,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            // Without smooth scrolling, the range is state.b(). With it, the average item size
            // over the visible views is multiplied by state.b().
            return state.b()
        }
        return ((orientation.d(endChild) - orientation.f(startChild)).toFloat() /
            (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) *
            state.b()).toInt()
    }
    return 0
}

fun updateUndispatchedCompletion(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine? {
    // Only runs when the context carries UndispatchedMarker. It walks callerFrame links upward
    // from the caller, stopping at a DispatchedCoroutine or at the chain's end. The first
    // UndispatchedCoroutine found saves the thread context and is returned; otherwise null is
    // returned.
    if (continuation !is CoroutineStackFrame) {
        return null
    }
    var completion: UndispatchedCoroutine? = null
    if (context.get(UndispatchedMarker.INSTANCE) != null) {
        var frame: CoroutineStackFrame = continuation
        while (frame !is DispatchedCoroutine) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine) {
                completion = frame
                break
            }
        }
        if (completion != null) {
            completion.saveThreadContext(context, oldValue)
        }
        return completion
    }
    return completion
}

fun addAllToSet(current: Collection<Any?>?, elements: Collection<Any?>): Collection<Any?>? {
    // Returns current unchanged for empty elements. Returns elements itself when current is null.
    // Otherwise it mutates a LinkedHashSet in place, or copies any other collection into a new
    // LinkedHashSet, so order is kept and duplicates drop.
    if (elements.isEmpty()) {
        return current
    }
    if (current == null) {
        return elements
    }
    if (current is LinkedHashSet<*>) {
        (current as LinkedHashSet<Any?>).addAll(elements)
        return current
    }
    val merged = LinkedHashSet<Any?>(current)
    merged.addAll(elements)
    return merged
}

fun createTable(buckets: Int): Any {
    // The bucket count must be a power of two from 2 to 2^30. The narrowest array type that fits
    // is chosen; for example, 512 buckets give a ShortArray.
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException(BasketUtils.concat(52, "must be power of 2 between 2^1 and 2^30: ", buckets))
    }
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

/**
 * Double-checked creation, on the SharedPool class monitor, of one SharedPool built with 0.
 */
fun getSharedPool(): SharedPool {
    if (SharedPool.instance == null) {
        synchronized(SharedPool::class.java) {
            if (SharedPool.instance == null) {
                SharedPool.instance = SharedPool(0)
            }
        }
    }
    return SharedPool.instance!!
}

fun edit(store: DataStore, transform: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    // Wraps the transform in an EditBlock and hands it to updateData, which returns either the
    // result or a suspension marker.
    return store.updateData(EditBlock(transform, null), continuation)
}

fun rangeEquals(
    first: ByteArray,
    firstFrom: Int,
    firstTo: Int,
    second: ByteArray,
    secondFrom: Int,
    secondTo: Int
): Boolean {
    // Ranges of different lengths are unequal. The same array starting at the same index is equal
    // without comparing bytes.
    if (firstTo - firstFrom != secondTo - secondFrom) {
        return false
    }
    if (first === second && firstFrom == secondFrom) {
        return true
    }
    var firstIndex = firstFrom
    var secondIndex = secondFrom
    while (firstIndex < firstTo) {
        if (first[firstIndex] != second[secondIndex]) {
            return false
        }
        firstIndex++
        secondIndex++
    }
    return true
}

fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
    // Equal colours return at once. Otherwise RGB is decoded to linear light, each channel is
    // blended with Helpers.lerp by fraction, and then re-encoded. Alpha is blended without
    // conversion, and the channels are packed back into ARGB.
    if (startColor == endColor) {
        return startColor
    }
    val startA = (startColor shr 24 and 0xFF) / 255f
    val startR: Float = srgbToLinear((startColor shr 16 and 0xFF) / 255f)
    val startG: Float = srgbToLinear((startColor shr 8 and 0xFF) / 255f)
    val startB: Float = srgbToLinear((startColor and 0xFF) / 255f)
    val endR: Float = srgbToLinear((endColor shr 16 and 0xFF) / 255f)
    val endG: Float = srgbToLinear((endColor shr 8 and 0xFF) / 255f)
    val endB: Float = srgbToLinear((endColor and 0xFF) / 255f)
    val alpha: Float = Helpers.lerp((endColor shr 24 and 0xFF) / 255f, startA, fraction, startA)
    val red: Float = Helpers.lerp(endR, startR, fraction, startR)
    val green: Float = Helpers.lerp(endG, startG, fraction, startG)
    val blue: Float = Helpers.lerp(endB, startB, fraction, startB)
    val redValue: Float = linearToSrgb(red) * 255.0f
    val greenValue: Float = linearToSrgb(green) * 255.0f
    val blueValue: Float = linearToSrgb(blue) * 255.0f
    return Math.round(alpha * 255.0f) shl 24 or
            (Math.round(redValue) shl 16) or
            (Math.round(greenValue) shl 8) or
            Math.round(blueValue)
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun getWebViewProviderFactory(): InvocationHandler {
    // API 28+ exposes the WebView class loader directly. Older versions call the hidden static
    // getFactory by reflection and use the factory's loader, wrapping reflection failures in
    // RuntimeException.
    val webViewClassLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
        WebView.getWebViewClassLoader()
    } else {
        val factory = try {
            val methodGetFactory = WebView::class.java.getDeclaredMethod("getFactory")
            methodGetFactory.isAccessible = true
            methodGetFactory.invoke(null)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
        factory!!.javaClass.classLoader
    }
    // Loads the support-library glue class without initialising it and invokes its static factory
    // method, casting the result to InvocationHandler.
    val supportLibReflectionUtilClazz =
        Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
    val createFactoryMethod = supportLibReflectionUtilClazz
        .getDeclaredMethod("createWebViewProviderFactory")
    return createFactoryMethod.invoke(null) as InvocationHandler
}

fun foldCopies(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    isNewCoroutine: Boolean
): CoroutineContext {
    val initial = false
    val hasCopyable = ContextLambdas.HAS_COPYABLE_ELEMENTS
    val originalHasCopyable = originalContext.fold(initial, hasCopyable) as Boolean
    val appendHasCopyable = appendContext.fold(initial, hasCopyable) as Boolean
    // When neither context has copyable elements, the plain sum is returned.
    if (!originalHasCopyable && !appendHasCopyable) {
        return originalContext.plus(appendContext)
    }
    // leftover starts as appendContext and is passed to the folding lambda. Whatever it holds
    // afterwards is copied for a child, when appendContext had copyable elements, and added to the
    // folded result.
    val leftover = Ref.ObjectRef<Any?>()
    leftover.element = appendContext
    val empty = EmptyContext.INSTANCE
    val folded = originalContext.fold(empty, FoldCopiesLambda(2, leftover, isNewCoroutine)) as CoroutineContext
    if (appendHasCopyable) {
        leftover.element = (leftover.element as CoroutineContext).fold(empty, ContextLambdas.COPY_FOR_CHILD)
    }
    return folded.plus(leftover.element as CoroutineContext)
}

fun descriptorHashCode(owner: DescriptorOwner): Int {
    // Starts from the hash of the serial name, then folds in each element descriptor's hash with
    // multiplier 31, in element order.
    var hashCode = owner.descriptor().serialName().hashCode()
    val count = owner.descriptor().elementsCount()
    for (index in 0 until count) {
        hashCode = hashCode * 31 + owner.descriptor().elementDescriptor(index).hashCode()
    }
    return hashCode
}

fun arity(caller: Caller): Int {
    return caller.parameterTypes().size
}

fun getDistance(effect: EdgeEffect): Float {
    // On API 31+, the value comes from f_2.b; older versions always report 0.
    if (Build.VERSION.SDK_INT >= 31) {
        return androidx.core.widget.f_2.b(effect)
    }
    return 0.0f
}

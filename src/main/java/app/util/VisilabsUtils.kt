/*
 * Collects unrelated static helpers in a single object. The type-resolution helpers build new
 * ResolverContext values that share components and resolver with an existing one, and wrap type
 * projections; withArgumentProjections applies wrapTypeProjection to every argument. The zip
 * helpers read a header with readCentralDirectoryEntry, hand its extra bytes to a callback through
 * readExtraFields, and feed that entry into readLocalHeader, which copies it; zipTree then links
 * entries by canonicalPath. The only shared mutable state is retrofitClient, built on first use by
 * getRetrofit; the remaining helpers cover event requests, preferences, theme attributes and view
 * models.
 */
package app.util

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.m2_2
import annotations.Annotations
import captured.CapturedSubstitution
import captured.CapturedType
import captured.CapturedTypeConstructor
import checks.Check
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.TypeParameterDescriptor
import java.io.IOException
import java.util.concurrent.TimeUnit
import javamodel.TypeParameterListOwner
import jobs.CompletableJob
import jvmtypes.JvmType
import jvmtypes.JvmTypeFactory
import jvmtypes.MemberSignature
import jvmtypes.PrimitiveJvmType
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import lambdas.IndexedLambda
import lambdas.TypeProjectionLambda
import lazyresolve.LazyTypeParameterResolver
import lazyresolve.ResolverComponents
import lazyresolve.TypeParameterResolver
import members.MemberSignatures
import metadata.PropertyProto
import naming.NameResolver
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSource
import okio.Path
import paths.PathParser
import prefs.Preferences
import primitives.ClassName
import protoutil.JvmProtoUtil
import queue.RequestQueue
import requests.Request
import requests.RequestBuilder
import requests.RequestType
import resolve.ResolverContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import serial.ElementDescriptors
import serial.SerialDescriptor
import signatures.JvmProtoExtensions
import signatures.PropertySignature
import sources.RealSource
import storage.LockBasedStorageManager
import storage.NotNullLazyValue
import tables.TypeTable
import types.IndexedParametersSubstitution
import types.LazyWrappedType
import types.TypeAttributes
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitution
import types.Variance
import zip.CentralExtraFieldReader
import zip.LocalExtraFieldReader
import zip.ZipEntry

object VisilabsUtils {
    const val zero = 0

    /**
     * Returns a context for [containingDeclaration]; when [p] is given its type parameters
     * are resolved lazily, otherwise the resolver of [v] is reused.
     */
    @JvmStatic
    fun resolveWithDeclaration(v: ResolverContext, containingDeclaration: DeclarationDescriptor, p: TypeParameterListOwner? = null): ResolverContext {
        // The deferred value is computed on first read without any locking, because it uses
        // LazyThreadSafetyMode.NONE.
        val e = lazy(LazyThreadSafetyMode.NONE, IndexedLambda(14, v, containingDeclaration))

        val components = (v.components as ResolverComponents)
        // With an owner p, a new LazyTypeParameterResolver is built from v and the declaration;
        // without one, the new context reuses v's resolver unchanged.
        val resolver = if (p != null) {
            LazyTypeParameterResolver(v, containingDeclaration, p, 0)
        } else {
            (v.typeParameterResolver as TypeParameterResolver)
        }

        return ResolverContext(components, resolver, e)
    }

    @JvmStatic
    fun withAnnotations(v: ResolverContext, additionalAnnotations: Annotations): ResolverContext {
        // Empty annotations return v itself rather than a copy, so callers can get back the same
        // instance.
        if(additionalAnnotations.isEmpty()) {
            return v
        }

        // The components and resolver are shared with v, and only the deferred value built from v
        // and additionalAnnotations is new.
        val components = (v.components as ResolverComponents)
        val resolver = (v.typeParameterResolver as TypeParameterResolver)
        val deferred = lazy(LazyThreadSafetyMode.NONE, IndexedLambda(15, v, additionalAnnotations))

        return ResolverContext(components, resolver, deferred)
    }

    @JvmStatic
    fun wrapTypeProjection(projection: TypeProjection, parameter: TypeParameterDescriptor?): TypeProjection {
        // A missing parameter or an invariant projection leaves the projection untouched.
        if (parameter == null || projection.projectionKind == Variance.INVARIANT) {
            return projection
        }

        // takeIf yields the parameter only when its variance equals the projection kind; in that
        // case the projection is rebuilt, and otherwise the run branch below captures it.
        return parameter.takeIf { it.variance == projection.projectionKind }?.let {
            // A star projection is wrapped in a LazyWrappedType without locks, so its type is
            // computed on first use; any other projection becomes a new TypeProjectionImpl of its
            // type.
            if(projection.isStarProjection()) {
                TypeProjectionImpl(
                    LazyWrappedType(
                        LockBasedStorageManager.NO_LOCKS,
                        TypeProjectionLambda(projection, 19)
                    )
                )
            } else {
                TypeProjectionImpl(
                    projection.type
                )
            }
        } ?: run {
            // Variance differs from the parameter's: capture the projection.
            val c = CapturedTypeConstructor(projection)
            val attributes = TypeAttributes.empty
            TypeProjectionImpl(
                CapturedType(projection, c, false, attributes)
            )
        }
    }

    @JvmStatic
    fun sendAnalyticsEvent(context: Context?, type: String?, actId: String, auth: String?, email: String) {
        // When c_2.m returns true for the context, the event is dropped after a warning and
        // nothing is queued.
        if (androidx.camera.core.c_2.m(context)) {
            Log.w("SubsJsonRequest", "Too much server load, ignoring the request!")
            return
        }

        val params = HashMap<String, String?>()
        val builtParams = HashMap<String, String?>()
        val builtExtras = HashMap<String, String?>()

        // The entries type and auth may be null, so the map allows null values.
        params["type"] = type
        params["actionid"] = actId
        params["auth"] = auth
        params["OM.subsemail"] = email

        // The two maps passed here empty are the same instances that Request receives below.
        RequestBuilder.build(context, androidx.camera.core.c_2.k(context), "/OM_evt.gif", params, builtParams, builtExtras)

        RequestQueue.enqueue(
            Request(RequestType.LOG_S, builtParams, builtExtras, null, null, 48),
            androidx.camera.core.c_2.k(context),
            context
        )
    }

    @JvmStatic
    fun Fragment.createViewModel(
        viewModelClass: KClass<*>,
        storeProducer: (() -> Any?)?,
        extrasProducer: (() -> Any?)?,
        factoryProducer: (() -> Any?)?
    ) : m2_2  {
        // The producers are passed in a different order from this function's parameters, with
        // factoryProducer ahead of extrasProducer.
        return m2_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Holds the client built by getRetrofit; because it is a public var, setting it to null makes
     * the next getRetrofit call build a new client.
     */
    @JvmField
    var retrofitClient : Retrofit?= null

    @JvmStatic
    fun getRetrofit(): Retrofit {
        if (retrofitClient == null) {
            // The logging interceptor is set to BODY, so request and response bodies are logged,
            // and both the connect and read timeouts are 30 seconds.
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

            // The null check is repeated under the class lock, so a thread that passed the first
            // check does not replace a client that another thread has already stored.
            synchronized(VisilabsUtils::class.java) {
                if (retrofitClient == null) {
                    retrofitClient = Retrofit.Builder().baseUrl("https://mbls.visilabs.net/")
                        .addConverterFactory(GsonConverterFactory.create()).client(httpClient.build())
                        .build()
                }
            }
        }

        return retrofitClient!!
    }

    @JvmStatic
    fun createBuilder(): CompletableJob {
        // The job is created with true and then attached to no parent.
        return CompletableJob(true).apply {
            attachParent(null)
        }
    }

    @JvmStatic
    fun Int.toHexString(): String {
        // Uses signed radix-16 text, so 255 gives "0xff" and -1 gives "0x-1".
        return "0x" + Integer.toString(this, 16)
    }

    @JvmStatic
    fun loadPropertyDescriptor(
        proto: PropertyProto?,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        field: Boolean = false,
        synthetic: Boolean = false,
        fieldSignatureFlag: Boolean = true
    ): MemberSignature? {
        val d = JvmProtoExtensions.propertySignature
        // A proto without the property signature extension, including a null proto, yields null
        // before any flag is checked.
        val signature = ProtoExtensionUtils.getExtensionOrNull(proto, d) as PropertySignature? ?: return null

        // field is checked before synthetic, so when both are true only the field signature is
        // returned, mapped, or null.
        if(field) {
            return JvmProtoUtil.getFieldSignature(
                proto,
                nameResolver,
                typeTable,
                fieldSignatureFlag
            )?.let {
                MemberSignatures.fromField(it)
            }
        }

        // Bit 2 marks a present synthetic method.
        if(synthetic && signature.bitField.and(2) == 2) {
            return MemberSignatures.fromMethod(
                nameResolver,
                signature.syntheticMethod
            )
        }

        // Reached when neither field nor synthetic applies, or when bit 2 is clear.
        return null
    }

    @JvmStatic
    fun mapWrapperType(possiblyPrimitiveType: Any, unwrap: Boolean): Any {
        var type = possiblyPrimitiveType
        // Without unwrap the input comes back as given; with unwrap it must be a JvmType, or the
        // cast throws.
        if(unwrap) {
            type = type as JvmType
            if (type is PrimitiveJvmType) {
                // Only a primitive type with a non-null primitive is replaced, by the object type
                // named from that primitive's wrapperFqName; every other type is returned as is.
                type.primitive?.let {
                    return JvmTypeFactory.createObjectType(ClassName.byFqName(it.wrapperFqName).internalName)
                }
            }
        }

        return type
    }

    /**
     * Combines four parts with multiplier 31: the serial name hash, the type parameter content
     * hash, a fold over element serial names and a fold over element kinds. Each fold starts at 1,
     * so a descriptor with no elements gives ((h*31 + p)*31 + 1)*31 + 1.
     */
    @JvmStatic
    fun typeParamsHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = ((descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()) * 31 + ElementDescriptors(
        descriptor,
        0
    ).asSequence().map { it.serialName }.fold(1) { acc, name ->
        acc * 31 + name.hashCode()
    }) * 31 + ElementDescriptors(descriptor, 0).asSequence().map { it.kind }.fold(1) { acc, kind -> acc * 31 + kind.hashCode() }

    @JvmStatic
    fun describeIfNotSupported(check: Check, functionDescriptor: FunctionDescriptor): String? {
        return if (!check.isSatisfiedBy(functionDescriptor)) check.description else null
    }

    @JvmStatic
    fun <T> NotNullLazyValue<T>.valueFor(p: KProperty<*>): T = invoke()

    @JvmStatic
    @Throws(IOException::class)
    fun readCentralDirectoryEntry(source: RealSource): ZipEntry {
        // Fields are read strictly in order from the source, so every read and skip below must
        // match the record layout, or later fields will be misread.
        val signature = source.p0()
        if (signature != 33639248) {
            throw IOException("bad zip: expected ${33639248.toHexString()} but was ${signature.toHexString()}")
        }
        source.skip(4L) // Version made by and version needed to extract.
        val flags = source.t0()
        val bitFlag = flags.toInt() and 0xffff
        // Any record with bit 0 of the flags set is rejected.
        if (flags.toInt() and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=${bitFlag.toHexString()}")
        }
        // Each 16-bit field is masked with 0xffff and each 32-bit field with 0xffffffffL, so the
        // stored values are unsigned.
        val compressionMethod = source.t0().toInt() and 0xffff
        val time = source.t0().toInt() and 0xffff
        val date = source.t0().toInt() and 0xffff
        val crc = source.p0().toLong() and 0xffffffffL
        // The sizes and the offset are kept in Ref holders so that the extra-field reader can
        // replace them with 64-bit values.
        val compressedSize = Ref.LongRef()
        compressedSize.element = source.p0().toLong() and 0xffffffffL
        val size = Ref.LongRef()
        size.element = source.p0().toLong() and 0xffffffffL
        val nameSize = source.t0().toInt() and 0xffff
        val extraSize = source.t0().toInt() and 0xffff
        val commentSize = source.t0().toInt() and 0xffff
        source.skip(8L) // Disk number start and internal/external file attributes.
        val offset = Ref.LongRef()
        offset.element = source.p0().toLong() and 0xffffffffL
        val name = source.b(nameSize.toLong())
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }

        // Size of the zip64 extra data needed for the fields holding 0xffffffff.
        var requiredZip64ExtraSize = 0L
        // Each 32-bit field holding 0xffffffff needs 8 more bytes, so a record with both size and
        // offset at that value requires 16.
        if (size.element == 0xffffffffL) {
            requiredZip64ExtraSize += 8
        }
        if (compressedSize.element == 0xffffffffL) {
            requiredZip64ExtraSize += 8
        }
        if (offset.element == 0xffffffffL) {
            requiredZip64ExtraSize += 8
        }

        val ntfsLastModified = Ref.ObjectRef<Long?>()
        val ntfsLastAccessed = Ref.ObjectRef<Long?>()
        val ntfsCreated = Ref.ObjectRef<Long?>()
        val hasZip64Extra = Ref.BooleanRef()
        // The extra fields have to be read before the comment, because they come first in the
        // record.
        readExtraFields(
            source,
            extraSize,
            CentralExtraFieldReader(
                hasZip64Extra,
                requiredZip64ExtraSize,
                size,
                source,
                compressedSize,
                offset,
                ntfsLastModified,
                ntfsLastAccessed,
                ntfsCreated
            )
        )

        // A record that needs wide fields fails when the extra-field reader has not set
        // hasZip64Extra.
        if (requiredZip64ExtraSize > 0 && !hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra required but absent")
        }

        val comment = source.b(commentSize.toLong())
        // A name ending in "/" marks the entry as a directory.
        val path = PathParser.parse("/", false).d(name)
        return ZipEntry(
            path,
            name.endsWith("/"),
            comment,
            crc,
            compressedSize.element,
            size.element,
            compressionMethod,
            offset.element,
            date,
            time,
            ntfsLastModified.element,
            ntfsLastAccessed.element,
            ntfsCreated.element
        )
    }

    /**
     * Invokes [block] for each extra field in the next [extraSize] bytes of [source]. The block
     * accepts 2 parameters, `headerId` and `dataSize`.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
        // A declared size of zero reads nothing; each field takes 4 header bytes plus its data,
        // and a remainder too small for either throws.
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw IOException("bad zip: truncated header in extra field")
            }
            val headerId = source.t0().toInt() and 0xffff
            val dataSize = source.t0().toLong() and 0xffffL
            remaining -= 4
            if (remaining < dataSize) {
                throw IOException("bad zip: truncated value in extra field")
            }
            source.C0(dataSize)
            // The block may use at most dataSize bytes. If dataSize is 12 and b drops by 8 while
            // it runs, unread is 4 and those 4 bytes are skipped, which keeps the source aligned
            // with the next field.
            val sizeBefore = source.n().b
            block(headerId, dataSize)

            // Skip any unread bytes. Throw an exception if we consume too many.
            val unread = source.n().b + dataSize - sizeBefore
            if (unread < 0L) {
                throw IOException("unsupported zip: too many bytes processed for $headerId")
            }
            if (unread > 0L) {
                source.n().skip(unread)
            }
            remaining -= dataSize
        }
    }

    @JvmStatic
    fun readLocalHeader(source: RealSource, centralEntry: ZipEntry?): ZipEntry? {
        // The layout follows the central reader above but with a different leading constant, and
        // bit 0 of the flags is rejected in the same way.
        val signature = source.p0()
        if (signature != 67324752) {
            throw IOException("bad zip: expected ${67324752.toHexString()} but was ${signature.toHexString()}")
        }
        source.skip(2L) // Version needed to extract.
        val flags = source.t0()
        val bitFlag = flags.toInt() and 0xffff
        if (flags.toInt() and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=${bitFlag.toHexString()}")
        }
        source.skip(18L) // Skip compression method, file time, file date, CRC-32, and sizes.
        val nameSize = source.t0().toLong() and 0xffffL
        val extraSize = source.t0().toInt() and 0xffff
        source.skip(nameSize) // Filename.

        // Without a central entry the extra bytes are still skipped, so the source ends past the
        // header, and null is returned.
        if (centralEntry == null) {
            source.skip(extraSize.toLong())
            return null
        }

        val createdAtMillis = Ref.ObjectRef<Int?>()
        val lastModifiedAtMillis = Ref.ObjectRef<Int?>()
        val lastAccessedAtMillis = Ref.ObjectRef<Int?>()
        readExtraFields(
            source,
            extraSize,
            LocalExtraFieldReader(source, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis)
        )

        // Every field except the three time values read from the extra fields is copied from
        // centralEntry.
        return ZipEntry(
            centralEntry.canonicalPath,
            centralEntry.isDirectory,
            centralEntry.comment,
            centralEntry.crc,
            centralEntry.compressedSize,
            centralEntry.size,
            centralEntry.compressionMethod,
            centralEntry.offset,
            centralEntry.dosLastModifiedAtDate,
            centralEntry.dosLastModifiedAtTime,
            centralEntry.ntfsLastModifiedAtFiletime,
            centralEntry.ntfsLastAccessedAtFiletime,
            centralEntry.ntfsCreatedAtFiletime,
            createdAtMillis.element,
            lastModifiedAtMillis.element,
            lastAccessedAtMillis.element
        )
    }


    @JvmStatic
    fun zipTree(list: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
        val path = PathParser.parse("/", false)
        // The map starts with a root directory record, and LinkedHashMap keeps entries in
        // insertion order.
        val map = linkedMapOf(path to ZipEntry(path, true))

        for (entry in list.sortedWith(androidx.coordinatorlayout.widget.i_2(13))) {
            // When a path is already present, the new entry replaces it in the map and is not
            // linked to any parent.
            if (map.put(entry.canonicalPath, entry) == null) {
                var canonicalRecord = entry
                // The walk goes upward through parentPath values. An existing record takes the
                // child and ends the walk, and each missing one gets a new directory record
                // holding the child; the walk also stops when b() returns null.
                while (true) {
                    val childPath = canonicalRecord.canonicalPath
                    val parentPath = childPath.b() ?: break

                    val parentRecord = map.get(parentPath)
                    if (parentRecord != null) {
                        // Found an entry. Link it to the parent directory.
                        parentRecord.children.add(childPath)
                        break
                    }

                    // Found a missing entry. Make up a record.
                    canonicalRecord = ZipEntry(parentPath, true)
                    map.put(parentPath, canonicalRecord)
                    canonicalRecord.children.add(childPath)
                }
            }
        }

        return map
    }

    @JvmStatic
    fun setBlockPreference(context: Context?, blocked: Boolean) {
        val value = if (blocked) "t" else "f"
        // A null context throws at the !! operator, and the flag is stored as the text "t" or "f".
        Preferences.putString(context!!, "visilabs_block_pref_key", value)
    }

    /**
     * Reads the resource id of attribute [attr] from the activity animation style, or -1.
     */
    @JvmStatic
    fun Context.resolveThemeResourceId(attr: Int): Int {
        // The attribute is looked up in the platform Animation_Activity style, not in the
        // context's own theme.
        val array: TypedArray = this.obtainStyledAttributes(
            android.R.style.Animation_Activity,
            intArrayOf(attr)
        )

        val resourceId: Int = array.getResourceId(
            0,
            -1
        )
        // The TypedArray is recycled only after its value has been copied, so the id stays valid
        // once the method returns.
        array.recycle()
        return resourceId
    }

    @JvmStatic
    fun TypeSubstitution.withArgumentProjections(): TypeSubstitution = if (this is IndexedParametersSubstitution) {
        // zip stops at the shorter of the two lists, so extra arguments or parameters are dropped.
        val pairs: List<Pair<TypeProjection, TypeParameterDescriptor>> = this.arguments.zip(this.parameters)
        val projections = pairs.map { wrapTypeProjection(it.first, it.second) }.toTypedArray()
        IndexedParametersSubstitution(this.parameters, projections, true)
    } else {
        // Any other kind of substitution is wrapped as a CapturedSubstitution instead of being
        // rebuilt.
        CapturedSubstitution(this, true)
    }

}

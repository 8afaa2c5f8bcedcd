/*
 * Rebuilds parcelled objects of one of thirty types, with the constructor value `a` choosing the
 * type. Both `createFromParcel` and `newArray` switch on that same value. Cases 0 through 28 each
 * map to one type, and any other value falls through to `v_2`. Each case reads fields in the exact
 * order they were written, so changing a read order or adding a read shifts every later value.
 */
package android.support.v4.media

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.m_2
import androidx.appcompat.widget.p0_2
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.y2_2
import androidx.recyclerview.widget.z2_2
import androidx.versionedparcelable.ParcelImpl
import b4.g_2
import f2.r_2
import m6.v_2
import app.lens.tasks.i0_2
import app.lens.tasks.j_2
import app.lens.tasks.s0_2
import app.lens.tasks.y_2

@Suppress("UNCHECKED_CAST")
class a_2(val a: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any? {
        when (a) {
            0 -> {
                return MediaBrowserCompat.MediaItem(parcel)
            }
            1 -> {
                // Returns null when the platform creator yields no description.
                val mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel) ?: return null
                val mediaDescriptionBuilder = e_2()
                mediaDescriptionBuilder.a = b_2.g(mediaDescription)
                mediaDescriptionBuilder.b = b_2.i(mediaDescription)
                mediaDescriptionBuilder.c = b_2.h(mediaDescription)
                mediaDescriptionBuilder.d = b_2.c(mediaDescription)
                mediaDescriptionBuilder.e = b_2.e(mediaDescription)
                mediaDescriptionBuilder.f = b_2.f(mediaDescription)
                // The extras start as the platform description's bundle and are then filtered by
                // the session helper.
                var bundle: Bundle? = b_2.d(mediaDescription)
                bundle = bundle?.let(android.support.v4.media.session.b_2::a)
                // A URI stored under this key in the extras overrides the description's own media
                // URI.
                val uri: Uri? = bundle?.getParcelable("android.support.v4.media.description.MEDIA_URI")
                if (uri != null) {
                    // A bundle holding only the URI and the null flag stands for no extras
                    if (!bundle!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || bundle.size() != 2) {
                        bundle.remove("android.support.v4.media.description.MEDIA_URI")
                        bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    } else {
                        bundle = null
                    }
                }
                mediaDescriptionBuilder.h = bundle
                // The extras URI wins. Without it, the URI comes from `d_2.a` on API 23 and above;
                // below 23 this branch leaves `g` untouched.
                if (uri != null) {
                    mediaDescriptionBuilder.g = uri
                } else if (Build.VERSION.SDK_INT >= 23) {
                    mediaDescriptionBuilder.g = d_2.a(mediaDescription)
                }
                val mediaDescriptionCompat = MediaDescriptionCompat(mediaDescriptionBuilder.a as String?, mediaDescriptionBuilder.b as CharSequence?, mediaDescriptionBuilder.c as CharSequence?, mediaDescriptionBuilder.d as CharSequence?, mediaDescriptionBuilder.e as Bitmap?, mediaDescriptionBuilder.f as Uri?, mediaDescriptionBuilder.h as Bundle?, mediaDescriptionBuilder.g as Uri?)
                // Keeps the platform object on `i` alongside the compat copy.
                mediaDescriptionCompat.i = mediaDescription
                return mediaDescriptionCompat
            }
            2 -> {
                return MediaMetadataCompat(parcel)
            }
            3 -> {
                return RatingCompat(parcel.readInt(), parcel.readFloat())
            }
            4 -> {
                return c.e_2(parcel)
            }
            5 -> {
                return e.a_2(parcel)
            }
            6 -> {
                // A null `IntentSender` in the parcel throws a NullPointerException here. The
                // `Intent` may be null.
                return e.l_2(parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!, parcel.readParcelable<Intent>(Intent::class.java.classLoader), parcel.readInt(), parcel.readInt())
            }
            7 -> {
                return m_2().apply {
                    a = parcel.readInt()
                }
            }
            8 -> {
                return p0_2(parcel).apply {
                    // A nonzero byte reads as true.
                    a = parcel.readByte() != 0.toByte()
                }
            }
            9 -> {
                return androidx.core.widget.m_2(parcel).apply {
                    a = parcel.readInt()
                }
            }
            10 -> {
                return r_2(parcel)
            }
            11 -> {
                return t0_2().apply {
                    a = parcel.readInt()
                    b = parcel.readInt()
                    // Flags are stored as ints, and only the value 1 counts as true.
                    c = parcel.readInt() == 1
                }
            }
            12 -> {
                return y2_2().apply {
                    a = parcel.readInt()
                    b = parcel.readInt()
                    d = parcel.readInt() == 1
                    // The length is read first. For zero or a negative length no array is read,
                    // and `c` keeps its default.
                    val length = parcel.readInt()
                    if (length > 0) {
                        c = IntArray(length)
                        parcel.readIntArray(c)
                    }
                }
            }
            13 -> {
                return z2_2().apply {
                    a = parcel.readInt()
                    b = parcel.readInt()
                    // `c` is both a field and the element count for `d`. For example, `c = 3`
                    // reads three ints into `d` before `e` is read.
                    c = parcel.readInt()
                    if (c > 0) {
                        d = IntArray(c)
                        parcel.readIntArray(d)
                    }
                    // `e` plays the same role for `f`.
                    e = parcel.readInt()
                    if (e > 0) {
                        f = IntArray(e)
                        parcel.readIntArray(f)
                    }
                    h = parcel.readInt() == 1
                    i = parcel.readInt() == 1
                    j = parcel.readInt() == 1
                    // The list comes last, after the three flags, and is read with `y2_2`'s class
                    // loader.
                    g = parcel.readArrayList(y2_2::class.java.classLoader)
                }
            }
            14 -> {
                return ParcelImpl(parcel)
            }
            15 -> {
                return g_2(parcel).apply {
                    a = parcel.readString()
                    c = parcel.readFloat()
                    d = parcel.readInt() == 1
                    e = parcel.readString()
                    f = parcel.readInt()
                    g = parcel.readInt()
                }
            }
            16 -> {
                return o5.b_2(parcel)
            }
            17 -> {
                return j_2(parcel)
            }
            18 -> {
                return o5.l_2(parcel)
            }
            19 -> {
                return o5.m_2(parcel)
            }
            20 -> {
                // Three ints and four strings come from the parcel. The last three constructor
                // arguments are always null, null and false.
                return y_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false)
            }
            21 -> {
                return i0_2(parcel)
            }
            22 -> {
                return s0_2(parcel)
            }
            23 -> {
                return m6.b_2(parcel)
            }
            24 -> {
                return m6.h_2().apply {
                    a = parcel.readString()
                    b = parcel.readString()
                    c = parcel.readString()
                    d = parcel.readLong()
                    e = parcel.readLong()
                }
            }
            25 -> {
                return m6.k_2(parcel)
            }
            26 -> {
                return m6.n_2(parcel)
            }
            27 -> {
                return m6.o_2(parcel)
            }
            28 -> {
                return m6.p_2(parcel)
            }
            else -> {
                return v_2().apply {
                    // `b` holds -1 while the child array is read, then takes the next int from the
                    // parcel.
                    b = -1
                    // Elements that are not `g0_2` are dropped, and a null array becomes empty.
                    // Each kept child gets its `b` pointed at this parent.
                    a = parcel.readParcelableArray(m6.g0_2::class.java.classLoader)?.mapNotNull { it as? m6.g0_2 }?.onEach { it.b = this }?.toTypedArray() ?: arrayOf()
                    b = parcel.readInt()
                    g = parcel.readParcelable<m6.s_2>(m6.s_2::class.java.classLoader)
                    // `h` and `i` are each read by `d6.s0_2.L` and converted by `bg.y_2.i1`. A
                    // null read leaves the field null.
                    h = d6.s0_2.L(parcel)?.let { bg.y_2.i1(it) }
                    i = d6.s0_2.L(parcel)?.let { bg.y_2.i1(it) }
                }
            }
        }
    }

    /**
     * The numbering matches `createFromParcel`, including the `v_2` fallback for unknown values.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (a) {
            0 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            1 -> arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> arrayOfNulls<MediaMetadataCompat>(size)
            3 -> arrayOfNulls<RatingCompat>(size)
            4 -> arrayOfNulls<c.e_2>(size)
            5 -> arrayOfNulls<e.a_2>(size)
            6 -> arrayOfNulls<e.l_2>(size)
            7 -> arrayOfNulls<m_2>(size)
            8 -> arrayOfNulls<p0_2>(size)
            9 -> arrayOfNulls<androidx.core.widget.m_2>(size)
            10 -> arrayOfNulls<r_2>(size)
            11 -> arrayOfNulls<t0_2>(size)
            12 -> arrayOfNulls<y2_2>(size)
            13 -> arrayOfNulls<z2_2>(size)
            14 -> arrayOfNulls<ParcelImpl>(size)
            15 -> arrayOfNulls<g_2>(size)
            16 -> arrayOfNulls<o5.b_2>(size)
            17 -> arrayOfNulls<j_2>(size)
            18 -> arrayOfNulls<o5.l_2>(size)
            19 -> arrayOfNulls<o5.m_2>(size)
            20 -> arrayOfNulls<y_2>(size)
            21 -> arrayOfNulls<i0_2>(size)
            22 -> arrayOfNulls<s0_2>(size)
            23 -> arrayOfNulls<m6.b_2>(size)
            24 -> arrayOfNulls<m6.h_2>(size)
            25 -> arrayOfNulls<m6.k_2>(size)
            26 -> arrayOfNulls<m6.n_2>(size)
            27 -> arrayOfNulls<m6.o_2>(size)
            28 -> arrayOfNulls<m6.p_2>(size)
            else -> arrayOfNulls<m6.v_2>(size)
        }
    }
}

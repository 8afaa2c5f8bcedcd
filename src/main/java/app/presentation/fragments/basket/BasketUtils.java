/*
 * Collects unrelated static helpers that share no state and do not call each other. They check
 * bundle keys, pass messages to zzfp reporters, build ee_2 objects, add up tagged sizes, read and
 * write Parcel fields, assemble strings and navigate with a pop-up target. Each helper can be
 * changed on its own, as long as its callers' expectations about argument order and side effects
 * still hold.
 */
package app.presentation.fragments.basket;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.presentation.extension.NavigationExtKt;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzgy;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.common.collect.s9_2;
import com.belrorix.camerakit.internal.ee_2;
import com.belrorix.camerakit.internal.fc_2;
import com.belrorix.camerakit.internal.fv1;
import com.belrorix.camerakit.internal.jy0;
import com.belrorix.camerakit.internal.m61;
import com.belrorix.camerakit.internal.mb_2;
import com.belrorix.camerakit.internal.mi2;
import com.belrorix.camerakit.internal.n7_2;
import com.belrorix.camerakit.internal.pu1;
import com.belrorix.camerakit.internal.qd1;
import com.belrorix.camerakit.internal.ur2;
import com.belrorix.camerakit.internal.uv1;
import com.belrorix.camerakit.internal.wl;
import com.belrorix.camerakit.internal.y8_2;
import com.belrorix.camerakit.internal.zr1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BasketUtils {

    /**
     * The class loader is set before containsKey because that call can unparcel the bundle. Note
     * that the check uses extraKey, not key.
     */
    public static boolean hasBundleKey(Bundle bundle, String key, Class clazz, String extraKey) {
        com.google.android.exoplayer2.ui.b_2.p(bundle, key);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(extraKey);
    }

    public static void logError(zzfp zzfp, String message) {
        zzfp.zzau().zze().zza(message);
    }

    public static void logVerbose(zzfp zzfp, String message) {
        zzfp.zzau().zzk().zza(message);
    }

    public static ee_2 createHandler(n7_2 callback) {
        return new ee_2(callback, 0);
    }

    public static void ignorePair(zr1 first, zr1 second) {

    }

    public static ee_2 createDefaultHandler() {
        qd1 defaultValue = m61.h;
        return new ee_2(defaultValue, 1);
    }

    /**
     * The sum is zzgy.zzw(fieldNumber) plus the sizes in int arithmetic, with no overflow check.
     * For example, if zzw returns 1, then sizes 3 and 4 give 8.
     */
    public static int computeTaggedSize3(int fieldNumber, int size1, int size2) {
        return zzgy.zzw(fieldNumber) + size1 + size2;
    }

    public static int computeTaggedSize4(int fieldNumber, int size1, int size2, int size3) {
        return zzgy.zzw(fieldNumber) + size1 + size2 + size3;
    }

    /**
     * Reads exactly one element and returns the advanced position. For example, index 2 with count
     * 1 returns 3, so a caller loop moves forward by count.
     */
    public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int count) {
        list.add(creator.createFromParcel(parcel));
        return index + count;
    }

    /**
     * String.valueOf turns null into "null", so addStringLength(null, 10) returns 14.
     */
    public static int addStringLength(String str, int accumulated) {
        return String.valueOf(str).length() + accumulated;
    }

    /**
     * The parcel is recycled after reading, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    public static y8_2 subscribeWithIndex(pu1 accumulator, int index, ur2 source) {
        return source.T(new fc_2(accumulator, index));
    }

    public static fv1 buildDefaultResult() {
        return new uv1().a0();
    }

    /**
     * The length argument is only the initial capacity, and the result may be longer. For example,
     * (4, "id=", 42) gives "id=42".
     */
    public static String buildString3(int length, String prefix, int value) {
        return new StringBuilder(length).append(prefix).append(value).toString();
    }

    public static String buildString5(int totalLength, String prefix, int middleInt, String suffix, int endInt) {
        return new StringBuilder(totalLength).append(prefix).append(middleInt).append(suffix).append(endInt).toString();
    }

    public static String buildString4(int totalLength, String prefix, String middleStr1, String middleStr2, String endStr) {
        return new StringBuilder(totalLength).append(prefix).append(middleStr1).append(middleStr2).append(endStr).toString();
    }

    public static String describeStackFrame(StackTraceElement stackTraceElement, StringBuilder stringBuilder, char charTot, char charArrays) {
        stringBuilder.append(stackTraceElement.getClassName());
        stringBuilder.append(charTot);
        stringBuilder.append((Object) stackTraceElement.getMethodName());
        stringBuilder.append(charArrays);
        stringBuilder.append(stackTraceElement.getLineNumber());
        return stringBuilder.toString();
    }

    /**
     * The list is appended through its toString, for example "[a, b]".
     */
    public static String joinWithList(String prefix, List list, String suffix) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Puts a comma between elements but not after the last one. ["x","y"] gives "x,y" and an empty
     * list gives "". Each element must be a CharSequence or the cast throws.
     */
    public static String joinCharSequences(ArrayList arrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = arrayList.iterator();
        if (iterator.hasNext()) {
            while (true) {
                stringBuilder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) break;
                stringBuilder.append((CharSequence) ",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending.
     */
    public static StringBuilder buildStringFourParts(int initialLength, String strings, String str1, String str2, String str3) {
        return new StringBuilder(initialLength).append(strings).append(str1).append(str2).append(str3);
    }

    public static StringBuilder newStringBuilder(String prefix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        mi2.F(stringBuilder);
        return stringBuilder;
    }

    /**
     * Writes the identifier and then the size, and returns the iterator. The caller must then
     * write exactly size elements so a reader sees the same order.
     */
    public static Iterator writeListHeader(Parcel parcel, int listIdentifier, List list) {
        parcel.writeInt(listIdentifier);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Both values are boxed to Integer. If the two keys are equal, the secondary value replaces
     * the primary.
     */
    public static void putTwoEntries(int primaryValue, HashMap targetMap, String primaryKey, int secondaryValue, String secondaryKey) {
        targetMap.put(primaryKey, primaryValue);
        targetMap.put(secondaryKey, secondaryValue);
    }

    /**
     * A null value throws NullPointerException on unboxing, after fieldId has already been
     * written.
     */
    public static void writeDoubleField(Parcel parcel, int fieldId, Double value) {
        parcel.writeInt(fieldId);
        parcel.writeDouble(value);
    }

    /**
     * As with doubles, a null value fails on unboxing after the field id has been written.
     */
    public static void writeIntegerField(Parcel parcel, int fieldId, Integer value) {
        parcel.writeInt(fieldId);
        parcel.writeInt(value);
    }

    public static void logDebug(zzfp zzfp, String message) {
        zzfp.zzau().zzb().zza(message);
    }

    /**
     * Always throws ClassCastException; the argument is never read.
     */
    public static void throwClassCast(s9_2 value) {
        throw new ClassCastException();
    }

    public static void consumeWithIndex(mb_2 task, int index, wl observer) {
        jy0.b(observer, new ee_2(task, index));
    }

    /**
     * Mutates the caller's options. Destinations above resId are popped, but resId stays because
     * inclusive is false.
     */
    public static void navigateSafely(NavOptions.Builder options, int resId, NavController navController, Uri uri) {
        options.setPopUpTo(resId, false);
        NavigationExtKt.safeNavigate(navController, uri, options.build());
    }
}

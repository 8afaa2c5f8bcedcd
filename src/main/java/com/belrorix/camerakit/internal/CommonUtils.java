package com.belrorix.camerakit.internal;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

/**
 * Component checks and hashing helpers.
 */
public class CommonUtils {
    /** SDK classes extend this name too (PrintSink, NoOpListener, ...): open, no instance of its own. */
    protected CommonUtils() {
    }

    /** One step of a data-class hash: the string's hash (0 for null) is added, then times 31. */
    public static int hashWithSeed(int seed, String value) {
        return (seed + (value == null ? 0 : value.hashCode())) * 31;
    }

    public static ArrayList newListWithCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    /** A builder's required module or instance must have been set before build. */
    public static void checkComponentSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void checkComponentNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The string's hash (0 for null) times the multiplier. */
    public static int hash(int multiplier, String value) {
        return (value == null ? 0 : value.hashCode()) * multiplier;
    }

    public static String lenientFormat(String template, int arg) {
        return com.google.common.base.Strings.lenientFormat(template, arg);
    }

    public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];

    /** A wildcard bound may not be a primitive type. */
    public static void validateType(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static java.lang.reflect.Type canonicalizeType(java.lang.reflect.Type type) {
        return CommonUtils2.canonicalizeType(type);
    }

    public static boolean deepTypeEquals(java.lang.reflect.Type first, java.lang.reflect.Type second) {
        return CommonUtils2.deepTypeEquals(first, second);
    }

    public static String typeName(java.lang.reflect.Type type) {
        return CommonUtils2.typeName(type);
    }

    /** A timestamp message for a time in milliseconds since the epoch. */
    public static Timestamp2 toTimestamp(long millis) {
        MessageBuilder builder = Timestamp2.newBuilder();
        builder.ensureMutable();
        Timestamp2.setSeconds((Timestamp2) builder.instance, Math.floorDiv(millis, 1000L));
        builder.ensureMutable();
        Timestamp2.setNanos((Timestamp2) builder.instance, (int) Math.floorMod(millis, 1000L) * 1000000);
        return (Timestamp2) builder.build();
    }

    /** The display of the context's window service, or null when it has none. */
    public static final Display getDefaultDisplay(Context context) {
        WindowManager manager;
        Preconditions2.checkParameterNotNull(context, "<this>");
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = null;
        if (systemService instanceof WindowManager) {
            manager = (WindowManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            windowManager = manager;
        }
        // Returns null when the window service is absent or is not a WindowManager.
        if (windowManager == null) {
            return null;
        }
        return windowManager.getDefaultDisplay();
    }
}

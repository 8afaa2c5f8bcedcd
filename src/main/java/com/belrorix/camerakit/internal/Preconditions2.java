package com.belrorix.camerakit.internal;

/**
 * Null and equality checks of the SDK (the checks its compiled Kotlin code calls).
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkValueNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNullValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullNamed(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkFieldNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void A0(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkParameterIsNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void requireNonNullArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkArgumentNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkNotNullArg(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void checkReceiverNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null parameter is reported by its name. */
    public static void requireNonNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void u0(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkNotNullExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void requireNonNullExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A null expression value is reported with the expression's text. */
    public static void checkExpressionValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean c0(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsString(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean checkEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Identity, not equality. */
    public static boolean isSame(Object first, Object second) {
        return first == second;
    }

    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitializedProperty(name);
    }

    public static void throwNullField(String name) {
        throw new NullPointerException(name + " must not be null");
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Adds n to the requested count, capped at Long.MAX_VALUE; returns the count before. */
    public static long addRequested(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = r + n;
            if (u < 0L) {
                u = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    public static long add(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return addRequested(requested, n);
    }

    public static long C(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return addRequested(requested, n);
    }

    /** Takes n delivered items off the requested count (an unbounded count stays unbounded). */
    public static long produced(java.util.concurrent.atomic.AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0L) {
                CommonUtils2.deliverUndeliverableError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    public static long v0(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return produced(requested, n);
    }

    /** a + b, capped at Long.MAX_VALUE. */
    public static long addCap(long a, long b) {
        long u = a + b;
        return u < 0L ? Long.MAX_VALUE : u;
    }

    /** The iterable's elements as a list (Kotlin's toList). */
    public static java.util.List B(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** A source's stream: each subscriber starts the source and stops it by cancelling; it emits nothing. */
    public static Observable toObservable(DisposableSource source) {
        return new Observable() {
            @Override
            public void subscribeActual(ResultCallback observer) {
                observer.onSubscribe(source.start());
            }
        };
    }

    /** okio's range check: offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * The bytes as they appear between quotes in the protobuf text format: printable ASCII as is,
     * the usual C escapes, and any other byte as a three-digit octal escape.
     */
    public static String escape(ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (byte b : input.bytes) {
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}

/*
 * A provider whose get builds or returns an object chosen by the integer type fixed at
 * construction, such as subjects, signals, caches, a TLS socket factory or a preset settings
 * store. Numbers with no case, such as 13 and 17, fall back to the PayloadRequestHandler instance.
 * A checked exception raised while building passes to the caller unwrapped through
 * rethrowUnchecked.
 */
package com.belrorix.camerakit.internal;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class ObjectFactory implements ConfigProvider2 {
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        try {
            int i = this.type;

            switch (i) {
                case 0: return new SharedState();
                case 1: return new Subject();
                case 2: return new ComponentWrapper(new ComponentImpl());
                case 3: return new DisposeOnCloseSignal();
                case 4: return new DisposeOnCloseSignal();
                case 5: return new Subject().wrapIfNeeded();
                case 6: return new Subject();
                case 7: return new DisposeOnCloseSignal();
                case 8: return new ValueSubject(null);
                case 9: return ValueSubject.createDefault(NoneSingleton.INSTANCE).toSerialized();
                case 10: return new DisposeOnCloseSignal();
                case 11: return new Subject().wrapIfNeeded();
                case 12: return new DisposeOnCloseSignal();
                case 14: return new Subject().wrapIfNeeded();
                case 15: return new DisposeOnCloseSignal();
                case 16: return new LocalCache();
                case 18: {
                    // getInstance can throw NoSuchAlgorithmException, and init can throw
                    // KeyManagementException; both reach the catch below.
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers, trust managers and random source make the context use the
                    // installed providers' defaults.
                    sslContext.init(null, null, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    Checks.checkNotNullExpressionValue(socketFactory, "getInstance(\"TLS\").let {\u2026ntext.socketFactory\n    }");
                    return socketFactory;
                }
                case 19: return new AssetTransformer(IconLensUriHelper.INSTANCE, EmptyMaybe.INSTANCE);
                case 20: return ValueSubject.createDefault(Rectangle.ZERO);
                case 21: {
                    // The default settings map sets resolve mode LNS_ZSTD, forced archive reload
                    // on, profiling mode NONE with the STATISTICAL method, and the EGL context
                    // check off.
                    return new ValueStore(kotlin.collections.MapsKt.mapOf(new kotlin.Pair(DoubleKey.LENSES_ARCHIVE_RESOLVE_MODE, "LNS_ZSTD"), new kotlin.Pair(DoubleKey.LENSES_ARCHIVE_FORCE_RELOAD, Boolean.TRUE), new kotlin.Pair(DoubleKey.LENSCORE_PROFILING_MODE, "NONE"), new kotlin.Pair(DoubleKey.LENSCORE_PROFILING_METHOD, "STATISTICAL"), new kotlin.Pair(DoubleKey.LENSES_EGL_CONTEXT_CHECK_ENABLED, Boolean.FALSE)));
                }
                default: return PayloadRequestHandler.INSTANCE;
            }
        } catch (Throwable t) {
            // The result is written as a throw only so the compiler sees this branch end;
            // rethrowUnchecked itself always throws.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast to X lets a checked Throwable be thrown without declaring it, and the
     * method never returns normally.
     */
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws X {
        //noinspection unchecked
        throw (X) t;
    }
}

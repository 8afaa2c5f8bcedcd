package com.belrorix.camerakit.internal;

import android.os.Build;
import android.os.LocaleList;


import compat.LocaleApi24;
import compat.LocaleListImpl;
import compat.LocaleListWrapper;
import compat.PlatformLocaleList;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Supplies one kind of object per instance; type fixes which branch of get() runs on every call.
 */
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
                case 13: {
                    LocaleListWrapper empty = LocaleListWrapper.EMPTY;
                    LocaleListWrapper locales;
                    // API 24 and up expose the whole user locale list; older releases give only
                    // the single default locale.
                    if (Build.VERSION.SDK_INT >= 24) {
                        LocaleList localeList = LocaleApi24.getDefault();
                        locales = new LocaleListWrapper(new PlatformLocaleList(localeList));
                    } else {
                        locales = LocaleListWrapper.create(Locale.getDefault());
                    }
                    ArrayList<Locale> arrayList = new ArrayList<>();
                    LocaleListImpl currentLocales = locales.impl;
                    int size = currentLocales.size();
                    for (int index = 0; index < size; index++) {
                        Locale locale = currentLocales.get(index);
                        // Null entries are skipped so toLanguageTag is never called on null.
                        if (locale != null) {
                            arrayList.add(locale);
                        }
                    }
                    ArrayList<String> tags = new ArrayList<>(arrayList.size());
                    for (Locale locale : arrayList) {
                        tags.add(locale.toLanguageTag());
                    }
                    // Builds an Accept-Language style list, lowering the quality weight by 0.1 per entry
                    Pair2 accumulator = new Pair2(1.0F, "");
                    Iterator<String> iterator = tags.iterator();
                    Object header;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // header is read before the exit test so it holds the text built by the
                        // last iteration; with no locales it stays empty.
                        header = accumulator.second;
                        if (!hasNext) {
                            break;
                        }
                        String tag = iterator.next();
                        float weight = ((Number) accumulator.first).floatValue();
                        String prefix = (String) header;
                        // Only the first tag has weight 1.0 and is taken alone, without q; later
                        // tags are appended to the prefix. Example: en-US, fr-FR, de gives "en-US,
                        // fr-FR;q=0.9, de;q=0.8".
                        if (weight < 1.0F) {
                            // Rounding up to one decimal absorbs float drift: 0.9F - 0.1F yields
                            // 0.79999995, which prints as q=0.8.
                            tag = prefix + ", " + tag + ";q=" + new BigDecimal(String.valueOf(weight)).setScale(1, RoundingMode.UP).floatValue();
                        }
                        // Clamping at zero keeps the weight from going negative once there are
                        // many locales.
                        accumulator = new Pair2(Math.max(0.0F, weight - 0.1F), tag);
                    }
                    String result = (String) header;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                    return result;
                }
                case 14: return new Subject().wrapIfNeeded();
                case 15: return new DisposeOnCloseSignal();
                case 16: return new LocalCache();
                case 17: {
                    JsonBuilder builder = new JsonBuilder();
                    builder.serializeNulls = true;
                    builder.complexMapKeySerialization = true;
                    ArrayList factories = builder.factories;
                    ArrayList hierarchyFactories = builder.hierarchyFactories;
                    // Room for every registered factory plus up to three date factories added
                    // below.
                    ArrayList list = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
                    list.addAll(factories);
                    // Factories go in reversed order, the last registered first, followed by the
                    // hierarchy factories, also reversed.
                    Collections.reverse(list);
                    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchy);
                    list.addAll(reversedHierarchy);
                    boolean sqlTypesSupported = SqlTypeSupport.SUPPORTED;
                    int dateStyle = builder.dateStyle;
                    // Date adapters are added only when neither dateStyle nor timeStyle equals 2;
                    // otherwise none of the three is registered.
                    if (dateStyle != 2) {
                        int timeStyle = builder.timeStyle;
                        if (timeStyle != 2) {
                            DateAdapter dateAdapter = new DateAdapter(DateKind.DATE, dateStyle, timeStyle);
                            TypeFactory defaultFactory = DateAdapters.DEFAULT_FACTORY;
                            TypeFactory dateFactory = new TypeFactory(Date.class, dateAdapter, 0);
                            TypeFactory timestampFactory = null;
                            TypeFactory sqlDateFactory = null;
                            // Timestamp and SQL date adapters exist only when
                            // SqlTypeSupport.SUPPORTED is true; the Date adapter is registered
                            // either way.
                            if (sqlTypesSupported) {
                                DateKind timestampKind = SqlTypeSupport.TIMESTAMP_TYPE;
                                DateAdapter timestampAdapter = new DateAdapter(timestampKind, dateStyle, timeStyle);
                                timestampFactory = new TypeFactory(timestampKind.dateClass, timestampAdapter, 0);
                                DateKind sqlDateKind = SqlTypeSupport.SQL_DATE_TYPE;
                                DateAdapter sqlDateAdapter = new DateAdapter(sqlDateKind, dateStyle, timeStyle);
                                sqlDateFactory = new TypeFactory(sqlDateKind.dateClass, sqlDateAdapter, 0);
                            }
                            list.add(dateFactory);
                            if (sqlTypesSupported) {
                                list.add(timestampFactory);
                                list.add(sqlDateFactory);
                            }
                        }
                    }
                    JsonMapper mapper = new JsonMapper(builder.excluder, builder.namingPolicy, builder.instanceCreators, builder.serializeNulls, builder.escapeHtml, builder.complexMapKeySerialization, builder.longPolicy, list, builder.objectNumberStrategy, builder.numberStrategy);
                    return new JsonConverter(mapper);
                }
                case 18: {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null arguments make JSSE use the default key managers, trust managers and
                    // random source.
                    sslContext.init(null, null, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    Checks.checkNotNullExpressionValue(socketFactory, "getInstance(\"TLS\").let {\u2026ntext.socketFactory\n    }");
                    return socketFactory;
                }
                case 19: return new AssetTransformer(IconLensUriHelper.INSTANCE, EmptyMaybe.INSTANCE);
                case 20: return ValueSubject.createDefault(Rectangle.ZERO);
                case 21: {
                    return new ValueStore(Exceptions.mapOf(new Pair2(DoubleKey.LENSES_ARCHIVE_RESOLVE_MODE, "LNS_ZSTD"), new Pair2(DoubleKey.LENSES_ARCHIVE_FORCE_RELOAD, Boolean.TRUE), new Pair2(DoubleKey.LENSCORE_PROFILING_MODE, "NONE"), new Pair2(DoubleKey.LENSCORE_PROFILING_METHOD, "STATISTICAL"), new Pair2(DoubleKey.LENSES_EGL_CONTEXT_CHECK_ENABLED, Boolean.FALSE)));
                }
                // Any type outside 0 to 21, negatives included, returns this shared instance.
                default: return PayloadRequestHandler.INSTANCE;
            }
        } catch (Throwable t) {
            // Checked exceptions, such as NoSuchAlgorithmException from case 18, leave get()
            // unwrapped even though it declares none.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to the inferred type parameter hides a checked throwable from the compiler; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws X {
        //noinspection unchecked
        throw (X) t;
    }
}

/*
 * Static registry of Gson type adapters and factories for common JDK types, almost all built from
 * adapters in Gson's own internal TypeAdapters. Boxed primitives and Character use newFactory,
 * which binds the primitive TYPE and its boxed class to one adapter. Calendar uses
 * newFactoryForMultipleTypes so that one adapter covers Calendar and GregorianCalendar. The
 * remaining types go through ExactOrHierarchyAdapterFactory, built from a class, an adapter and a
 * final int flag. Some adapters are first wrapped in MultiModeTypeAdapter with argument 2. The
 * class is abstract and holds only constants, so it is used through its static fields.
 */
package com.belrorix.camerakit.internal;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    /**
     * The adapters for Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and
     * Currency are wrapped in MultiModeTypeAdapter with argument 2 before registration; the other
     * factory types pass Gson's adapter directly.
     */
    public static final ExactOrHierarchyAdapterFactory CLASS_FACTORY = new ExactOrHierarchyAdapterFactory(Class.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.CLASS, 2), 0);

    /**
     * NUMBER_ADAPTER and JSON_ELEMENT_FACTORY are local classes built from a single int argument,
     * unlike the neighbouring entries, which wrap Gson adapters.
     */
    public static final TypeAdapter2 NUMBER_ADAPTER = new TypeAdapter2(17);

    public static final ExactOrHierarchyAdapterFactory BIT_SET_FACTORY = new ExactOrHierarchyAdapterFactory(BitSet.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.BIT_SET, 2), 0);

    /**
     * newFactory binds the primitive TYPE and the boxed class to the same adapter, so boolean and
     * Boolean fields share Gson's BOOLEAN adapter; BYTE, SHORT, INTEGER and CHARACTER follow the
     * same pattern.
     */
    public static final com.google.gson.TypeAdapterFactory BOOLEAN_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Boolean.TYPE, Boolean.class, com.google.gson.internal.bind.TypeAdapters.BOOLEAN);

    public static final com.google.gson.TypeAdapterFactory BYTE_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Byte.TYPE, Byte.class, com.google.gson.internal.bind.TypeAdapters.BYTE);

    public static final com.google.gson.TypeAdapterFactory SHORT_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Short.TYPE, Short.class, com.google.gson.internal.bind.TypeAdapters.SHORT);

    public static final com.google.gson.TypeAdapterFactory INTEGER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Integer.TYPE, Integer.class, com.google.gson.internal.bind.TypeAdapters.INTEGER);

    public static final ExactOrHierarchyAdapterFactory ATOMIC_INTEGER_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicInteger.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER, 2), 0);

    public static final ExactOrHierarchyAdapterFactory ATOMIC_BOOLEAN_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicBoolean.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.ATOMIC_BOOLEAN, 2), 0);

    public static final ExactOrHierarchyAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicIntegerArray.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER_ARRAY, 2), 0);

    /**
     * Long, Double, Float, BigDecimal and BigInteger are exposed as bare adapters, not factories,
     * and refer to Gson's own adapter instances directly.
     */
    public static final com.google.gson.TypeAdapter LONG_ADAPTER = com.google.gson.internal.bind.TypeAdapters.LONG;

    public static final com.google.gson.TypeAdapter DOUBLE_ADAPTER = com.google.gson.internal.bind.TypeAdapters.DOUBLE;

    public static final com.google.gson.TypeAdapter FLOAT_ADAPTER = com.google.gson.internal.bind.TypeAdapters.FLOAT;

    public static final com.google.gson.TypeAdapterFactory CHARACTER_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactory(Character.TYPE, Character.class, com.google.gson.internal.bind.TypeAdapters.CHARACTER);

    public static final com.google.gson.TypeAdapter BIG_DECIMAL_ADAPTER = com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL;

    public static final com.google.gson.TypeAdapter BIG_INTEGER_ADAPTER = com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER;

    /**
     * String, StringBuilder, StringBuffer, URL, URI, UUID and Locale register Gson's adapter
     * unwrapped, with final flag 0.
     */
    public static final ExactOrHierarchyAdapterFactory STRING_FACTORY = new ExactOrHierarchyAdapterFactory(String.class, com.google.gson.internal.bind.TypeAdapters.STRING, 0);

    public static final ExactOrHierarchyAdapterFactory STRING_BUILDER_FACTORY = new ExactOrHierarchyAdapterFactory(StringBuilder.class, com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER, 0);

    public static final ExactOrHierarchyAdapterFactory STRING_BUFFER_FACTORY = new ExactOrHierarchyAdapterFactory(StringBuffer.class, com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER, 0);

    public static final ExactOrHierarchyAdapterFactory URL_FACTORY = new ExactOrHierarchyAdapterFactory(URL.class, com.google.gson.internal.bind.TypeAdapters.URL, 0);

    public static final ExactOrHierarchyAdapterFactory URI_FACTORY = new ExactOrHierarchyAdapterFactory(URI.class, com.google.gson.internal.bind.TypeAdapters.URI, 0);

    /**
     * This factory and ENUM_FACTORY are the only ExactOrHierarchyAdapterFactory instances here
     * created with final flag 1; every other one passes 0.
     */
    public static final ExactOrHierarchyAdapterFactory INET_ADDRESS_FACTORY = new ExactOrHierarchyAdapterFactory(InetAddress.class, com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS, 1);

    public static final ExactOrHierarchyAdapterFactory UUID_FACTORY = new ExactOrHierarchyAdapterFactory(UUID.class, com.google.gson.internal.bind.TypeAdapters.UUID, 0);

    public static final ExactOrHierarchyAdapterFactory CURRENCY_FACTORY = new ExactOrHierarchyAdapterFactory(Currency.class, new MultiModeTypeAdapter(com.google.gson.internal.bind.TypeAdapters.CURRENCY, 2), 0);

    /**
     * A single factory covers both Calendar and GregorianCalendar with Gson's CALENDAR adapter.
     */
    public static final com.google.gson.TypeAdapterFactory CALENDAR_FACTORY = com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(java.util.Calendar.class, java.util.GregorianCalendar.class, com.google.gson.internal.bind.TypeAdapters.CALENDAR);

    public static final ExactOrHierarchyAdapterFactory LOCALE_FACTORY = new ExactOrHierarchyAdapterFactory(Locale.class, com.google.gson.internal.bind.TypeAdapters.LOCALE, 0);

    /**
     * Registers com.google.gson.JsonElement with Gson's JSON_ELEMENT adapter, using final flag 1,
     * as INET_ADDRESS_FACTORY does.
     */
    public static final ExactOrHierarchyAdapterFactory ENUM_FACTORY = new ExactOrHierarchyAdapterFactory(com.google.gson.JsonElement.class, com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT, 1);

    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = new TypeAdapterFactory(3);
}

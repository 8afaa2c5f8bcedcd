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

/**
 * Shared adapters and factories. Factories given two classes map both the primitive and the boxed
 * class to one adapter.
 */
public abstract class TypeAdapters {
    /**
     * Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency have their
     * adapter wrapped in MultiModeTypeAdapter with 2. The others use their TypeAdapter2 directly.
     */
    public static final ExactOrHierarchyAdapterFactory CLASS_FACTORY = new ExactOrHierarchyAdapterFactory(Class.class, new MultiModeTypeAdapter(new TypeAdapter2(1), 2), 0);

    /**
     * Number, Long, Double, Float, BigDecimal and BigInteger adapters are not bound to any type by
     * a factory in this class.
     */
    public static final TypeAdapter2 NUMBER_ADAPTER = new TypeAdapter2(17);

    public static final ExactOrHierarchyAdapterFactory BIT_SET_FACTORY = new ExactOrHierarchyAdapterFactory(BitSet.class, new MultiModeTypeAdapter(new TypeAdapter2(12), 2), 0);

    public static final PrimitiveTypeAdapterFactory BOOLEAN_FACTORY = new PrimitiveTypeAdapterFactory(Boolean.TYPE, Boolean.class, new TypeAdapter2(15));

    public static final PrimitiveTypeAdapterFactory BYTE_FACTORY = new PrimitiveTypeAdapterFactory(Byte.TYPE, Byte.class, new TypeAdapter2(19));

    public static final PrimitiveTypeAdapterFactory SHORT_FACTORY = new PrimitiveTypeAdapterFactory(Short.TYPE, Short.class, new TypeAdapter2(21));

    public static final PrimitiveTypeAdapterFactory INTEGER_FACTORY = new PrimitiveTypeAdapterFactory(Integer.TYPE, Integer.class, new TypeAdapter2(23));

    public static final ExactOrHierarchyAdapterFactory ATOMIC_INTEGER_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicInteger.class, new MultiModeTypeAdapter(new TypeAdapter2(25), 2), 0);

    public static final ExactOrHierarchyAdapterFactory ATOMIC_BOOLEAN_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicBoolean.class, new MultiModeTypeAdapter(new TypeAdapter2(27), 2), 0);

    public static final ExactOrHierarchyAdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new ExactOrHierarchyAdapterFactory(AtomicIntegerArray.class, new MultiModeTypeAdapter(new TypeAdapter2(13), 2), 0);

    public static final TypeAdapter2 LONG_ADAPTER = new TypeAdapter2(14);

    public static final TypeAdapter2 DOUBLE_ADAPTER = new TypeAdapter2(16);

    public static final TypeAdapter2 FLOAT_ADAPTER = new TypeAdapter2(18);

    public static final PrimitiveTypeAdapterFactory CHARACTER_FACTORY = new PrimitiveTypeAdapterFactory(Character.TYPE, Character.class, new TypeAdapter2(20));

    public static final TypeAdapter2 BIG_DECIMAL_ADAPTER = new TypeAdapter2(24);

    public static final TypeAdapter2 BIG_INTEGER_ADAPTER = new TypeAdapter2(26);

    public static final ExactOrHierarchyAdapterFactory STRING_FACTORY = new ExactOrHierarchyAdapterFactory(String.class, new TypeAdapter2(22), 0);

    public static final ExactOrHierarchyAdapterFactory STRING_BUILDER_FACTORY = new ExactOrHierarchyAdapterFactory(StringBuilder.class, new TypeAdapter2(28), 0);

    public static final ExactOrHierarchyAdapterFactory STRING_BUFFER_FACTORY = new ExactOrHierarchyAdapterFactory(StringBuffer.class, new TypeAdapter2(29), 0);

    public static final ExactOrHierarchyAdapterFactory URL_FACTORY = new ExactOrHierarchyAdapterFactory(URL.class, new TypeAdapter2(3), 0);

    public static final ExactOrHierarchyAdapterFactory URI_FACTORY = new ExactOrHierarchyAdapterFactory(URI.class, new TypeAdapter2(5), 0);

    /**
     * The trailing factory argument is 1 only here and for JsonNode, and 0 for every other
     * factory.
     */
    public static final ExactOrHierarchyAdapterFactory INET_ADDRESS_FACTORY = new ExactOrHierarchyAdapterFactory(InetAddress.class, new TypeAdapter2(6), 1);

    public static final ExactOrHierarchyAdapterFactory UUID_FACTORY = new ExactOrHierarchyAdapterFactory(UUID.class, new TypeAdapter2(7), 0);

    public static final ExactOrHierarchyAdapterFactory CURRENCY_FACTORY = new ExactOrHierarchyAdapterFactory(Currency.class, new MultiModeTypeAdapter(new TypeAdapter2(8), 2), 0);

    /**
     * Uses the single-argument constructor, so no class is given to it here.
     */
    public static final PrimitiveTypeAdapterFactory CALENDAR_FACTORY = new PrimitiveTypeAdapterFactory(new TypeAdapter2(9));

    public static final ExactOrHierarchyAdapterFactory LOCALE_FACTORY = new ExactOrHierarchyAdapterFactory(Locale.class, new TypeAdapter2(10), 0);

    /**
     * Bound to JsonNode.class despite the name.
     */
    public static final ExactOrHierarchyAdapterFactory ENUM_FACTORY = new ExactOrHierarchyAdapterFactory(JsonNode.class, new TypeAdapter2(11), 1);

    public static final TypeAdapterFactory JSON_ELEMENT_FACTORY = new TypeAdapterFactory(3);
}

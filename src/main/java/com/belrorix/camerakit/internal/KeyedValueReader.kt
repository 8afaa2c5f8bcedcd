/*
 * Reads typed values for a NamedFlags key and returns each as a ValueStream, using one of three
 * strategies fixed when the reader is built. A direct read first checks that the key declares the
 * requested type. It then looks the key up in a ValueStore and converts a hit with asType, or
 * yields EmptyMaybe.INSTANCE on a miss. A lens read takes the store's LensesFetcher lenses stream
 * and flatMaps it through a ConfigValueReader that carries a per-type code. A merged read asks
 * each child reader for the same key, merges the child streams with CommonUtils.mergeFlows and can
 * fall back to the key's default, with readMode steering empty results and that fallback.
 */
package com.belrorix.camerakit.internal

import java.util.ArrayList

/**
 * Each of the seven getters repeats the same three-way switch on kind. They differ only in the
 * target class, the boxed class given to MultiTask and asType, and the code passed to
 * ConfigValueReader, which is a different number from 0 to 6 in each getter.
 */
internal class KeyedValueReader : TypedValueReader2 {

    // 0: reads a single store directly, 1: reads through the store's lenses, 2: merges several readers
    @JvmField
    val kind: Int
    /**
     * Holds a ValueStore for kinds 0 and 1 and an ArrayList of readers for kind 2. The getters
     * cast it back without checking, so source and kind must stay paired exactly as the
     * constructors set them.
     */
    @JvmField
    val source: Any
    /**
     * Read on every call: an EmptyResult instance switches direct lookups to ValueStore.getOrEmpty
     * and can wrap the lens stream. A DefaultMode instance turns on defaultIfEmpty for merged
     * reads.
     */
    @JvmField
    val readMode: ConfigDefault

    /**
     * Store first and mode second gives a lens reader (kind 1). The next constructor takes the
     * same two types in the opposite order and gives a direct reader, so swapping the arguments at
     * a call site changes the read path without any compile error.
     */
    constructor(c: ValueStore, b: ConfigDefault) {
        kind = 1
        source = c
        readMode = b
    }

    /**
     * Mode first and store second selects the direct path (kind 0), which checks the key's
     * declared type on every call before touching the store.
     */
    constructor(b: ConfigDefault, c: ValueStore) {
        kind = 0
        source = c
        readMode = b
    }

    /**
     * The getters cast every list element to KeyedValueReader, so any other TypedValueReader2 in
     * the list fails with ClassCastException when a value is read, not when the reader is built.
     */
    constructor(c: ArrayList<*>, b: ConfigDefault) {
        kind = 2
        source = c
        readMode = b
    }

    /**
     * Kind 0 returns an empty stream on a miss and otherwise the stored value as
     * java.lang.Boolean. Kind 1 defers the read to ConfigValueReader with code 0, and kind 2
     * gathers one stream per child reader.
     */
    override fun getBoolean(bn: NamedFlags): ValueStream<Boolean?> {
        var ey: ValueStore
        when (kind) {
            0 -> {
                // Any failure raised by KeyChecks.require surfaces before the declared-type check
                // below and before the store is consulted.
                KeyChecks.require(bn)
                ey = source as ValueStore
                // Built before the check, but only its get() result is used: its string form
                // becomes the message of whichever IllegalArgumentException the type check throws.
                val task = MultiTask(2, Boolean::class.javaObjectType, bn)
                val c = Boolean::class.java
                // Since c is the Kotlin Boolean class, which maps to primitive boolean, this first
                // branch is the one taken. For example, a key whose type.value is primitive int
                // throws IllegalArgumentException here.
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c1 = Boolean::class.java
                    if (c1 == Int::class.java || c1 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c2 = Boolean::class.java
                        if (c2 == Long::class.java || c2 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Float::class.java || c2 == Float::class.java) {
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Double::class.java || c2 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == String::class.java || c2 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == ByteArray::class.java || c2 == Array<Byte>::class.java) {
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + Boolean::class.javaObjectType.toString() + "]")
                        }
                    }
                }
                // With EmptyResult, the null test uses ValueStore.getOrEmpty, and otherwise the
                // indexed get. A null result returns EmptyMaybe.INSTANCE, while on a hit ey[bn] is
                // read a second time and that value goes to asType with java.lang.Boolean.
                val block = if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(Boolean::class.javaObjectType)
                return block
            }
            1 -> {
                ey = source as ValueStore
                // The key's name may be null, and that matters only when readMode is EmptyResult:
                // only then is the lenses stream wrapped in OperatorSubscriber with argument 0
                // before flatMap.
                val name = bn.type.key
                // The cast throws ClassCastException unless the store's fetcher is a
                // LensesFetcher, so kind 1 readers need stores built with that fetcher.
                return (ey.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name, bn, readMode, 0))
            }
            else -> {
                // This is an unchecked cast of the ArrayList given to the kind 2 constructor, so
                // element types are only checked per element in the loop below.
                val iterable = source as List<TypedValueReader2>
                // A List is always a Collection, so the initial capacity is the child count: three
                // children give capacity 3.
                val lens = ArrayList<ValueStream<*>>(if (iterable is Collection<*>) iterable.size else 10)
                for (xg in iterable) {
                    // A child may itself be a kind 2 reader. In that case the call recurses, and
                    // the child's whole merged stream becomes one entry here.
                    lens.add((xg as KeyedValueReader).getBoolean(bn))
                }
                // With DefaultMode, the cast of defaultValue to Boolean runs when this stream is
                // built, not when it turns out empty. A null or non-Boolean default therefore
                // throws immediately, and the merged stream is then wrapped in OperatorSubscriber
                // with argument 0.
                return OperatorSubscriber(CommonUtils.mergeFlows(lens).let {
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as Boolean) else it
                }, 0)
            }
        }
    }

    /**
     * This follows the same three paths as getBoolean, but the key is a NamedFlags too.
     * Kind 0 requires the key to declare primitive double, and kind 1 passes code 2.
     */
    override fun getDouble(ls: NamedFlags): ValueStream<Double?> {
        // Here source is copied to a local once, and each branch casts that local, which matches
        // what getBoolean does with source directly.
        val any = source
        when (kind) {
            0 -> {
                KeyChecks.require(ls)
                val ey = any as ValueStore
                // MultiTask receives the boxed java.lang.Double, while the check below compares
                // the key against the primitive double class.
                val task = MultiTask(2, Double::class.javaObjectType, ls)
                val c = Double::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (ls.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c1 = Double::class.java
                    if (c1 == Int::class.java || c1 == Int::class.java) {
                        if (ls.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c2 = Double::class.java
                        if (c2 == Long::class.java || c2 == Long::class.java) {
                            if (ls.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Float::class.java || c2 == Float::class.java) {
                            if (ls.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Double::class.java || c2 == Double::class.java) {
                            // This fifth test is the branch that runs for getDouble. A key
                            // declaring primitive float still throws, because no widening between
                            // numeric types is accepted.
                            if (ls.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == String::class.java || c2 == String::class.java) {
                            if (ls.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == ByteArray::class.java || c2 == Array<Byte>::class.java) {
                            if (ls.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + Double::class.javaObjectType.toString() + "]")
                        }
                    }
                }
                // A hit is converted with asType using java.lang.Double, so the stream carries the
                // boxed type. Under EmptyResult a miss is decided by getOrEmpty returning null.
                return if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, ls) else ey[ls]) == null) EmptyMaybe.INSTANCE else ey[ls].asType(Double::class.javaObjectType)
            }
            1 -> {
                val ey2 = any as ValueStore
                val name2 = ls.type.key
                // The cast needs a LensesFetcher, as in the other getters. The flatMap receives
                // code 2, which is what sets this path apart from the other lens reads.
                return (ey2.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name2 == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name2, ls, readMode, 2))
            }
            else -> {
                // Every child must be a KeyedValueReader, and each child's getDouble result is
                // added in list order before the merge.
                val iterable2 = any as List<TypedValueReader2>
                val lens2 = ArrayList<ValueStream<*>>(if (iterable2 is Collection<*>) iterable2.size else 10)
                for (x in iterable2) {
                    lens2.add((x as KeyedValueReader).getDouble(ls))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens2).let {
                    // The default must be a boxed Double: an Integer default such as 0 throws
                    // ClassCastException under DefaultMode rather than widening to 0.0.
                    if (readMode is DefaultMode) it.defaultIfEmpty(ls.type.defaultValue as Double) else it
                }, 0)
            }
        }
    }

    /**
     * Unlike the numeric getters, MultiTask and asType both get String::class.java directly, since
     * String has no primitive form.
     */
    override fun getString(bn: NamedFlags): ValueStream<String?> {
        var ey: ValueStore
        when (kind) {
            0 -> {
                KeyChecks.require(bn)
                ey = source as ValueStore
                val task = MultiTask(2, String::class.java, bn)
                val c = String::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c1 = String::class.java
                    if (c1 == Int::class.java || c1 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c2 = String::class.java
                        if (c2 == Long::class.java || c2 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Float::class.java || c2 == Float::class.java) {
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == Double::class.java || c2 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == String::class.java || c2 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                // Only the String branch runs for this getter, and it compares
                                // against String::class.java itself, so a key declaring any
                                // primitive type is rejected.
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c2 == ByteArray::class.java || c2 == Array<Byte>::class.java) {
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + String::class.java.toString() + "]")
                        }
                    }
                }
                // A miss yields EmptyMaybe.INSTANCE rather than an empty string, so callers can
                // tell a missing value from a stored "".
                val block = if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(String::class.java)
                return block
            }
            1 -> {
                ey = source as ValueStore
                val name = bn.type.key
                // The lens path for strings passes code 6 to ConfigValueReader. The EmptyResult
                // wrapping still applies only when the key's name is null.
                return (ey.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name, bn, readMode, 6))
            }
            else -> {
                val iterable = source as List<TypedValueReader2>
                val lens = ArrayList<ValueStream<*>>(if (iterable is Collection<*>) iterable.size else 10)
                for (xg in iterable) {
                    lens.add((xg as KeyedValueReader).getString(bn))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens).let {
                    // Under DefaultMode, a null defaultValue fails the cast to non-null String as
                    // soon as this merged stream is built.
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as String) else it
                }, 0)
            }
        }
    }

    /**
     * Kind 0 gives a java.lang.Long on a hit, kind 1 passes code 5 to ConfigValueReader, and kind
     * 2 merges the children's getLong streams.
     */
    override fun getLong(bn: NamedFlags): ValueStream<Long?> {
        val any = source
        when (kind) {
            0 -> {
                KeyChecks.require(bn)
                val ey = any as ValueStore
                val task = MultiTask(2, Long::class.javaObjectType, bn)
                val c = Long::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c2 = Long::class.java
                    if (c2 == Int::class.java || c2 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c3 = Long::class.java
                        // For c3 the Long test matches, so the key must declare primitive long. A
                        // key declaring primitive int is rejected even though its values would
                        // fit.
                        if (c3 == Long::class.java || c3 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Float::class.java || c3 == Float::class.java) {
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Double::class.java || c3 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == String::class.java || c3 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == ByteArray::class.java || c3 == Array<Byte>::class.java) {
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + Long::class.javaObjectType.toString() + "]")
                        }
                    }
                }
                // Under EmptyResult the null test goes through ValueStore.getOrEmpty. The
                // converted value itself always comes from ey[bn].
                return if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(Long::class.javaObjectType)
            }
            1 -> {
                val ey2 = any as ValueStore
                val name2 = bn.type.key
                // The fetcher must be a LensesFetcher. The name and readMode decide whether the
                // lenses stream is wrapped before the flatMap with code 5.
                return (ey2.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name2 == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name2, bn, readMode, 5))
            }
            else -> {
                val iterable2 = any as List<TypedValueReader2>
                val lens2 = ArrayList<ValueStream<*>>(if (iterable2 is Collection<*>) iterable2.size else 10)
                for (x in iterable2) {
                    lens2.add((x as KeyedValueReader).getLong(bn))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens2).let {
                    // The default must be a boxed Long: an Integer default of 0 throws
                    // ClassCastException when DefaultMode is set.
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as Long) else it
                }, 0)
            }
        }
    }

    /**
     * Kind 0 gives a java.lang.Float on a hit, kind 1 passes code 3, and kind 2 merges the
     * children's getFloat streams.
     */
    override fun getFloat(bn: NamedFlags): ValueStream<Float?> {
        val any = source
        when (kind) {
            0 -> {
                KeyChecks.require(bn)
                val ey = any as ValueStore
                val task = MultiTask(2, Float::class.javaObjectType, bn)
                val c = Float::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c2 = Float::class.java
                    if (c2 == Int::class.java || c2 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c3 = Float::class.java
                        if (c3 == Long::class.java || c3 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Float::class.java || c3 == Float::class.java) {
                            // This is the branch taken for Float, and it requires a key declaring
                            // primitive float. A key declaring primitive double is rejected, so
                            // there is no narrowing.
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Double::class.java || c3 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == String::class.java || c3 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == ByteArray::class.java || c3 == Array<Byte>::class.java) {
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + Float::class.javaObjectType.toString() + "]")
                        }
                    }
                }
                // A null lookup short-circuits to EmptyMaybe.INSTANCE, and asType is only reached
                // after a second, non-null read.
                return if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(Float::class.javaObjectType)
            }
            1 -> {
                val ey2 = any as ValueStore
                val name2 = bn.type.key
                // The lens read for floats shares the same fetcher cast and the same
                // EmptyResult-and-null-name wrapping, and it differs only by code 3.
                return (ey2.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name2 == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name2, bn, readMode, 3))
            }
            else -> {
                val iterable2 = any as List<TypedValueReader2>
                val lens2 = ArrayList<ValueStream<*>>(if (iterable2 is Collection<*>) iterable2.size else 10)
                for (x in iterable2) {
                    lens2.add((x as KeyedValueReader).getFloat(bn))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens2).let {
                    // The default must be a boxed Float: a Double default such as 1.0 throws
                    // ClassCastException under DefaultMode.
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as Float) else it
                }, 0)
            }
        }
    }

    /**
     * This getter's target class, ByteArray::class.java, is only matched by the last test in the
     * chain, after all six earlier tests miss.
     */
    override fun getByteArray(bn: NamedFlags): ValueStream<ByteArray?> {
        val any = source
        when (kind) {
            0 -> {
                KeyChecks.require(bn)
                val ey = any as ValueStore
                val task = MultiTask(2, ByteArray::class.java, bn)
                val c = ByteArray::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c2 = ByteArray::class.java
                    if (c2 == Int::class.java || c2 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c3 = ByteArray::class.java
                        if (c3 == Long::class.java || c3 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Float::class.java || c3 == Float::class.java) {
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Double::class.java || c3 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == String::class.java || c3 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == ByteArray::class.java || c3 == Array<Byte>::class.java) {
                            // The key must declare ByteArray::class.java exactly.
                            // Array<Byte>::class.java appears in the test above only as a second
                            // choice for c, not as an accepted declared type.
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + ByteArray::class.java.toString() + "]")
                        }
                    }
                }
                // Here asType receives ByteArray::class.java, so a hit comes through as a
                // primitive byte array and not a boxed array.
                return if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(ByteArray::class.java)
            }
            1 -> {
                val ey2 = any as ValueStore
                val name2 = bn.type.key
                // Byte-array lens reads use code 1 in the ConfigValueReader handed to flatMap.
                return (ey2.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name2 == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name2, bn, readMode, 1))
            }
            else -> {
                val iterable2 = any as List<TypedValueReader2>
                val lens2 = ArrayList<ValueStream<*>>(if (iterable2 is Collection<*>) iterable2.size else 10)
                for (x in iterable2) {
                    lens2.add((x as KeyedValueReader).getByteArray(bn))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens2).let {
                    // With DefaultMode the key's defaultValue must be a non-null ByteArray, and
                    // the cast is checked when the merged stream is built.
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as ByteArray) else it
                }, 0)
            }
        }
    }

    /**
     * Kind 0 gives a java.lang.Integer on a hit, kind 1 passes code 4, and kind 2 merges the
     * children's getInteger streams.
     */
    override fun getInteger(bn: NamedFlags): ValueStream<Int?> {
        var ey: ValueStore
        when (kind) {
            0 -> {
                KeyChecks.require(bn)
                ey = source as ValueStore
                val task = MultiTask(2, Int::class.javaObjectType, bn)
                val c = Int::class.java
                if (c == Boolean::class.java || c == Boolean::class.java) {
                    if (bn.type.value != Boolean::class.javaPrimitiveType) {
                        throw IllegalArgumentException(task.get().toString())
                    }
                } else {
                    val c2 = Int::class.java
                    // Int::class.java matches on this second test, so the key must declare
                    // primitive int. A key declaring primitive long throws here.
                    if (c2 == Int::class.java || c2 == Int::class.java) {
                        if (bn.type.value != Int::class.javaPrimitiveType) {
                            throw IllegalArgumentException(task.get().toString())
                        }
                    } else {
                        val c3 = Int::class.java
                        if (c3 == Long::class.java || c3 == Long::class.java) {
                            if (bn.type.value != Long::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Float::class.java || c3 == Float::class.java) {
                            if (bn.type.value != Float::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == Double::class.java || c3 == Double::class.java) {
                            if (bn.type.value != Double::class.javaPrimitiveType) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == String::class.java || c3 == String::class.java) {
                            if (bn.type.value != String::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else if (c3 == ByteArray::class.java || c3 == Array<Byte>::class.java) {
                            if (bn.type.value != ByteArray::class.java) {
                                throw IllegalArgumentException(task.get().toString())
                            }
                        } else {
                            throw IllegalArgumentException("Unsupported input type: [" + Int::class.javaObjectType.toString() + "]")
                        }
                    }
                }
                // EmptyResult only changes how the miss is detected. The value passed to asType
                // with java.lang.Integer is always read with ey[bn].
                val block = if ((if (readMode is EmptyResult) ValueStore.getOrEmpty(ey, bn) else ey[bn]) == null) EmptyMaybe.INSTANCE else ey[bn].asType(Int::class.javaObjectType)
                return block
            }
            1 -> {
                ey = source as ValueStore
                val name = bn.type.key
                // The fetcher cast and the wrapping rule are the same as in the other lens reads,
                // and the flatMap receives code 4.
                return (ey.fetcher as LensesFetcher).lenses.let {
                    if (readMode is EmptyResult && name == null) OperatorSubscriber(it, 0) else it
                }.flatMap(ConfigValueReader(name, bn, readMode, 4))
            }
            else -> {
                val iterable = source as List<TypedValueReader2>
                val lens = ArrayList<ValueStream<*>>(if (iterable is Collection<*>) iterable.size else 10)
                for (xg in iterable) {
                    lens.add((xg as KeyedValueReader).getInteger(bn))
                }
                return OperatorSubscriber(CommonUtils.mergeFlows(lens).let {
                    // The default must be a boxed Integer: a Long default such as 0L throws
                    // ClassCastException when DefaultMode is set.
                    if (readMode is DefaultMode) it.defaultIfEmpty(bn.type.defaultValue as Int) else it
                }, 0)
            }
        }
    }
}

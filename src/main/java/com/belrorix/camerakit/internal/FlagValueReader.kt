/*
 * Resolves a flag's typed value from one of three backends, chosen by the integer kind fixed at
 * construction, and serves it through the KeyboardMarker read methods for Int, Boolean, Long,
 * String, ByteArray and Float. The source field is untyped and is cast on every read. A source
 * whose type does not match kind therefore fails with ClassCastException at the first read, not at
 * construction. Kind 0 calls KeyGuard.check, then checks the key's declared type against the
 * method's value type before reading the ValueStore entry's current value; kind 1 delegates to the
 * keyed reader and converts numbers; any other kind walks a list of nested readers. Nested readers
 * may themselves be FlagValueReader instances of any kind, so lookups can chain recursively.
 */
package com.belrorix.camerakit.internal

/**
 * Reads flag values by [kind]: 0 from a [ValueStore], 1 from a [KeyedValueReader],
 * 2 from a list of readers where the first value that differs from the flag's default wins.
 */
class FlagValueReader(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : KeyboardMarker {

    /**
     * Returns the Int value for key. In the store path the expected type is the boxed Integer, so
     * only the Int branch of the cascade below can match, and the key must declare the primitive
     * int class. A key declared as long, for example, throws IllegalArgumentException before the
     * store is read.
     */
    override fun readInt(key: NamedFlags): Int {

        when (kind) {
            0 -> {
                // The guard runs before source is cast and before the type check, so anything it
                // rejects fails first.
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                // The request is built up front, but its get() result is used only as the
                // exception message when a declared-type mismatch is found.
                val request = MultiTask(2, Int::class.javaObjectType, key)
                val declared = key.type
                val valueType: Class<*> = Int::class.javaObjectType
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                // valueType is fixed a few lines up, so only one branch of this cascade applies in
                // each method. The other branches share the same shape across all six read
                // methods.
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    // This compares against the primitive int class, so a key whose declared value
                    // class is the boxed Integer still fails here.
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                val bytesType: Class<*> = ByteArray::class.java
                                if (valueType != bytesType && valueType != Array<Byte>::class.java) {
                                    // This is reached only when the value type is none of the
                                    // handled types; with valueType fixed to Integer, readInt
                                    // never reaches it.
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                if (declared.value != bytesType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // The check above covers only the key's declared type. This cast throws
                // ClassCastException if the store holds something other than an Integer for this
                // key.
                return valueStore.entryFor(key).current() as Int
            }

            1 -> {
                // Going through Number lets the keyed reader return any numeric box. A Long of
                // 4294967297 becomes 1 because toInt keeps only the low 32 bits, and a Double of
                // 2.9 becomes 2.
                return ((source as KeyedValueReader).getInteger(key).value as Number).toInt()
            }

            else -> {
                // Any kind other than 0 and 1 lands here. Readers are tried in list order and the
                // first value not equal to the default wins: with a default of 0 and readers
                // returning 0 then 5, the result is 5. A reader that really stores the default
                // cannot be told apart from one with nothing set, so later readers are still
                // consulted.
                for (reader in source as List<*>) {
                    val value = (reader as KeyboardMarker).readInt(key)
                    // value is boxed to compare with Any?, so equality uses Integer.equals. A
                    // default held as a Long 0 never equals an Int 0, so the first reader's value
                    // would always be returned.
                    if (value != key.type.defaultValue) {
                        return value
                    }
                }
                // This is reached when the list is empty or when every reader returned the
                // default.
                return key.type.defaultValue as Int
            }
        }
    }

    /**
     * Returns the Boolean value for key. Here valueType is the boxed Boolean class, which matches
     * the first branch, so the key must declare the primitive boolean class.
     */
    override fun readBoolean(key: NamedFlags): Boolean {

        when (kind) {
            0 -> {
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                val request = MultiTask(2, Boolean::class.javaObjectType, key)
                val declared = key.type
                val valueType: Class<*> = Boolean::class.javaObjectType
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                // The first condition compares the boxed class with the primitive one and is
                // false; the second condition is the one that matches.
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                val bytesType: Class<*> = ByteArray::class.java
                                if (valueType != bytesType && valueType != Array<Byte>::class.java) {
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                if (declared.value != bytesType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // This throws ClassCastException if the stored value is not a Boolean, whatever
                // the declared-type check found.
                return valueStore.entryFor(key).current() as Boolean
            }

            1 -> {
                // Unlike the numeric reads, this has no Number conversion, so the keyed reader
                // must return an actual Boolean.
                return (source as KeyedValueReader).getBoolean(key).value as Boolean
            }

            else -> {
                // Readers are scanned in order. With a default of false and readers returning
                // false, true, false, the second reader gives true and the third is never called.
                for (reader in source as List<*>) {
                    val result = (reader as KeyboardMarker).readBoolean(key)
                    if (result != key.type.defaultValue) {
                        return result
                    }
                }
                // With an empty list this returns the default without calling any reader.
                return key.type.defaultValue as Boolean
            }
        }
    }

    /**
     * Returns the Long value for key. The store path accepts only keys that declare primitive
     * long, so an int-declared key is rejected even though its value would widen.
     */
    override fun readLong(key: NamedFlags): Long {
        when (kind) {
            0 -> {
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                val request = MultiTask(2, Long::class.javaObjectType, key)
                val declared = key.type
                val valueType: Class<*> = Long::class.javaObjectType
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    // This is the branch that matches for readLong, since valueType is the boxed
                    // Long.
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                val bytesType: Class<*> = ByteArray::class.java
                                if (valueType != bytesType && valueType != Array<Byte>::class.java) {
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                if (declared.value != bytesType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // A boxed Integer is not converted to Long, so this throws ClassCastException if
                // the store holds an Integer.
                return valueStore.entryFor(key).current() as Long
            }
            1 -> {
                val keyedValueReader = source as KeyedValueReader
                // Converting through Number widens an Integer 7 from the keyed reader to 7L and
                // truncates a Double 7.9 to 7.
                return (keyedValueReader.getLong(key).value as Number).toLong()
            }
            else -> {
                for (reader in source as List<*>) {
                    val x = (reader as KeyboardMarker).readLong(key)
                    // This is a boxed comparison again, so the default must be a boxed Long for an
                    // equal value to be skipped.
                    if (x != key.type.defaultValue) {
                        return x
                    }
                }
                return key.type.defaultValue as Long
            }
        }
    }

    /**
     * Returns the String value for key. Only the keyed and list paths can return null, because the
     * store path casts to non-null String.
     */
    override fun readString(key: NamedFlags): String? {
        when (kind) {
            0 -> {
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                val request = MultiTask(2, String::class.java, key)
                val declared = key.type
                val valueType: Class<*> = String::class.java
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                val bytesType: Class<*> = ByteArray::class.java
                                if (valueType != bytesType && valueType != Array<Byte>::class.java) {
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                if (declared.value != bytesType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // If the stored value is null, this non-null cast throws instead of returning
                // null.
                return valueStore.entryFor(key).current() as String
            }
            1 -> {
                val keyedValueReader = source as KeyedValueReader
                // The keyed reader's value may be null, and it is passed through as null.
                return keyedValueReader.getString(key).value as String?
            }
            else -> {
                for (reader in source as List<*>) {
                    val x = (reader as KeyboardMarker).readString(key)
                    // A null result differs from a non-null default and is returned at once, so a
                    // reader that yields null ends the scan.
                    if (x != key.type.defaultValue) {
                        return x
                    }
                }
                return key.type.defaultValue as String
            }
        }
    }

    /**
     * Returns the ByteArray value for key. The value type is the byte array class, which passes
     * every earlier branch and reaches the last else, where the key must declare the byte array
     * class.
     */
    override fun readBytes(key: NamedFlags): ByteArray? {
        when (kind) {
            0 -> {
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                val request = MultiTask(2, ByteArray::class.java, key)
                val declared = key.type
                val valueType: Class<*> = ByteArray::class.java
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                if (valueType != valueType && valueType != Array<Byte>::class.java) {
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                // declared.value is compared with the byte array class, and a key
                                // declaring anything else throws.
                                if (declared.value != valueType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // This throws ClassCastException if the store holds something other than a byte
                // array.
                return valueStore.entryFor(key).current() as ByteArray
            }
            1 -> {
                val keyedValueReader = source as KeyedValueReader
                // The cast is nullable, so a missing value from the keyed reader comes back as
                // null.
                return keyedValueReader.getByteArray(key).value as ByteArray?
            }
            else -> {
                for (reader in source as List<*>) {
                    val x = (reader as KeyboardMarker).readBytes(key)
                    // Arrays compare by reference under !=, so when the default is a ByteArray the
                    // contents are compared instead. A reader returning a fresh copy of the
                    // default bytes is then treated as unset and skipped.
                    val defaultBytes = key.type.defaultValue
                    // When the default is not a ByteArray, for example null, plain inequality is
                    // used, so any non-null result is returned.
                    if (if (defaultBytes is ByteArray) !x.contentEquals(defaultBytes) else x != defaultBytes) {
                        return x
                    }
                }
                // This is reached for an empty list or when every reader's bytes matched the
                // default contents.
                return key.type.defaultValue as ByteArray
            }
        }
    }

    /**
     * Any ArrayList gives the list-scanning kind. Its elements are cast to KeyboardMarker only
     * when a read walks them, so a wrong element fails at that read.
     */
    constructor(source: ArrayList<*>) : this(source, 2)

    /**
     * Returns the Float value for key. The store path accepts only keys that declare the primitive
     * float class, so double-declared keys are rejected.
     */
    override fun readFloat(key: NamedFlags): Float {
        when (kind) {
            0 -> {
                KeyGuard.check(key)
                val valueStore = source as ValueStore
                val request = MultiTask(2, Float::class.javaObjectType, key)
                val declared = key.type
                val valueType: Class<*> = Float::class.javaObjectType
                val booleanType: Class<*>? = Boolean::class.javaPrimitiveType
                if (valueType == booleanType || valueType == Boolean::class.javaObjectType) {
                    if (declared.value != booleanType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else if (valueType == Int::class.javaObjectType || valueType == Int::class.javaObjectType) {
                    if (declared.value != Int::class.javaPrimitiveType) {
                        throw IllegalArgumentException(request.get().toString())
                    }
                } else {
                    val longType: Class<*>? = Long::class.javaPrimitiveType
                    if (valueType == longType || valueType == Long::class.javaObjectType) {
                        if (declared.value != longType) {
                            throw IllegalArgumentException(request.get().toString())
                        }
                    } else {
                        val floatType: Class<*>? = Float::class.javaPrimitiveType
                        // This is the branch that matches for readFloat.
                        if (valueType == floatType || valueType == Float::class.javaObjectType) {
                            if (declared.value != floatType) {
                                throw IllegalArgumentException(request.get().toString())
                            }
                        } else {
                            val doubleType: Class<*>? = Double::class.javaPrimitiveType
                            if (valueType == doubleType || valueType == Double::class.javaObjectType) {
                                if (declared.value != doubleType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else if (valueType == String::class.java || valueType == String::class.java) {
                                if (declared.value != String::class.java) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            } else {
                                val bytesType: Class<*> = ByteArray::class.java
                                if (valueType != bytesType && valueType != Array<Byte>::class.java) {
                                    throw IllegalArgumentException("Unsupported input type: [$valueType]")
                                }
                                if (declared.value != bytesType) {
                                    throw IllegalArgumentException(request.get().toString())
                                }
                            }
                        }
                    }
                }
                // This throws ClassCastException if the stored value is a Double rather than a
                // Float.
                return valueStore.entryFor(key).current() as Float
            }
            1 -> {
                val keyedValueReader = source as KeyedValueReader
                // A Double 0.1 from the keyed reader is narrowed to the nearest float, and an
                // Integer 3 becomes 3.0f.
                return (keyedValueReader.getFloat(key).value as Number).toFloat()
            }
            else -> {
                for (reader in source as List<*>) {
                    val x = (reader as KeyboardMarker).readFloat(key)
                    // Float.equals is used on the boxed values, so a NaN result equals a NaN
                    // default and is skipped. It also treats 0.0f and -0.0f as unequal, so a
                    // reader returning -0.0f wins over a default of 0.0f.
                    if (x != key.type.defaultValue) {
                        return x
                    }
                }
                // This is reached for an empty list or when every reader returned the default.
                return key.type.defaultValue as Float
            }
        }
    }
}

/*
 * Reads one entry from a key-value map and wraps it in an Observable, casting the raw value to the
 * type picked by the integer valueType. The entry is looked up by key, or by the property's name
 * when key is null. When the entry is missing or null, the fallback setting decides between an
 * empty result and the property type's default value.
 */
package com.belrorix.camerakit.internal

import java.util.Objects

class ConfigValueReader(
    @JvmField val key: String?,
    @JvmField val property: NamedFlags,
    @JvmField val fallback: ConfigDefault,
    @JvmField val valueType: Int
) : ld1<Map<String, Any?>, Observable> {
  /**
   * Codes 0 to 5 map to Boolean, ByteArray, Double, Float, Int and Long; any other code, such as 9
   * or -1, reads a String.
   */
  override fun a_4(keyValues: Map<String, Any?>): Observable {
    // valueType selects the type the stored value is expected to have
    return when (valueType) {
      0 -> read<Boolean>(keyValues)
      1 -> read<ByteArray>(keyValues)
      2 -> read<Double>(keyValues)
      3 -> read<Float>(keyValues)
      4 -> read<Int>(keyValues)
      5 -> read<Long>(keyValues)
      else -> read<String>(keyValues)
    }
  }

  private inline fun <reified T : Any> read(keyValues: Map<String, Any?>): Observable {
    val raw = keyValues[key ?: property.name]
    val converted = if (raw != null) {
      try {
        when (T::class) {
          Boolean::class -> raw as Boolean
          Int::class -> raw as Int
          Long::class -> raw as Long
          Float::class -> raw as Float
          Double::class -> raw as Double
          String::class -> raw as String
          ByteArray::class -> raw as ByteArray
          else -> throw IllegalArgumentException("Unsupported input type: [${T::class}]")
        }
      } catch (e: ClassCastException) {
        // A stored value of the wrong type, such as an Int read with code 0, fails here as
        // IllegalStateException, keeping the cast error as its cause.
        throw IllegalStateException("Unexpected type for value [$raw] of expected type [${T::class}]", e)
      }
    } else {
      null
    }
    val value = converted as T?
    return if (value == null) {
      when (fallback) {
        ConfigDefault.EmptyMaybe -> EmptyMaybe.INSTANCE
        // The default is cast to T unchecked, so its runtime type must match the type chosen by
        // valueType.
        ConfigDefault.DefaultMode -> Observable.R(property.type.defaultValue as T)
      }
    } else {
      // Only the tag call of the log statement is left; its message parts are still evaluated
      val loggers = EmptyArrayHolder.items
      value.toString()
      Objects.toString(property)
      Logger2.e("CofConfigurationRepository")
      Observable.R(value)
    }
  }
}

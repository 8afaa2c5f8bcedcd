/*
 * Holds a class reference, a non-null default value and a mutable key, and compares instances by
 * all three; equals and hashCode read the same fields, so equal instances also hash equally.
 */
package com.belrorix.camerakit.internal

class ConfigurationKeyDelegate(val value: Class<*>?, val defaultValue: Any) {

    @JvmField var key: String? = null

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            // The exact-class check means an instance is never equal to a subclass instance, even
            // when every field matches.
            other !is ConfigurationKeyDelegate || other.javaClass != ConfigurationKeyDelegate::class.java -> false
            (null != defaultValue || null == (other as ConfigurationKeyDelegate).defaultValue) &&
                    (
                            null == defaultValue || defaultValue == other.defaultValue) &&
                            (
                                    if (null != value || null == other.value) {
                                        null == value || value == other.value
                                    } else {
                                        false
                                    }
                                    ) &&
                            key == other.key -> true

            else -> false
        }

    /**
     * Changing key while an instance sits in a hash-based set or map changes this hash, so set the
     * key before storing the instance.
     */
    override fun hashCode(): Int =
        31 *
                (
                        31 * defaultValue.hashCode() +
                                if (null != value) value.hashCode() else 0
                        ) +
                (key?.hashCode() ?: 0)
}

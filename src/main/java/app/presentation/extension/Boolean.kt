/*
 * Null-tolerant Boolean helpers: ifFalse and safeGet treat null as false, and ifTrue and ifFalse
 * return the receiver so calls can chain.
 */
package app.presentation.extension

fun Boolean?.ifTrue(block: (Boolean?) -> Unit): Boolean? {
    if (this == true) {
        block(this)
    }
    return this@ifTrue
}

fun Boolean?.ifFalse(block: (Boolean?) -> Unit): Boolean? {
    if (this == null || this.not()) {
        block(this)
    }
    return this@ifFalse
}

fun Boolean?.safeGet() = this ?: false

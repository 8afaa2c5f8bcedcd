/*
 * Int null-safety: null becomes 0, with safeGetOf for Java callers.
 */
@file:JvmName("IntegerKt")

package app.repository.util

fun Int?.safeGet() = this ?: 0

@JvmName("safeGetOf")
fun safeGet(value: Int?) = value.safeGet()

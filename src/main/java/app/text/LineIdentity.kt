/*
 * Maps each line to itself, unchanged.
 */
package app.text

val LineIdentity: (String) -> String = { line -> line }

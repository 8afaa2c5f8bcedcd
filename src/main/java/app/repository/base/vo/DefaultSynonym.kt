/*
 * Value holder pairing an optional title with an optional synonym list.
 */
package app.repository.base.vo

data class DefaultSynonym(val title: String?, val synonyms: List<Synonym>?)

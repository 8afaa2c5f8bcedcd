/*
 * SynonymData groups a list of PrimeSynonym under one header as a RecyclerItem, with view type
 * "SynonymData" and a fixed id of 0.0.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem

data class SynonymData(val headerTitle:String,
                       val data: List<PrimeSynonym>) : RecyclerItem {

    override val id: Double
        get() = 0.0

    override fun toString(): String {
        return "SynonymData(headerTitle=$headerTitle, data=$data)"
    }

    override fun viewType(): String {
        return "SynonymData"
    }
}

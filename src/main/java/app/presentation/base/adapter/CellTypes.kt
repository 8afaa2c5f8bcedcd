/*
 * Finds a Cell either by view-type id or by item, checking the cells in the order they were passed
 * in.
 */
package app.presentation.base.adapter

import java.util.ArrayList

// for same types of RecyclerItem & ViewBinding
class CellTypes<T, R>(vararg types: Cell<T, R>) {
    private val cellTypesList: ArrayList<Cell<T, R>> = ArrayList()

    init {
        for (cellType: Cell<T, R> in types) {
            addType(cellType)
        }
    }

    fun of(viewType: Int): Cell<T, R> {
        // The first match wins, so two cells with the same id cannot both be reached. With no
        // cells at all, the fallback throws IndexOutOfBoundsException.
        for (type: Cell<T, R> in cellTypesList) if (type.type() == viewType) return type
        return cellTypesList[0]
    }

    fun of(item: T?): Cell<T, R> {
        for (type: Cell<T, R> in cellTypesList) if (type.belongsTo(item)) return type
        return cellTypesList[0]
    }

    private fun addType(type: Cell<T, R>) {
        cellTypesList.add(type)
    }
}

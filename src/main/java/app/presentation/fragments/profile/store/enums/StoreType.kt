/*
 * Lists the store categories, each tied to one dialog model, and returns those models in
 * declaration order for a picker.
 */
package app.presentation.fragments.profile.store.enums

import app.presentation.base.view.FloDialogModel

enum class StoreType(val floDialogModel: FloDialogModel) {
    /**
     * ALL passes null as its first model value, unlike the other entries.
     */
    ALL(FloDialogModel(null, "Tüm Mağazalar")),
    SEZON(FloDialogModel("Sezon", "Sezon")),
    OUTLET(FloDialogModel("Outlet", "Outlet")),
    HIBRIT(FloDialogModel("Hibrit", "Hibrit"));

    companion object {
        fun getDisplayNames(): List<FloDialogModel> {
            return entries.map { it.floDialogModel }
        }
    }

}

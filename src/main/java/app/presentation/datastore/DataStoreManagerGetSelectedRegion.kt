/*
 * Writes the stored region name and key into the given location; nothing is returned, so callers
 * read the changed argument.
 */
package app.presentation.datastore

import app.presentation.extension.safeGet
import app.repository.base.vo.FastDeliveryLocation
import kotlinx.coroutines.flow.first

suspend fun DataStoreManager.getSelectedRegion(fastDeliveryLocation: FastDeliveryLocation) {
    fastDeliveryLocation.apply {
        name = getSelectedRegionName.first().safeGet()
        formattedName = getSelectedRegionKey.first().safeGet()
    }
}

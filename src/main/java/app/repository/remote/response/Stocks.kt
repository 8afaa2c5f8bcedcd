/*
 * Parcelable holder of the available stock list plus stock in other stores, both non-null.
 */
package app.repository.remote.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Stocks(
    val availableStock: List<AvailableStock>,
    val otherStoreStocks: OtherStoreStocks
): Parcelable

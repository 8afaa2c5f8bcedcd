/*
 * Carries a customer, saved cards, wallet promotions and a nullable isKvkk flag, and flattens them
 * into an Android Parcel and back. writeToParcel puts an int presence flag before each property, 0
 * for null and 1 otherwise. Creator.createFromParcel reads the same ints in the same order, so the
 * two methods must change together.
 */
package app.repository.remote.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Customer
import app.repository.base.vo.SavedCard

data class AccountDetailResponse(
    val customer: Customer?,
    val savedCardList: List<SavedCard>?,
    val walletPromotions: WalletPromotions?,
    var isKvkk: Boolean?
) : BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetailResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AccountDetailResponse> {

        override fun createFromParcel(input: Parcel): AccountDetailResponse {
            return AccountDetailResponse(
                if (input.readInt() == 0) null else Customer.CREATOR.createFromParcel(input),
                // presence flag, then size, then the items
                if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val savedCards = ArrayList<SavedCard>(size)
                    repeat(size) { savedCards.add(parcelableCreator<SavedCard>().createFromParcel(input)) }
                    savedCards
                },
                if (input.readInt() == 0) null else WalletPromotions.CREATOR.createFromParcel(input),
                if (input.readInt() != 0) input.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<AccountDetailResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        if (customer == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            customer.writeToParcel(output, flags)
        }
        // Example: two cards write 1, 2, then both card records; an empty list writes 1, 0; null
        // writes only 0.
        if (savedCardList == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(savedCardList.size)
            for (savedCard in savedCardList) {
                savedCard.writeToParcel(output, flags)
            }
        }
        if (walletPromotions == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            walletPromotions.writeToParcel(output, flags)
        }
        // The nullable Boolean takes up to two ints: null writes 0, true writes 1, 1 and false
        // writes 1, 0.
        val kvkk = isKvkk
        if (kvkk == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (kvkk) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0
}

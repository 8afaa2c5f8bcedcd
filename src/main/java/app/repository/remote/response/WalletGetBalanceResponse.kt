/*
 * Holds a wallet balance reply. Gson fills its fields from either snake_case or camelCase JSON
 * keys, and the Parcelable methods copy the object field by field into an Android Parcel and back.
 * The three helper methods read only cashBalance, creditBalance and the two maximum refund limits.
 * They turn these into a yes/no check and Turkish hint texts for card and IBAN refunds.
 * writeToParcel and createFromParcel must keep the same field order and types, because the parcel
 * carries no field names.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @property minRefundMountCc CC için iade minimum tutar
 * @property maxRefundAmountCc CC için iade maximum tutar
 * @property minRefundAmountIban IBAN için iade minimum tutar
 * @property maxRefundAmountIban IBAN için iade maximum tutar
 * @property monthlyMaxLoadMoneyAmount Aya Göre Maximum Yükleme
 */
@Suppress("unused")
class WalletGetBalanceResponse(
    @field:SerializedName("success")
    val success: Boolean,
    @field:SerializedName(value = "usable_balance_with_bonus", alternate = ["usableBalanceWithBonus"])
    val usableBalanceWithBonus: Double,
    @field:SerializedName(value = "usable_balance_without_bonus", alternate = ["usableBalanceWithoutBonus"])
    val usableBalanceWithoutBonus: Double,
    @field:SerializedName(value = "credit_balance", alternate = ["creditBalance"])
    val creditBalance: Double,
    @field:SerializedName(value = "cash_balance", alternate = ["cashBalance"])
    val cashBalance: Double,
    @field:SerializedName(value = "bonus_balance", alternate = ["bonusBalance"])
    val bonusBalance: Double,
    @field:SerializedName(value = "max_bonus_percentage", alternate = ["maxBonusPercentage"])
    val maxBonusPercentage: Int,
    @field:SerializedName(value = "max_bonus_amount", alternate = ["maxBonusAmount"])
    val maxBonusAmount: Double,
    @field:SerializedName(value = "bonus_expire_day", alternate = ["bonusExpireDay"])
    val bonusExpireDay: Int,
    @field:SerializedName(value = "max_active_amount", alternate = ["maxActiveAmount"])
    val maxActiveAmount: Double,
    @field:SerializedName(value = "bonus_refund_expire_day", alternate = ["bonusRefundExpireDay"])
    val bonusRefundExpireDay: Int,
    @field:SerializedName(value = "min_load_money_amount", alternate = ["minLoadMoneyAmount"])
    val minLoadMoneyAmount: Double,
    @field:SerializedName(value = "max_load_money_amount", alternate = ["maxLoadMoneyAmount"])
    val maxLoadMoneyAmount: Double,
    @field:SerializedName(value = "min_refund_amount_cc", alternate = ["minRefundMountCc"])
    val minRefundMountCc: Double,
    @field:SerializedName(value = "max_refund_amount_cc", alternate = ["maxRefundAmountCc"])
    val maxRefundAmountCc: Double,
    @field:SerializedName(value = "min_refund_amount_iban", alternate = ["minRefundAmountIban"])
    val minRefundAmountIban: Double,
    @field:SerializedName(value = "max_refund_amount_iban", alternate = ["maxRefundAmountIban"])
    val maxRefundAmountIban: Double,
    @field:SerializedName(value = "monthly_max_load_money_amount", alternate = ["monthlyMaxLoadMoneyAmount"])
    val monthlyMaxLoadMoneyAmount: Double
) : BaseResponse() {
    // Returns true only for a strictly positive cash balance; 0.0 and negative balances give
    // false.
    fun checkCashBalance(): Boolean {
        return cashBalance > 0.0
    }

    // Picks the card refund ceiling to show: the balance when it is positive and below
    // maxRefundAmountCc, otherwise the limit once the balance reaches it. With creditBalance 150.0
    // and a limit of 1000.0, the hint says 150.0 TL, since %s prints the Double as is. With 2500.0
    // it says 1000.0 TL. A zero or negative balance that is below the limit yields an empty
    // string.
    fun getMaxRefundAmountHintCC(): String {
        return when {
            creditBalance > 0.0 && creditBalance < maxRefundAmountCc -> "Kartınıza en fazla %s TL aktarabilirsiniz.".format(creditBalance)
            creditBalance >= maxRefundAmountCc -> "Kartınıza en fazla %s TL aktarabilirsiniz.".format(maxRefundAmountCc)
            else -> ""
        }
    }

    // Makes the same choice as the card hint but uses cashBalance and maxRefundAmountIban, so the
    // two hints can differ when the credit and cash balances differ.
    fun getMaxRefundAmountHintIban(): String {
        return when {
            cashBalance > 0.0 && cashBalance < maxRefundAmountIban -> "Hesabınıza en fazla %s TL aktarabilirsiniz.".format(cashBalance)
            cashBalance >= maxRefundAmountIban -> "Hesabınıza en fazla %s TL aktarabilirsiniz.".format(maxRefundAmountIban)
            else -> ""
        }
    }

    // Rebuilds instances from a parcel. Named arguments are evaluated in the order written, so the
    // reads run top to bottom and must mirror writeToParcel exactly; success is stored as an int
    // of 1 or 0.
    companion object CREATOR : Parcelable.Creator<WalletGetBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): WalletGetBalanceResponse {
            return WalletGetBalanceResponse(
                success = parcel.readInt() != 0,
                usableBalanceWithBonus = parcel.readDouble(),
                usableBalanceWithoutBonus = parcel.readDouble(),
                creditBalance = parcel.readDouble(),
                cashBalance = parcel.readDouble(),
                bonusBalance = parcel.readDouble(),
                maxBonusPercentage = parcel.readInt(),
                maxBonusAmount = parcel.readDouble(),
                bonusExpireDay = parcel.readInt(),
                maxActiveAmount = parcel.readDouble(),
                bonusRefundExpireDay = parcel.readInt(),
                minLoadMoneyAmount = parcel.readDouble(),
                maxLoadMoneyAmount = parcel.readDouble(),
                minRefundMountCc = parcel.readDouble(),
                maxRefundAmountCc = parcel.readDouble(),
                minRefundAmountIban = parcel.readDouble(),
                maxRefundAmountIban = parcel.readDouble(),
                monthlyMaxLoadMoneyAmount = parcel.readDouble()
            )
        }

        /**
         * Only allocates a null-filled array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<WalletGetBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Zero means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each Int field is written with writeInt and each amount with writeDouble. Moving a field or
    // changing its type here without the same change in createFromParcel would shift every later
    // value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeDouble(usableBalanceWithBonus)
        dest.writeDouble(usableBalanceWithoutBonus)
        dest.writeDouble(creditBalance)
        dest.writeDouble(cashBalance)
        dest.writeDouble(bonusBalance)
        dest.writeInt(maxBonusPercentage)
        dest.writeDouble(maxBonusAmount)
        dest.writeInt(bonusExpireDay)
        dest.writeDouble(maxActiveAmount)
        dest.writeInt(bonusRefundExpireDay)
        dest.writeDouble(minLoadMoneyAmount)
        dest.writeDouble(maxLoadMoneyAmount)
        dest.writeDouble(minRefundMountCc)
        dest.writeDouble(maxRefundAmountCc)
        dest.writeDouble(minRefundAmountIban)
        dest.writeDouble(maxRefundAmountIban)
        dest.writeDouble(monthlyMaxLoadMoneyAmount)
    }
}

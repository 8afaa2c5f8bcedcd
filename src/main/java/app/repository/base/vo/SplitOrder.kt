/*
 * Models one sub-order of a customer order that arrives through Gson. It exposes derived flags and
 * display colors, and it can pass between Android components as a Parcelable. Several getters base
 * their answer only on the first product and that product's merchant. Parceling is written by
 * hand: writeToParcel emits fields in constructor order, with a presence int before each nullable
 * non-string field. The Parcel constructor, reached through CREATOR, reads them back in the same
 * order, so the two must always change together.
 */
package app.repository.base.vo

import kotlinx.parcelize.parcelableCreator
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getHexString
import com.google.gson.annotations.SerializedName

/**
 * The parameter order here is the order in which the Parcel constructor passes values. A new
 * property needs its read there and its write in writeToParcel at matching positions. Gson reads
 * shippingDescription from either "shipping_description" or "shippingDescription".
 */
data class   SplitOrder(val incrementId:String?=null,
                        val refundCode: String? = null,
                        val statDate: String? = null,
                        val changedStatus: String? = null,
                        val shippingLinkUrl:String?=null,
                        val estimatedDate:String?=null,
                        var createDate:String?=null,
                        val warehouseTransactionId:String?=null,
                        var orderStatus:String?=null,
                        val orderInfo:String?=null,
                        val invoiceUrl:String?=null,
                        val canCancel:Boolean?=null,
                        var canReturn:Boolean?=null,
                        val statusLevel:Int?=null,
                        val grandTotal:Double?=null,
                        val products:List<Product>?=null,
                        var orderId:String="",
                        val canTakeDeliveryOf: Boolean? =false,
                        val canRevokedRefundCode: Boolean? = false,
                        var isCommentActive: Boolean = false,
                        var showAllStatusInfo: Boolean = true,
                        val bcInfo: Address? = null,
                        val isBrickCollect: Int? = null,
                        var isStoreOrder: Boolean? = false,
                        val showAddStoreCommentButton: Boolean = false,
                        val canReturnText: String? = null,
                        @SerializedName("digital_receipt")val digitalReceipt:String?=null,
                        val actionButtons:List<ActionButtons>?=null,
                        @SerializedName(value = "shipping_description",alternate = arrayOf("shippingDescription")) val shippingDescription:String?=null,
): Parcelable {
    // Each read copies this order's incrementId into every product, so the products are changed as
    // a side effect. When products is null, nothing is touched and an empty list is returned.
    val productwithincrementId: List<Product>
        get() {
            products?.let { itResult ->
                itResult.forEach {
                    it.incrementId = incrementId
                }
            }
            return this.products?: emptyList()
        }
    // Status level limited to 1..4; anything else falls back to 1.
    fun getStatusLevel():Int{
        // For example, a statusLevel of 3 returns 3, while 0, 5 or null keep the default of 1.
        var levelValue:Int=1
        statusLevel?.let { itStatusLevel->
            if(itStatusLevel>=1 && itStatusLevel<=4){
                levelValue=itStatusLevel.toInt()
            }
        }
        return levelValue
    }
    // The when compares orderStatus only with the lowercase spellings. An upper-case or mixed-case
    // status, or null, falls to the white else branch. The chosen hex goes through getHexString
    // before Color.parseColor.
    fun backgroundColorToInt():Int{
        return  Color.parseColor(getHexString(when(orderStatus){
            "CANCELED".lowercase()->{"#FFF2F2"}
            "PROCESSING".lowercase()->{"#F4FFF6"}
            "CHANGE".lowercase()->{"#FFF7F2"}
            "RETURNING".lowercase()->{"#FFF7F2"}
            "COMPLETE".lowercase()->{"#F4FFF6"}
            "REFUNDED".lowercase()->{"#F8F0EC"}
            else->{"#FFFFFF"}
        }))
    }
    val changedStatusTxt:String
        get() {
            // A null changedStatus yields a fixed Turkish label instead.
            return this.changedStatus?:"İptal Edildi"
        }
    // This uses the same lowercase matching as backgroundColorToInt, so a status picks its text
    // and background colors through the same cases.
    fun textColorToInt():Int{
        return  Color.parseColor(getHexString(when(orderStatus){
            "CANCELED".lowercase()->{"#F24747"}
            "PROCESSING".lowercase()->{"#28A745"}
            "CHANGE".lowercase()->{"#F24747"}
            "RETURNING".lowercase()->{"#F24747"}
            "COMPLETE".lowercase()->{"#28A745"}
            "REFUNDED".lowercase()->{"#FD6620"}
            else->{"#FFFFFF"}
        }))
    }
    val orderStatusUpper:String
        get(){
            // A null status becomes an empty string rather than null.
            return this.orderStatus?.uppercase()?:""
        }
    val storeComment:Boolean
        get(){
            // Both flags must be true; either one alone gives false.
            return showAddStoreCommentButton && isCommentActive
        }
    val merchantComment:Boolean
        get(){
            // Only the first product decides. A null or empty list, or a first product whose flag
            // is null or false, gives false.
            products?.firstOrNull()?.let {itProduct ->
                if(itProduct.showAddMerchantCommentButton == true && isCommentActive){
                    return true
                }
            }
            return false
        }
    val orderDigitalReceipt:Boolean
        get() {
            // Any non-empty value counts, even one made only of whitespace.
            return !(digitalReceipt==null || digitalReceipt.isEmpty())
        }
    val orderInfoTxt:String
        get() {
            return this.orderInfo?:""
        }
    // True when the return text is non-empty or canReturn is true. For example, canReturn null
    // with text "x" still gives true.
    val isCanReturn: Boolean
        get() = (canReturnText?.isNotEmpty() == true) || (canReturn == true)
    // True only when products is non-null and non-empty, its first item has a merchant, and that
    // merchant's isFlo equals false. Every other path returns false.
    val isFlo: Boolean
        get() {
            products?.let { it ->
                if(!it.isNullOrEmpty())
                    it.firstOrNull()?.let {itProduct->
                        itProduct.merchant?.let { itMerchant ->
                            return itMerchant.isFlo == false
                        } ?: kotlin.run {
                            return false
                        }
                    } ?: kotlin.run {
                        return false
                    }
                else return false
            }
            return false
        }
    val isInfoRequired: Boolean
        get(){
            // All three conditions must hold. The first product has a merchant whose isFlo is
            // false, OrderStatusType.getOrderStatusType maps orderStatus to PROCESSING, and
            // statusLevel is exactly 4. Here statusLevel is read directly, not through the
            // clamping in getStatusLevel.
            products?.let { itResult ->
                itResult.firstOrNull()?.let {itProduct->
                    itProduct.merchant?.let {itMerchant->
                        if(!itMerchant.isFlo &&
                            OrderStatusType.getOrderStatusType(orderStatus) == OrderStatusType.PROCESSING){
                            statusLevel?.let { itStatusLevel ->
                                if(itStatusLevel == 4){
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

    // Reads values in the exact order writeToParcel writes them. For a nullable non-string field,
    // a leading int of 0 means null and any other value means data follows. For lists, the next
    // int is the element count. orderId uses !! because writeToParcel writes the non-null orderId
    // on every call.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else ArrayList<Product>().apply{ for (i in 0 until parcel.readInt()) add(Product.CREATOR.createFromParcel(parcel)) },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ActionButtons>().apply { for (i in 0 until parcel.readInt()) add(parcelableCreator<ActionButtons>().createFromParcel(parcel)) },
        parcel.readString()) {
    }

    // Strings go through writeString, which records null by itself, so they need no presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(incrementId)
        dest.writeString(refundCode)
        dest.writeString(statDate)
        dest.writeString(changedStatus)
        dest.writeString(shippingLinkUrl)
        dest.writeString(estimatedDate)
        dest.writeString(createDate)
        dest.writeString(warehouseTransactionId)
        dest.writeString(orderStatus)
        dest.writeString(orderInfo)
        dest.writeString(invoiceUrl)
        // This is the pattern for nullable values: write 1 and then the value, or a lone 0 for
        // null. For example, canCancel false writes 1,0, while null writes just 0.
        canCancel?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(if (itValue) 1 else 0)
        } ?: dest.writeInt(0)
        canReturn?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(if (itValue) 1 else 0)
        } ?: dest.writeInt(0)
        statusLevel?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(itValue)
        } ?: dest.writeInt(0)
        grandTotal?.let { itValue ->
            dest.writeInt(1)
            dest.writeDouble(itValue)
        } ?: dest.writeInt(0)
        // Writes a presence 1, then the size, then each product's own parcel data in list order.
        // This matches the read loop, which calls Product.CREATOR once per counted element.
        products?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(itValue.size)
            val parcelList = itValue.iterator()
            while (parcelList.hasNext()) {
                parcelList.next().writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeString(orderId)
        canTakeDeliveryOf?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(if (itValue) 1 else 0)
        } ?: dest.writeInt(0)
        canRevokedRefundCode?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(if (itValue) 1 else 0)
        } ?: dest.writeInt(0)
        // Non-null Booleans are written as a bare 1 or 0 with no presence int, matching the plain
        // readInt() != 0 reads.
        dest.writeInt(if (isCommentActive) 1 else 0)
        dest.writeInt(if (showAllStatusInfo) 1 else 0)
        bcInfo?.let { itValue ->
            dest.writeInt(1)
            itValue.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        isBrickCollect?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(itValue)
        } ?: dest.writeInt(0)
        isStoreOrder?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(if (itValue) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeInt(if (showAddStoreCommentButton) 1 else 0)
        dest.writeString(canReturnText)
        dest.writeString(digitalReceipt)
        // Uses the same layout as products: presence, count, then each button's data.
        actionButtons?.let { itValue ->
            dest.writeInt(1)
            dest.writeInt(itValue.size)
            val parcelList = itValue.iterator()
            while (parcelList.hasNext()) {
                parcelList.next().writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // This is the last field written, and the constructor reads it last.
        dest.writeString(shippingDescription)

    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplitOrder> =
            object : Parcelable.Creator<SplitOrder> {
                override fun createFromParcel(parcel: Parcel): SplitOrder {
                    return SplitOrder(parcel)
                }

                override fun newArray(size: Int): Array<SplitOrder?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * OrderDetail holds the details of one order and copies itself into and out of an Android Parcel
 * by hand. writeToParcel writes all forty constructor fields in declaration order. Each nullable
 * number, flag, nested object and list is preceded by an int presence marker (0 for null, 1 for
 * present), and each list also carries its size. Creator.createFromParcel reads back in exactly
 * that order, so adding, removing or reordering a field means changing both methods together.
 * OrderMapToOrderDetail builds an instance from an Order, and the remaining members derive display
 * text, visibility flags and returnable products from the stored fields.
 */
package app.repository.base.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import app.repository.util.safeGet

/**
 * Most properties are optional and default to null, so callers set only what they have. products,
 * activationDate, aggrements and storeName are var and can change after construction;
 * writeToParcel writes whatever values they hold at that moment. As a data class, equality and
 * copy cover every constructor property, including the mutable ones.
 */
data class OrderDetail(
    val incrementId: String,
    val billingAddress: Address? = null,
    val shippingAddress: Address? = null,
    val createDate: String? = null,
    val creditCardProgramName: String? = null,
    val creditCardNumber: String? = null,
    val cardLogo: String? = null,
    val installment: String? = null,
    val grandTotal: Double? = null,
    val orderedTotal: Double? = null,
    val splitOrders :List<SplitOrder>? = null,
    var products: List<Product>? = null ,
    val estimatedDate: String? = null,
    val orderInfo: String? = null,
    val isCashOnDelivery: Boolean? = null,
    val hasRefundToIban: Boolean? = null,
    val estimatedDateText: String? = null,
    val salesContractUrl: String? =null,
    val returnTermUrl: String? =null,
    val discountTotal: Double? =null,
    val paymentMethod: String? = null,
    val isWalletPayment: String? = null,
    val canRefundToWallet: Int? = null,
    val priceTitles: ArrayList<PriceItem>? = null,
    val shippingDescription: String? = null,
    val status: String? = null,
    val shippingTotal: Double? = null,
    val taxTotal: Double? = null,
    var activationDate: String? = null,
    val couponName: String? = null,
    val couponCode: String? = null,
    var aggrements: List<Agreement?>? = null,
    val totalLoyaltyBonus: Double? = null,
    val bcInfo: Address? = null,
    val walletTransactions: WalletTransactions? = null,
    val successItemList: List<Merchant>? = null,
    var storeName: String? = null,
    val orderOverview: OrderOverview?= null,
    val canUpdateAddress: Boolean? = null,
    val canEasyReturn: CanEasyReturn?= null
): Parcelable {

    // The result is the bare NOT_INSTALLMENT text when creditCardNumber is null or empty. With any
    // card number, for example "1234", the same text gets a leading " - ".
    val isPaymentCash get() = if (creditCardNumber.isNullOrEmpty()) OrderPaymentInfo.NOT_INSTALLMENT.value else " - ${OrderPaymentInfo.NOT_INSTALLMENT.value}"
    // Puts the installment count before the INSTALLMENT text, and adds the same " - " prefix when
    // a card number is present. For example, installment "3" with no card gives "3 " followed by
    // the INSTALLMENT text. A null installment is inserted by the string template as the word
    // null.
    fun isPaymentInstallment() = if (creditCardNumber.isNullOrEmpty()) "$installment ${OrderPaymentInfo.INSTALLMENT.value}" else " - $installment ${OrderPaymentInfo.INSTALLMENT.value}"
    // Only positions 0 and 1 are checked. The result is true only when the agreement at that
    // position exists and its name is non-null. A null list, a missing position or a null element
    // gives false, and any other index always gives false.
    fun getAgreements(index: Int) : Boolean {
        return when (index) {
            0 -> aggrements?.firstOrNull()?.name != null
            1 -> aggrements?.getOrNull(index)?.name != null
            else -> false
        }
    }

     // Works in step with getAgreements for positions 0 and 1, passing the possibly null name
     // through safeGet. Every other index yields an empty string.
     fun getAgreementsName(index: Int) = when (index) {
         0 -> aggrements?.firstOrNull()?.name.safeGet()
         1 -> aggrements?.getOrNull(index)?.name.safeGet()
         else -> ""
     }

    // from copies only part of an Order. Fields it does not name, such as creditCardNumber,
    // installment, priceTitles, aggrements and canEasyReturn, keep their null defaults.
    // splitOrders comes from form.updateOrderStatusFromProducts(isStore) rather than a direct
    // copy. orderOverview is always a new, non-null OrderOverview; when form.orderOverview is
    // null, every field inside it is null.
    object OrderMapToOrderDetail {
        fun from(form: Order, isStore:Boolean): OrderDetail = OrderDetail(
            incrementId = form.incrementId.safeGet(),
            billingAddress = form.billingAddress,
            shippingAddress = form.shippingAddress,
            createDate = form.createDate,
            creditCardProgramName = form.creditCardProgramName,
            grandTotal = form.grandTotal,
            splitOrders = form.updateOrderStatusFromProducts(isStore),
            products = form.products,
            estimatedDate= form.estimatedDate,
            orderInfo = form.orderInfo,
            isCashOnDelivery = form.isCashOnDelivery,
            estimatedDateText = form.estimatedDateText,
            paymentMethod = form.paymentMethod,
            status = form.status,
            activationDate = form.activationDate,
            storeName = form.storeName,
            orderOverview = OrderOverview(
                orderNumber = form.orderOverview?.orderNumber,
                date = form.orderOverview?.date,
                summaryContent = form.orderOverview?.summaryContent,
                orderLinesJourney = form.orderOverview?.orderLinesJourney,
                grandTotal = form.orderOverview?.grandTotal,
                totalAmount = form.orderOverview?.totalAmount
            )
        )

    }

     // Collects productwithincrementId from every split order whose canReturn is exactly true and
     // whose first product's merchant id equals merchant.id. The lists are joined in split-order
     // order. The result is an empty list when splitOrders is null or nothing matches.
     fun getAllProduct(merchant: Merchant):  List<Product> {
        val productList = arrayListOf<Product>()
        splitOrders?.forEach { splitOrder ->
            productList.apply {
                // Only the first product decides which merchant a split order belongs to. A split
                // order with no products yields null here, so it matches only when merchant.id is
                // also null.
                val serChantId= splitOrder.products?.firstOrNull()?.merchant?.id
                if (splitOrder.canReturn == true && serChantId ==  merchant.id){
                    // orEmpty makes a null productwithincrementId add nothing instead of failing.
                    addAll(splitOrder.productwithincrementId.orEmpty())
                }
            }
        }
        return productList

    }

    // True for any non-null, non-empty program name, whatever the card number holds.
    val isCardImageVisible : Boolean get() =  (creditCardProgramName.isNullOrEmpty().not())

    /**
     * canRefundToWallet = 0 means that they will transfer by iban number
     **/
    fun showIBANRefund() = (canRefundToWallet==0) && (hasRefundToIban == true)

    // 0 declares no special contents, such as file descriptors, in the flattened form.
    override fun describeContents(): Int = 0

    // Every write here has a matching read, in the same position, in Creator.createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(incrementId)
            // A present Address is written inline after its marker. The reader rebuilds it with
            // Address's own creator, so the two must agree on Address's layout.
            if (billingAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                billingAddress.writeToParcel(this, flags)
            }
            if (shippingAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                shippingAddress.writeToParcel(this, flags)
            }
            // writeString accepts null itself and readString returns it, so String fields need no
            // presence marker.
            writeString(createDate)
            writeString(creditCardProgramName)
            writeString(creditCardNumber)
            writeString(cardLogo)
            writeString(installment)
            // A double has no null encoding, so the marker alone records absence. For example,
            // null gives a single 0, while 12.5 gives 1 followed by 12.5.
            if (grandTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(grandTotal)
            }
            if (orderedTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(orderedTotal)
            }
            // List layout: the marker, then the size, then each element written inline. For
            // example, two split orders become 1, 2 and then two SplitOrder bodies. An empty list
            // writes 1, 0.
            if (splitOrders == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(splitOrders.size)
                splitOrders.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (products == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // products is a var, so the compiler cannot smart-cast it after the null check;
                // the safe calls and the ?: 0 satisfy the type system.
                writeInt(products?.size ?: 0)
                products?.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            writeString(estimatedDate)
            writeString(orderInfo)
            if (isCashOnDelivery == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean takes two ints: the marker, then 1 or 0. So true writes 1, 1; false
                // writes 1, 0; and null writes 0. The reader turns the second int back with != 0.
                isCashOnDelivery?.let { writeInt(if (it) 1 else 0) }
            }
            if (hasRefundToIban == null) {
                writeInt(0)
            } else {
                writeInt(1)
                hasRefundToIban?.let { writeInt(if (it) 1 else 0) }
            }
            writeString(estimatedDateText)
            writeString(salesContractUrl)
            writeString(returnTermUrl)

            if (discountTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discountTotal)
            }
            writeString(paymentMethod)
            writeString(isWalletPayment)

            // The marker keeps a stored 0 apart from null. For example, 0 is written as 1, 0,
            // while null is a single 0.
            if (canRefundToWallet == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(canRefundToWallet)
            }

            if (priceTitles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priceTitles.size)
                priceTitles.forEach {
                    it.writeToParcel(this, flags)

                }

            }


            writeString(shippingDescription)
            writeString(status)

            if (shippingTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(shippingTotal)
            }

            if (taxTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(taxTotal)
            }

            writeString(activationDate)
            writeString(couponName)
            writeString(couponCode)

            // Elements may be null here, so each element carries its own marker after the list
            // size. For example, [a, null] becomes 1, 2, 1, then a's body, then 0.
            if (aggrements == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(aggrements?.size ?: 0)

                aggrements?.forEach {item->

                    if (item == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        item.writeToParcel(this, flags)
                    }

                }
            }

            if (totalLoyaltyBonus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(totalLoyaltyBonus)
            }
            if (bcInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bcInfo.writeToParcel(this, flags)
            }

            if (walletTransactions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                walletTransactions.writeToParcel(this, flags)
            }

            if (successItemList== null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(successItemList.size)
                successItemList.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            // storeName is a var, but writeString handles its null, so the current value is
            // written directly.
            writeString(storeName)

            if (orderOverview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                orderOverview.writeToParcel(this, flags)
            }

            if (canUpdateAddress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                canUpdateAddress?.let { writeInt(if (it) 1 else 0) }
            }

            // This is the last value written, and the reader finishes on the matching
            // canEasyReturn read.
            if (canEasyReturn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                canEasyReturn.writeToParcel(this, flags)
            }

        }
    }

    // Each readInt marker test consumes the marker before its value. Kotlin evaluates named
    // arguments in the order they are written at the call site, so the order of the arguments
    // below is the parcel layout.
    class Creator : Parcelable.Creator<OrderDetail> {

        override fun createFromParcel(parcel: Parcel): OrderDetail {
            return OrderDetail(
                incrementId = parcel.readString()!!  ,
                billingAddress  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator resolves Address's CREATOR from the reified type, matching
                    // the Address bodies written inline.
                    parcelableCreator<Address>().createFromParcel(parcel)
                },
                shippingAddress  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Address>().createFromParcel(parcel)
                },
                createDate = parcel.readString()  ,
                creditCardProgramName  = parcel.readString()  ,
                creditCardNumber  = parcel.readString()  ,
                cardLogo  = parcel.readString()  ,
                installment  = parcel.readString()  ,
                grandTotal  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                orderedTotal  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                splitOrders  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size follows the marker. The ArrayList is presized and filled with
                    // exactly that many SplitOrder bodies.
                    val size = parcel.readInt()
                    val list = ArrayList<SplitOrder>(size)
                    for (i in 0 until size) {
                        list.add(SplitOrder.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                products  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Same layout as splitOrders: the size, then that many Product bodies.
                    val size = parcel.readInt()
                    val list = ArrayList<Product>(size)
                    for (i in 0 until size) {
                        list.add(Product.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                estimatedDate  = parcel.readString()  ,
                orderInfo  = parcel.readString()  ,
                isCashOnDelivery  =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasRefundToIban  =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                estimatedDateText  = parcel.readString()  ,
                salesContractUrl  = parcel.readString()  ,
                returnTermUrl  = parcel.readString() ,
                discountTotal  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                paymentMethod = parcel.readString()  ,
                isWalletPayment = parcel.readString()  ,
                canRefundToWallet  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Returns the stored int, including 0, once the marker says the value is
                    // present.
                    parcel.readInt()
                },
                priceTitles  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // PriceItem bodies follow their count, and the result is kept as an ArrayList
                    // to match priceTitles' declared type.
                    val size = parcel.readInt()
                    val list = ArrayList<PriceItem>(size)
                    for (i in 0 until size) {
                        list.add(PriceItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                } ,
                shippingDescription  = parcel.readString()  ,
                status  = parcel.readString()  ,
                shippingTotal  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                taxTotal = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                activationDate = parcel.readString(),
                couponName = parcel.readString(),
                couponCode = parcel.readString(),
                aggrements  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // map keeps each position, so null elements return as nulls at the same index
                    // where they were written.
                    val size = parcel.readInt()
                    (0 until size).map {
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<Agreement>().createFromParcel(parcel)
                        }
                    }
                },
                totalLoyaltyBonus  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                bcInfo  = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Address>().createFromParcel(parcel)
                },
                walletTransactions  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // WalletTransactions is read through its own CREATOR, right after its marker.
                    WalletTransactions.CREATOR.createFromParcel(parcel)
                },
                successItemList  = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Merchant bodies follow their count, read the same way as splitOrders.
                    val size = parcel.readInt()
                    val list = ArrayList<Merchant>(size)
                    for (i in 0 until size) {
                        list.add(Merchant.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                storeName  = parcel.readString()  ,
                orderOverview  = if (parcel.readInt() == 0) {
                    null
                } else {
                    OrderOverview.CREATOR.createFromParcel(parcel)
                },
                canUpdateAddress  = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                canEasyReturn  = if (parcel.readInt() == 0) {
                    null
                } else {
                    CanEasyReturn.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Creates an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }

    }

    // Android finds a Parcelable's creator through a static field named CREATOR. @JvmField exposes
    // the property as that field instead of through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetail> = Creator()
    }

}

/*
 * Groups a customer's address list, a single address, default billing and shipping addresses and
 * an optional list of shipping companies, and writes them to a Parcel and back. writeToParcel
 * emits an int presence flag before every nullable value and a size before each list.
 * Creator.createFromParcel consumes exactly that sequence, so both must change together. Unlike
 * the address list, shippingCompanies may hold null items, so each of its elements gets its own
 * flag.
 */
package app.repository.remote.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Address
import app.repository.base.vo.ShippingCompany

/**
 * shippingCompanies defaults to null, so callers may omit it; it then parcels as a single 0.
 */
class AddressListResponse(
        val customerAddresses: List<Address>?,
        val address: Address?,
        val customerDefaultBillingAddress: Address?,
        val customerDefaultShippingAddress: Address?,
        val shippingCompanies: List<ShippingCompany?>? = null
) : UpdateAndVerificationCustomerResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressListResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AddressListResponse> {

        override fun createFromParcel(input: Parcel): AddressListResponse {
            return AddressListResponse(
                // presence flag, then size, then the items
                if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val addresses = ArrayList<Address>(size)
                    repeat(size) { addresses.add(parcelableCreator<Address>().createFromParcel(input)) }
                    addresses
                },
                if (input.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(input),
                if (input.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(input),
                if (input.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(input),
                // each shipping company carries its own presence flag
                if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val shippingCompanies = ArrayList<ShippingCompany?>(size)
                    repeat(size) {
                        shippingCompanies.add(
                            if (input.readInt() == 0) null else parcelableCreator<ShippingCompany>().createFromParcel(input)
                        )
                    }
                    shippingCompanies
                }
            )
        }

        override fun newArray(size: Int): Array<AddressListResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        if (customerAddresses == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(customerAddresses.size)
            for (customerAddress in customerAddresses) {
                customerAddress.writeToParcel(output, flags)
            }
        }
        if (address == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            address.writeToParcel(output, flags)
        }
        if (customerDefaultBillingAddress == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            customerDefaultBillingAddress.writeToParcel(output, flags)
        }
        if (customerDefaultShippingAddress == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            customerDefaultShippingAddress.writeToParcel(output, flags)
        }
        // Example: [A, null] writes 1, 2, then 1 and A's record, then 0 for the null item. The
        // reader checks the same per-item flag before calling the creator, so a null element comes
        // back as null in the same position.
        if (shippingCompanies == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(shippingCompanies.size)
            for (company in shippingCompanies) {
                if (company == null) {
                    output.writeInt(0)
                } else {
                    output.writeInt(1)
                    company.writeToParcel(output, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0
}

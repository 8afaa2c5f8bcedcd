/*
 * Holds a customer's profile as a mutable data class and passes it between Android components as a
 * Parcelable. writeToParcel and the hand-written CREATOR must handle fields in the same order,
 * because a Parcel has no field names. Each nullable Boolean or Int goes as a presence flag, 0 for
 * null, then its value. Strings and the string list use the Parcel's own writers, and the nested
 * shoe sizes and loyalty info write themselves. getName and getUserFullName build display text
 * from the two name fields.
 */
package app.repository.base.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.repository.remote.response.CustomerLoyaltyInfo
import app.repository.remote.response.ShoeSize
import app.repository.util.safeGet

data class Customer(
    var alertMeWithEMail: Boolean? = false,

    var alertMeWithSMS: Boolean? = false,

    var customerId: Int? = null,

    var email: String? = null,

    var firstName: String? = null,

    var gender: Int? = null,

    var lastName: String? = null,

    var birthDate: String? = null,

    var masterId: String? = null,

    var isMobileVerified: Int? = null,

    var isMailVerified: Int? = null,

    var phone: String? = null,

    var favoriteProducts: List<String>? = null,

    var alertMeWithKvkk: Boolean? = null,

    var shoeSize: List<ShoeSize>? = null,

    val customerLoyalty360Info: CustomerLoyaltyInfo? = null,
) : Parcelable {

    /**
     * Returns the uppercased first letters of both names, for example "ada" and "lovelace" give
     * "AL". It returns "" if either name is null or empty, and that check is what makes first()
     * safe to call.
     */
    fun getName() = if (firstName.isNullOrEmpty().not() && lastName.isNullOrEmpty().not()) {
        "${firstName?.first().toString().uppercase()}${lastName?.first().toString().uppercase()}"
    } else {
        ""
    }

    fun getUserFullName(): String {
        // Each part goes through safeGet, and the two parts are joined with exactly one space.
        return firstName.safeGet() + " " + lastName.safeGet()
    }

    companion object {
        val MALE = 1
        val FEMALE = 2

        val FEMALE_ALIAS = "facelift-app-kadin-anasayfa"
        val MALE_ALIAS = "facelift-app-erkek-anasayfa"
        val DEFAULT_ALIAS = "facelift-app-cocuk-anasayfa"

        /**
         * The constructor arguments are read in the order writeToParcel writes them, so adding or
         * moving a field means changing both places.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = object : Parcelable.Creator<Customer> {
            // A flag of 0 means null and no value follows. A flag of 1 is followed by the value,
            // for example true is written as 1, 1.
            override fun createFromParcel(source: Parcel): Customer = Customer(
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.createStringArrayList(),
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                if (source.readInt() == 0) {
                    null
                } else {
                    // The size is read first and used as the list capacity, then each ShoeSize is
                    // read in turn.
                    source.readInt().let { size ->
                        ArrayList<ShoeSize>(size).apply {
                            for (i in 0 until size) {
                                add(ShoeSize.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                },
                source.readInt().let { if (it == 0) null else parcelableCreator<CustomerLoyaltyInfo>().createFromParcel(source) }
            )

            // The array starts filled with nulls for the platform to populate.
            override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Boolean values are stored as 1 or 0 after the presence flag.
        alertMeWithEMail?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        alertMeWithSMS?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        customerId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // writeString accepts null, so strings need no presence flag here.
        dest.writeString(email)
        dest.writeString(firstName)
        gender.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(lastName)
        dest.writeString(birthDate)
        dest.writeString(masterId)
        isMobileVerified.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        isMailVerified.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(phone)
        // This pairs with createStringArrayList on the reading side.
        dest.writeStringList(favoriteProducts)
        alertMeWithKvkk?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        shoeSize.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The count has to come before the items so the reader knows how many to read.
                dest.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // The flag decides whether the reader calls the loyalty info creator.
        customerLoyalty360Info?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

}

/*
 * Builds the navigation action from the address list to the add/edit screen. The companion factory
 * wraps a Job and an optional Address in a NavDirections object. Its Bundle is rebuilt on every
 * read of arguments, storing each value as Parcelable or Serializable by checking its class.
 */
package app.presentation.fragments.profile.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Address
import java.io.Serializable

class AddressFragmentDirections private constructor() {
    data class ActionFragmentAddressToFragmentAddressAddEdit(val job: Job, val address: Address? = null) :
        NavDirections {
        override val actionId: Int =
            R.id.action_fragment_address_to_fragment_address_add_edit

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check is on the Address class, not the value, so a null address is still
                // stored under "address"; if Address is neither type, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java))
                    bundle.putParcelable("address", this.address)
                else if (Serializable::class.java.isAssignableFrom(Address::class.java))
                    bundle.putSerializable("address", this.address as Serializable?)
                // Job is a Kotlin enum and so Serializable, so unless it is also Parcelable it
                // goes to the Serializable branch and never reaches the exception.
                if (Parcelable::class.java.isAssignableFrom(Job::class.java)) {
                    bundle.putParcelable("job", this.job as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Job::class.java)) {
                    bundle.putSerializable("job", this.job as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Job::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }
    }

    companion object {
        fun actionFragmentAddressToFragmentAddressAddEdit(
            job: Job,
            address: Address? = null
        ): NavDirections =
            ActionFragmentAddressToFragmentAddressAddEdit(job, address)
    }
}

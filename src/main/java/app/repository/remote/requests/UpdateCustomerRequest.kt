/*
 * Carries customer profile fields for an update call, plus a companion check for whether an edited
 * Customer differs from the original. First name, last name and gender have no defaults, so
 * callers must pass them, even as null.
 */
package app.repository.remote.requests

import app.repository.base.vo.Customer

class UpdateCustomerRequest(
    var firstName: String?,
    var lastName: String?,
    var birthDate: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var gender: Int?
) : BaseRequest() {
    companion object {
        /** Returns true when the two customers differ or the comparison fails. */
        fun compareWithCustomer(
            customer: Customer,
            tempCustomer: Customer
        ): Boolean {
            try {
                // Name, email and phone use case-sensitive equals, while gender, alert flags and
                // birth date use ==; for example, "Ann" versus "ann" counts as a change.
                return !(customer.firstName.equals(
                    tempCustomer.firstName,
                    false
                ) &&
                        customer.lastName.equals(
                            tempCustomer.lastName,
                            false
                        ) &&
                        customer.email.equals(
                            tempCustomer.email,
                            false
                        ) &&
                        customer.phone.equals(
                            tempCustomer.phone,
                            false
                        ) &&
                        customer.gender == tempCustomer.gender &&
                        customer.alertMeWithEMail == tempCustomer.alertMeWithEMail &&
                        customer.alertMeWithSMS == tempCustomer.alertMeWithSMS &&
                        customer.birthDate == tempCustomer.birthDate)
            } catch (e: Exception) {
            }
            // Reached only when the comparison threw, so a failure is treated as a change.
            return true
        }
    }
}

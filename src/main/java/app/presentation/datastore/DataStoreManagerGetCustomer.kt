/*
 * Copies the stored customer fields into the given Customer, changing and returning that same
 * object.
 */
package app.presentation.datastore

import app.presentation.extension.safeGetInt
import app.repository.base.vo.Customer
import kotlinx.coroutines.flow.first

suspend fun DataStoreManager.getCustomer(customer: Customer): Customer {
    return customer.apply {
        // Each first() suspends for its flow's current value, so the fields are read one after
        // another.
        customerId = safeGetInt(this@getCustomer.customerId.first())
        masterId = this@getCustomer.masterId.first()
        email = customerEmail.first()
        firstName = customerFirstName.first()
        lastName = customerLastName.first()
        phone = customerPhone.first()
    }
}

/*
 * Holds a FloApi reference for wallet calls but defines no methods.
 */
package app.repository.repos

import app.repository.remote.base.network.FloApi

class WalletRepo(private val floApi: FloApi) {

}

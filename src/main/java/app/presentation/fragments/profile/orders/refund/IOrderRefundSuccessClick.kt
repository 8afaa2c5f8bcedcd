/*
 * Callbacks for the refund-success screen. Implementers must handle landing-page and
 * store-navigation clicks, and the other callbacks do nothing unless overridden.
 */
package app.presentation.fragments.profile.orders.refund

interface IOrderRefundSuccessClick {
    fun onLandingPageClick()

    fun onNavigationClick(layout: Int) {
        /* no need.*/
    }

    fun onNavigationStoreClick()


    fun onOrderRefundCodeClick(code: String) {
        /* no need.*/
    }

    fun onSeeNearCargoClick() {
        /* no need.*/
    }
}

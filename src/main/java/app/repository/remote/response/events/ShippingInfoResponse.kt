/*
 * Holds a shipping event's value and currency, with optional coupon, tier and products.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product

class ShippingInfoResponse (val value : Double, val currency : String, val coupon : String?, val shipping_tier : String?, val items : List<Product>?)

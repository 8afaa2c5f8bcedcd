/*
 * Wraps a list of shoe sizes to send as one request body.
 */
package app.repository.remote.requests

import app.repository.remote.response.ShoeSize

data class CustomerShoeSizeRequest(val sizes: List<ShoeSize>)

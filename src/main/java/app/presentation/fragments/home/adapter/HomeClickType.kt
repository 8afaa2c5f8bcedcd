/*
 * Click actions from home items; OnClickByUri carries the tapped banner.
 */
package app.presentation.fragments.home.adapter

import app.repository.base.vo.Banner

interface HomeClickType {
    data class OnClickByUri(val banner: Banner) : HomeClickType
}

package app.presentation.fragments.profile.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.profile.ProfileModel
import app.repository.remote.response.CustomerLoyaltyInfo

/**
 * Rows of the profile tab; resource is the row's layout, which the adapter uses as view type.
 */
sealed class ProfileViewItem(val resource: Int) {

    class ItemProfileClubberView(
        val item: ProfileModel,
        val customerLoyaltyInfo: CustomerLoyaltyInfo?
    ) : ProfileViewItem(R.layout.item_profile_wallet_view)

    class ItemProfileNonClubberView(val item: ProfileModel) :
        ProfileViewItem(R.layout.item_profile_club_sis)

    class ItemProfileShoeSizesView(val items: ProfileModel) :
        ProfileViewItem(R.layout.item_profile_shoe_sizes)

    class ItemProfileMenuView(val item: List<ProfileModel>) :
        ProfileViewItem(R.layout.item_profile_account_view)
}

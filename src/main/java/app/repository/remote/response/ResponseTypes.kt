package app.repository.remote.response

import app.repository.base.vo.Brand
import app.repository.base.vo.County
import app.repository.base.vo.PageSettings
import app.repository.base.vo.SavedCard
import app.repository.base.vo.Widgets

/** The replies that carry one list or a few values, parsed from the server's JSON. */
class BrandListResponse(val brands: List<Brand>? = null) : BaseResponse()

class AgreementListResponse(val agreements: List<Agreement>? = null) : BaseResponse()

class CountiesListResponse(val counties: List<County>? = null) : BaseResponse()

class GetTokenResponse(val token: String? = null) : BaseResponse()

class ChangePasswordSuccessResponse(val message: String? = null) : BaseResponse()

class AddToCartResponse(
    val shoppingCartItemCount: Int? = null,
    val shoppingCartId: String? = null,
    val message: String? = null,
    val warningMessage: WarningMessage? = null
) : BaseResponse()

class DeleteSavedCardsResponse(val savedCardList: List<SavedCard>? = null) : BaseResponse()

class HomePageResponse(
    val pageSettings: PageSettings? = null,
    val widgets: Widgets? = null
) : BaseResponse()

/** What an app link stands for: type (see ApplinkTypes) and its value (a deep link, page or code). */
class ApplinkResponse(
    val type: String? = null,
    val value: String? = null
) : BaseResponse()

class RefundReserveAddressModel(
    val available: Boolean? = null,
    val addresses: List<RefundAddresses>? = null
) : BaseResponse()

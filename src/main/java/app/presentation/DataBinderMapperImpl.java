package app.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.databinding.ActivityMainBindingImpl;
import app.presentation.databinding.ActivityWelcomeBindingImpl;
import app.presentation.databinding.ComponentProductRatingBindingImpl;
import app.presentation.databinding.ComponentSelectWalletRefundBindingImpl;
import app.presentation.databinding.ComponentWalletRefundBindingImpl;
import app.presentation.databinding.DenemeProductListBindingImpl;
import app.presentation.databinding.DialogAddEditAddressPopupBindingImpl;
import app.presentation.databinding.DialogAlertGeneralBindingImpl;
import app.presentation.databinding.DialogAppInfoBindingImpl;
import app.presentation.databinding.DialogBestSizeBindingImpl;
import app.presentation.databinding.DialogCampaignProductsBindingImpl;
import app.presentation.databinding.DialogCancelOrderReasonsBindingImpl;
import app.presentation.databinding.DialogCommentImageBindingImpl;
import app.presentation.databinding.DialogDigitalMirrorQuitBindingImpl;
import app.presentation.databinding.DialogEasyReturnBindingImpl;
import app.presentation.databinding.DialogFastDeliveryAdrressBindingImpl;
import app.presentation.databinding.DialogFastDeliveryShoppingBindingImpl;
import app.presentation.databinding.DialogFilterCategoryViewBindingImpl;
import app.presentation.databinding.DialogFilterDetailViewBindingImpl;
import app.presentation.databinding.DialogFilterMainViewBindingImpl;
import app.presentation.databinding.DialogFilterPriceViewBindingImpl;
import app.presentation.databinding.DialogFindStoreBindingImpl;
import app.presentation.databinding.DialogFloLoadingBindingImpl;
import app.presentation.databinding.DialogInfoBindingImpl;
import app.presentation.databinding.DialogMainFilterBindingImpl;
import app.presentation.databinding.DialogNotificationBindingImpl;
import app.presentation.databinding.DialogOrderDetailBarcodeBindingImpl;
import app.presentation.databinding.DialogOrderDetailCompleteOrderBindingImpl;
import app.presentation.databinding.DialogOrderDetailFloAsistBindingImpl;
import app.presentation.databinding.DialogOtpBindingImpl;
import app.presentation.databinding.DialogProductCampaniaBindingImpl;
import app.presentation.databinding.DialogProductOrderItemBindingImpl;
import app.presentation.databinding.DialogRefundAddressBindingImpl;
import app.presentation.databinding.DialogRefundIbanViewBindingImpl;
import app.presentation.databinding.DialogSavedCardPopupBindingImpl;
import app.presentation.databinding.DialogShareBasketBindingImpl;
import app.presentation.databinding.DialogShareBasketMergeBindingImpl;
import app.presentation.databinding.DialogStoreInfoBindingImpl;
import app.presentation.databinding.DialogStoreModeBindingImpl;
import app.presentation.databinding.DialogStoreModeWarningBindingImpl;
import app.presentation.databinding.DialogStoreStockLayoutBindingImpl;
import app.presentation.databinding.DialogWebViewBindingImpl;
import app.presentation.databinding.EachItemBindingImpl;
import app.presentation.databinding.FloOtpFieldBindingImpl;
import app.presentation.databinding.FloPasswordFieldBindingImpl;
import app.presentation.databinding.FragmentAccountInfoBindingImpl;
import app.presentation.databinding.FragmentAddSavedCardBindingImpl;
import app.presentation.databinding.FragmentAddressAddEditBindingImpl;
import app.presentation.databinding.FragmentAddressListBindingImpl;
import app.presentation.databinding.FragmentAssistantBindingImpl;
import app.presentation.databinding.FragmentAuthMainBindingImpl;
import app.presentation.databinding.FragmentBarcodeBindingImpl;
import app.presentation.databinding.FragmentBasketBindingImpl;
import app.presentation.databinding.FragmentBrandsBindingImpl;
import app.presentation.databinding.FragmentCategoriesFloBindingImpl;
import app.presentation.databinding.FragmentCategoriesOldBindingImpl;
import app.presentation.databinding.FragmentChooseBindingImpl;
import app.presentation.databinding.FragmentColorPickBtmSheetBindingImpl;
import app.presentation.databinding.FragmentCommentBindingImpl;
import app.presentation.databinding.FragmentCommentEvaluationBindingImpl;
import app.presentation.databinding.FragmentCommentProfileActiveBindingImpl;
import app.presentation.databinding.FragmentCommentProfileBindingImpl;
import app.presentation.databinding.FragmentCommentProfileOldBindingImpl;
import app.presentation.databinding.FragmentCouponsBindingImpl;
import app.presentation.databinding.FragmentCreatePasswordBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerificationBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerificationOtpBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerifyBindingImpl;
import app.presentation.databinding.FragmentCustomerPhoneVerifyBindingImpl;
import app.presentation.databinding.FragmentCustomerVerificationBindingImpl;
import app.presentation.databinding.FragmentCustomerVerificationOtpBindingImpl;
import app.presentation.databinding.FragmentDialogNotifySizeBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorExperiencedProductBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorListBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorProductDetailBindingImpl;
import app.presentation.databinding.FragmentFavoriteEmptyBindingImpl;
import app.presentation.databinding.FragmentFavoriteProductsBindingImpl;
import app.presentation.databinding.FragmentFilterDetailBindingImpl;
import app.presentation.databinding.FragmentFilterMainBindingImpl;
import app.presentation.databinding.FragmentFindStoreBindingImpl;
import app.presentation.databinding.FragmentForgotPasswordBindingImpl;
import app.presentation.databinding.FragmentHelpBindingImpl;
import app.presentation.databinding.FragmentHomeBindingImpl;
import app.presentation.databinding.FragmentHomeChildBindingImpl;
import app.presentation.databinding.FragmentInviteBindingImpl;
import app.presentation.databinding.FragmentLandingBannerBindingImpl;
import app.presentation.databinding.FragmentLastVisitedBindingImpl;
import app.presentation.databinding.FragmentLoginBindingImpl;
import app.presentation.databinding.FragmentLoginEmailBindingImpl;
import app.presentation.databinding.FragmentLoginPasswordBindingImpl;
import app.presentation.databinding.FragmentLoyaltyWebViewBindingImpl;
import app.presentation.databinding.FragmentModelListBindingImpl;
import app.presentation.databinding.FragmentNotFoundBindingImpl;
import app.presentation.databinding.FragmentNotificationBindingImpl;
import app.presentation.databinding.FragmentNotificationSettingsBindingImpl;
import app.presentation.databinding.FragmentOrderDetailBindingImpl;
import app.presentation.databinding.FragmentOrderDetailNewBindingImpl;
import app.presentation.databinding.FragmentOrderListMainBindingImpl;
import app.presentation.databinding.FragmentOrderReasonBindingImpl;
import app.presentation.databinding.FragmentOrderReturnCargoSelectBindingImpl;
import app.presentation.databinding.FragmentOrderReturnProductSelectNewBindingImpl;
import app.presentation.databinding.FragmentOrderReturnSuccessBindingImpl;
import app.presentation.databinding.FragmentOrderStoreListBindingImpl;
import app.presentation.databinding.FragmentOrdersBindingImpl;
import app.presentation.databinding.FragmentPasswordChangeBindingImpl;
import app.presentation.databinding.FragmentPhotoViewBindingImpl;
import app.presentation.databinding.FragmentProductDetailBindingImpl;
import app.presentation.databinding.FragmentProductListBindingImpl;
import app.presentation.databinding.FragmentProductVideoBindingImpl;
import app.presentation.databinding.FragmentProfileBindingImpl;
import app.presentation.databinding.FragmentQuickBasketBtmSheetBindingImpl;
import app.presentation.databinding.FragmentRegisterBindingImpl;
import app.presentation.databinding.FragmentRegisterNewBindingImpl;
import app.presentation.databinding.FragmentResetPasswordBindingImpl;
import app.presentation.databinding.FragmentResetPasswordStartBindingImpl;
import app.presentation.databinding.FragmentResetPasswordSuccessBindingImpl;
import app.presentation.databinding.FragmentSavedCardsBindingImpl;
import app.presentation.databinding.FragmentSearchBindingImpl;
import app.presentation.databinding.FragmentShareBasketBindingImpl;
import app.presentation.databinding.FragmentSheetAddEditAddressBindingImpl;
import app.presentation.databinding.FragmentShoeSizesBindingImpl;
import app.presentation.databinding.FragmentSizePickBtmSheetBindingImpl;
import app.presentation.databinding.FragmentSplashBindingImpl;
import app.presentation.databinding.FragmentStoreBarcodeBindingImpl;
import app.presentation.databinding.FragmentStoreBindingImpl;
import app.presentation.databinding.FragmentStoreCommentBindingImpl;
import app.presentation.databinding.FragmentStoreListBindingImpl;
import app.presentation.databinding.FragmentStoreMapBindingImpl;
import app.presentation.databinding.FragmentStoreModeHomeBindingImpl;
import app.presentation.databinding.FragmentStoreQrBindingImpl;
import app.presentation.databinding.FragmentStoreSearchSizeBindingImpl;
import app.presentation.databinding.FragmentStoreShopBindingImpl;
import app.presentation.databinding.FragmentStoreSimilarProductsBindingImpl;
import app.presentation.databinding.FragmentSubCategoryBindingImpl;
import app.presentation.databinding.FragmentSuccessProductCommentBindingImpl;
import app.presentation.databinding.FragmentTryOnBindingImpl;
import app.presentation.databinding.FragmentVerifyContractBindingImpl;
import app.presentation.databinding.FragmentWalletAccountStateBindingImpl;
import app.presentation.databinding.FragmentWalletBonusesBindingImpl;
import app.presentation.databinding.FragmentWalletHelpBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToCreditCardBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToIbanBindingImpl;
import app.presentation.databinding.FragmentWalletSettingsBindingImpl;
import app.presentation.databinding.FragmentWalletWebViewBindingImpl;
import app.presentation.databinding.FragmentWebviewBindingImpl;
import app.presentation.databinding.HeaderBindingImpl;
import app.presentation.databinding.ImageSliderItemLayoutBindingImpl;
import app.presentation.databinding.ItemAccountCommunicationPreferencesBindingImpl;
import app.presentation.databinding.ItemAccountInfoViewBindingImpl;
import app.presentation.databinding.ItemAccountPasswordChangeBindingImpl;
import app.presentation.databinding.ItemAccountValidatePopupBindingImpl;
import app.presentation.databinding.ItemAddAddressListBindingImpl;
import app.presentation.databinding.ItemAddSavedCardBindingImpl;
import app.presentation.databinding.ItemAddToCartBindingImpl;
import app.presentation.databinding.ItemAddressListBindingImpl;
import app.presentation.databinding.ItemAppRatingBindingImpl;
import app.presentation.databinding.ItemAutoCompleteBindingImpl;
import app.presentation.databinding.ItemBannerMultipleSliderBindingImpl;
import app.presentation.databinding.ItemBannerMultipleSliderImageBindingImpl;
import app.presentation.databinding.ItemBannerRectangleSliderImageBindingImpl;
import app.presentation.databinding.ItemBasketOtpViewBindingImpl;
import app.presentation.databinding.ItemBasketPopupBindingImpl;
import app.presentation.databinding.ItemBasketPopupInfoBindingImpl;
import app.presentation.databinding.ItemBrandBindingImpl;
import app.presentation.databinding.ItemBrandInfoViewBindingImpl;
import app.presentation.databinding.ItemBrandParentViewBindingImpl;
import app.presentation.databinding.ItemBrandPopularParentViewBindingImpl;
import app.presentation.databinding.ItemBrandPopularViewBindingImpl;
import app.presentation.databinding.ItemBundleProductBindingImpl;
import app.presentation.databinding.ItemCancelOrderViewBindingImpl;
import app.presentation.databinding.ItemCategoriesFloBindingImpl;
import app.presentation.databinding.ItemCategoriesListBindingImpl;
import app.presentation.databinding.ItemCategoriesMainFloBindingImpl;
import app.presentation.databinding.ItemCategoriesSubFloBindingImpl;
import app.presentation.databinding.ItemCategoryBindingImpl;
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBindingImpl;
import app.presentation.databinding.ItemCommentAddImagesBindingImpl;
import app.presentation.databinding.ItemCommentAllCommentsBindingImpl;
import app.presentation.databinding.ItemCommentBindingImpl;
import app.presentation.databinding.ItemCommentEvaluationBindingImpl;
import app.presentation.databinding.ItemCommentInfoBindingImpl;
import app.presentation.databinding.ItemCommentListBindingImpl;
import app.presentation.databinding.ItemCommentMakeCommentBindingImpl;
import app.presentation.databinding.ItemCommentMerchantBindingImpl;
import app.presentation.databinding.ItemCommentProductBadgeBindingImpl;
import app.presentation.databinding.ItemCommentProductBindingImpl;
import app.presentation.databinding.ItemCommentProfileActiveBindingImpl;
import app.presentation.databinding.ItemCommentProfileFilterBindingImpl;
import app.presentation.databinding.ItemCommentProfileOldBindingImpl;
import app.presentation.databinding.ItemCommentRatingBindingImpl;
import app.presentation.databinding.ItemCommentShowImageBindingImpl;
import app.presentation.databinding.ItemCouponActiveBindingImpl;
import app.presentation.databinding.ItemCouponPassiveBindingImpl;
import app.presentation.databinding.ItemCreatePasswordActionButtonBindingImpl;
import app.presentation.databinding.ItemCreatePasswordAgreementBindingImpl;
import app.presentation.databinding.ItemCreatePasswordFormBindingImpl;
import app.presentation.databinding.ItemCreatePasswordPhoneBindingImpl;
import app.presentation.databinding.ItemCreatePasswordTitleBindingImpl;
import app.presentation.databinding.ItemCustomerAccountAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerAccountFormBindingImpl;
import app.presentation.databinding.ItemCustomerAccountValidateBindingImpl;
import app.presentation.databinding.ItemCustomerAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerKvkkBindingImpl;
import app.presentation.databinding.ItemCustomerLoginActionBindingImpl;
import app.presentation.databinding.ItemCustomerLoginEmailFormBindingImpl;
import app.presentation.databinding.ItemCustomerLoginOtherAccountBindingImpl;
import app.presentation.databinding.ItemCustomerLoginPasswordFormBindingImpl;
import app.presentation.databinding.ItemCustomerRegisterFormBindingImpl;
import app.presentation.databinding.ItemCustomerSecureShoppingBindingImpl;
import app.presentation.databinding.ItemCustomerServicesBindingImpl;
import app.presentation.databinding.ItemDeliveryListEmptyPopupBindingImpl;
import app.presentation.databinding.ItemDetailBadgeBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorExperiencedTitleViewBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorHomeWidgetBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorProductDetailListItemBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorProductDetailProductViewBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorSeeExperiencedProductViewBindingImpl;
import app.presentation.databinding.ItemDigitialMirrorAddToCartBindingImpl;
import app.presentation.databinding.ItemDumpBindingImpl;
import app.presentation.databinding.ItemErrorBindingImpl;
import app.presentation.databinding.ItemFastDeliveryBindingImpl;
import app.presentation.databinding.ItemFastDeliveryFilterBindingImpl;
import app.presentation.databinding.ItemFastShoppingBindingImpl;
import app.presentation.databinding.ItemFilterDetailBindingImpl;
import app.presentation.databinding.ItemFilterFastDeliveryViewBindingImpl;
import app.presentation.databinding.ItemFilterMainBindingImpl;
import app.presentation.databinding.ItemFilterMainViewBindingImpl;
import app.presentation.databinding.ItemFilterMultiViewBindingImpl;
import app.presentation.databinding.ItemFilterQuickMultiViewBindingImpl;
import app.presentation.databinding.ItemFilterQuickSingleViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedChildViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedParentViewBindingImpl;
import app.presentation.databinding.ItemFilterSingleViewBindingImpl;
import app.presentation.databinding.ItemFilterSwitchViewBindingImpl;
import app.presentation.databinding.ItemFindStoreHeaderViewBindingImpl;
import app.presentation.databinding.ItemFindStoreProductSizeViewBindingImpl;
import app.presentation.databinding.ItemFindStoreSelectCityViewBindingImpl;
import app.presentation.databinding.ItemGeneralPopupBindingImpl;
import app.presentation.databinding.ItemHelpBindingImpl;
import app.presentation.databinding.ItemHomeCarouselBindingImpl;
import app.presentation.databinding.ItemHomeCarouselListBindingImpl;
import app.presentation.databinding.ItemHomeCategoriesNwBindingImpl;
import app.presentation.databinding.ItemHomeCategoriesNwListBindingImpl;
import app.presentation.databinding.ItemHomeCategoryViewBindingImpl;
import app.presentation.databinding.ItemHomeCircularBindingImpl;
import app.presentation.databinding.ItemHomeCircularListBindingImpl;
import app.presentation.databinding.ItemHomeCouponChildViewBindingImpl;
import app.presentation.databinding.ItemHomeCouponParentViewBindingImpl;
import app.presentation.databinding.ItemHomeDoubleViewBindingImpl;
import app.presentation.databinding.ItemHomeFilterCategoryBindingImpl;
import app.presentation.databinding.ItemHomeImageChildViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookLongViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookMiddleViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookMultiViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookShortViewBindingImpl;
import app.presentation.databinding.ItemHomeMainViewBindingImpl;
import app.presentation.databinding.ItemHomeMenuIconChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMenuIconParentViewBindingImpl;
import app.presentation.databinding.ItemHomeMultiChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultiViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBrandViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleListBindingImpl;
import app.presentation.databinding.ItemHomeMultipleParentViewBindingImpl;
import app.presentation.databinding.ItemHomeNewFullSingleBannerBindingImpl;
import app.presentation.databinding.ItemHomePhotoSliderViewBindingImpl;
import app.presentation.databinding.ItemHomeProductListBindingImpl;
import app.presentation.databinding.ItemHomeReviewsChildViewBindingImpl;
import app.presentation.databinding.ItemHomeReviewsParentViewBindingImpl;
import app.presentation.databinding.ItemHomeSliderBindingImpl;
import app.presentation.databinding.ItemHomeSliderItemBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderChildViewBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderListBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderParentViewBindingImpl;
import app.presentation.databinding.ItemHomeTriplesViewBindingImpl;
import app.presentation.databinding.ItemHomeVideoChildViewBindingImpl;
import app.presentation.databinding.ItemHomeVideoParentViewBindingImpl;
import app.presentation.databinding.ItemImagePagerBindingImpl;
import app.presentation.databinding.ItemLetterBindingImpl;
import app.presentation.databinding.ItemLoadingBindingImpl;
import app.presentation.databinding.ItemLoadingRowBindingImpl;
import app.presentation.databinding.ItemMostRankProductBindingImpl;
import app.presentation.databinding.ItemNewDobuleBannerBindingImpl;
import app.presentation.databinding.ItemNotificationBindingImpl;
import app.presentation.databinding.ItemNotificationCampaignsBindingImpl;
import app.presentation.databinding.ItemNotificationCouponBindingImpl;
import app.presentation.databinding.ItemNotificationDealBindingImpl;
import app.presentation.databinding.ItemNotificationPassiveCouponBindingImpl;
import app.presentation.databinding.ItemNotificationProductBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsViewBindingImpl;
import app.presentation.databinding.ItemNotificationTitleBindingImpl;
import app.presentation.databinding.ItemOrderDetailAgreementBindingImpl;
import app.presentation.databinding.ItemOrderDetailBillingAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProductsBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentInfoItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBindingImpl;
import app.presentation.databinding.ItemOrderDetailPriceInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailShippingAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailSingleStatusBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusActionButtonBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusBindingImpl;
import app.presentation.databinding.ItemOrderDetailStoreAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailSummaryBindingImpl;
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBindingImpl;
import app.presentation.databinding.ItemOrderListBindingImpl;
import app.presentation.databinding.ItemOrderRecentlyBindingImpl;
import app.presentation.databinding.ItemOrderRecentlyListBindingImpl;
import app.presentation.databinding.ItemOrderRefundAddressBindingImpl;
import app.presentation.databinding.ItemOrderReturnActionSuccessBindingImpl;
import app.presentation.databinding.ItemOrderReturnCargoSuccessBindingImpl;
import app.presentation.databinding.ItemOrderReturnLandingPageBindingImpl;
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBindingImpl;
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBindingImpl;
import app.presentation.databinding.ItemPhotoBindingImpl;
import app.presentation.databinding.ItemPieceOfOrderBindingImpl;
import app.presentation.databinding.ItemProductCampaignViewBindingImpl;
import app.presentation.databinding.ItemProductCheckboxBindingImpl;
import app.presentation.databinding.ItemProductColorBindingImpl;
import app.presentation.databinding.ItemProductCommentBadgeBindingImpl;
import app.presentation.databinding.ItemProductCommentEditBindingImpl;
import app.presentation.databinding.ItemProductCommentInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailAdvantageBindingImpl;
import app.presentation.databinding.ItemProductDetailAdvantageMainBindingImpl;
import app.presentation.databinding.ItemProductDetailBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailBundleBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignMainBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignProductBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignSubviewBindingImpl;
import app.presentation.databinding.ItemProductDetailCouponBindingImpl;
import app.presentation.databinding.ItemProductDetailDiscountCouponItemBindingImpl;
import app.presentation.databinding.ItemProductDetailEarnCouponItemBindingImpl;
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBindingImpl;
import app.presentation.databinding.ItemProductDetailIconsBannerBindingImpl;
import app.presentation.databinding.ItemProductDetailInfoBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailProductDescriptionBindingImpl;
import app.presentation.databinding.ItemProductDetailProductInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailQuickOptionBindingImpl;
import app.presentation.databinding.ItemProductDetailQuickOptionMainBindingImpl;
import app.presentation.databinding.ItemProductDetailSellerInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailStoreStockBindingImpl;
import app.presentation.databinding.ItemProductEmptyViewBindingImpl;
import app.presentation.databinding.ItemProductInfoBindingImpl;
import app.presentation.databinding.ItemProductListBindingImpl;
import app.presentation.databinding.ItemProductListQuickFastBindingImpl;
import app.presentation.databinding.ItemProductListQuickFilterBindingImpl;
import app.presentation.databinding.ItemProductListQuickPriceBindingImpl;
import app.presentation.databinding.ItemProductOptionBindingImpl;
import app.presentation.databinding.ItemProductOrderBindingImpl;
import app.presentation.databinding.ItemProductSizeBindingImpl;
import app.presentation.databinding.ItemProductSmallBadgeBindingImpl;
import app.presentation.databinding.ItemProductSuggestionsViewBindingImpl;
import app.presentation.databinding.ItemProductViewBindingImpl;
import app.presentation.databinding.ItemProductsListFixedBadgeBindingImpl;
import app.presentation.databinding.ItemProfileAccountViewBindingImpl;
import app.presentation.databinding.ItemProfileBindingImpl;
import app.presentation.databinding.ItemProfileClubSisBindingImpl;
import app.presentation.databinding.ItemProfileMenuViewBindingImpl;
import app.presentation.databinding.ItemProfileShoeSizesBindingImpl;
import app.presentation.databinding.ItemProfileWalletViewBindingImpl;
import app.presentation.databinding.ItemQuickBasketButtonBindingImpl;
import app.presentation.databinding.ItemQuickBasketPhotoBindingImpl;
import app.presentation.databinding.ItemQuickBasketPhotosBindingImpl;
import app.presentation.databinding.ItemQuickBasketSizesBindingImpl;
import app.presentation.databinding.ItemReasonBindingImpl;
import app.presentation.databinding.ItemReasonDescriptionBindingImpl;
import app.presentation.databinding.ItemReasonInfoBindingImpl;
import app.presentation.databinding.ItemReasonPhotoBindingImpl;
import app.presentation.databinding.ItemReasonProductBindingImpl;
import app.presentation.databinding.ItemReasonProductInfoBindingImpl;
import app.presentation.databinding.ItemReasonValidateBindingImpl;
import app.presentation.databinding.ItemRecommendedProductListBindingImpl;
import app.presentation.databinding.ItemRectangleBannerSliderBindingImpl;
import app.presentation.databinding.ItemRefundAddressBindingImpl;
import app.presentation.databinding.ItemRefundBindingImpl;
import app.presentation.databinding.ItemRefundCargoBindingImpl;
import app.presentation.databinding.ItemRefundDayBindingImpl;
import app.presentation.databinding.ItemRefundDayViewBindingImpl;
import app.presentation.databinding.ItemRefundIbanBindingImpl;
import app.presentation.databinding.ItemRefundOptionBindingImpl;
import app.presentation.databinding.ItemRefundProductBindingImpl;
import app.presentation.databinding.ItemRefundStoreBindingImpl;
import app.presentation.databinding.ItemRefundValidateBindingImpl;
import app.presentation.databinding.ItemRefundViewBindingImpl;
import app.presentation.databinding.ItemRefundWalletBindingImpl;
import app.presentation.databinding.ItemReturnCargoOptionBindingImpl;
import app.presentation.databinding.ItemReturnProductBindingImpl;
import app.presentation.databinding.ItemReturnProductViewBindingImpl;
import app.presentation.databinding.ItemRoundedViewBindingImpl;
import app.presentation.databinding.ItemSavedCardBindingImpl;
import app.presentation.databinding.ItemSelectableFastDeliveryBindingImpl;
import app.presentation.databinding.ItemSelectableListBindingImpl;
import app.presentation.databinding.ItemShareBasketErrorBindingImpl;
import app.presentation.databinding.ItemShareBasketSuccessBindingImpl;
import app.presentation.databinding.ItemShareBasketTitleBindingImpl;
import app.presentation.databinding.ItemStoreBindingImpl;
import app.presentation.databinding.ItemStoreMapListBindingImpl;
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeAssistBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeFloPlusBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeHomePhotoSliderBindingImpl;
import app.presentation.databinding.ItemStoreModeOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeOptionalBindingImpl;
import app.presentation.databinding.ItemStoreModeProductPriceBindingImpl;
import app.presentation.databinding.ItemStoreModeRecommendProductBindingImpl;
import app.presentation.databinding.ItemStoreModeSelectOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeSelectableOptionsBindingImpl;
import app.presentation.databinding.ItemStoreModeSizeBindingImpl;
import app.presentation.databinding.ItemStoreModeStockBindingImpl;
import app.presentation.databinding.ItemStoreModeStockOtherBindingImpl;
import app.presentation.databinding.ItemStoreModeStockTitleBindingImpl;
import app.presentation.databinding.ItemStoreModeViewpagerBindingImpl;
import app.presentation.databinding.ItemStoreStockBindingImpl;
import app.presentation.databinding.ItemStoreUnselectedBindingImpl;
import app.presentation.databinding.ItemSynonymItemCellBindingImpl;
import app.presentation.databinding.ItemSynonymListBindingImpl;
import app.presentation.databinding.ItemTriplesBannerBindingImpl;
import app.presentation.databinding.ItemVideoButtonViewBindingImpl;
import app.presentation.databinding.ItemWalletAccountStateBindingImpl;
import app.presentation.databinding.ItemWalletBonusesBindingImpl;
import app.presentation.databinding.ItemWalletOrderCancelChoiceBindingImpl;
import app.presentation.databinding.ItemWalletOrderCancelPopupBindingImpl;
import app.presentation.databinding.ItemWalletRefundPopupBindingImpl;
import app.presentation.databinding.ItemWorkingHoursBindingImpl;
import app.presentation.databinding.LayoutEmptyViewBindingImpl;
import app.presentation.databinding.LayoutHomeBirthdayVerificationBindingImpl;
import app.presentation.databinding.LayoutHomeMailVerificationBindingImpl;
import app.presentation.databinding.LayoutStoreNoCommentBindingImpl;
import app.presentation.databinding.LayoutStoreNoSimilarProductBindingImpl;
import app.presentation.databinding.LayoutToastCustomerVerificationBindingImpl;
import app.presentation.databinding.LayoutToastNotificationBindingImpl;
import app.presentation.databinding.LayoutToastVerificationBindingImpl;
import app.presentation.databinding.LoadingStateBindingImpl;
import app.presentation.databinding.MerchantInfoLayoutBindingImpl;
import app.presentation.databinding.NestedItemBindingImpl;
import app.presentation.databinding.PopupAppRatingBindingImpl;
import app.presentation.databinding.PopupBasketProductBindingImpl;
import app.presentation.databinding.PopupCommentDeleteBindingImpl;
import app.presentation.databinding.PopupCommentImageDeleteBindingImpl;
import app.presentation.databinding.PopupCommentImageShowBindingImpl;
import app.presentation.databinding.PopupFastDeliveryAlertBindingImpl;
import app.presentation.databinding.PopupInformationBindingImpl;
import app.presentation.databinding.PopupProductDeleteBindingImpl;
import app.presentation.databinding.PopupRatingAppBindingImpl;
import app.presentation.databinding.PopupStoreModeBindingImpl;
import app.presentation.databinding.ProductCommentFragmentBindingImpl;
import app.presentation.databinding.ProductDetailCommentBindingImpl;
import app.presentation.databinding.ProductDetailCouponBindingImpl;
import app.presentation.databinding.ProductFastDeliveryBindingImpl;
import app.presentation.databinding.SheetBaseDeleteDialogBindingImpl;
import app.presentation.databinding.SheetDeleteAddressDialogBindingImpl;
import app.presentation.databinding.SizePickPopupLayoutBindingImpl;
import app.presentation.databinding.ToastVerificationPhoneViewBindingImpl;
import app.presentation.databinding.ToastViewBindingImpl;
import app.presentation.databinding.ToastWidgetBindingImpl;
import app.presentation.databinding.ViewOtpLayoutBindingImpl;
import app.presentation.databinding.ViewProductActionLayoutBindingImpl;
import app.presentation.databinding.ViewProductFilterBindingImpl;
import app.presentation.databinding.ViewProductHeaderBindingImpl;
import app.presentation.databinding.ViewProductInfoBindingImpl;
import app.presentation.databinding.ViewRatingBarBindingImpl;
import app.presentation.databinding.ViewShortcutLayoutBindingImpl;
import app.presentation.databinding.ViewSliderBindingImpl;
import util.Exceptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values run from 1 to 244 with no gap and no repeat, and 0 is given to none of them. A new
   * layout constant should take the next free value, 245. If two constants shared a value, the two
   * layouts could not be told apart by id. These are private static final int compile-time
   * constants, so they can serve as switch case labels inside this class and cannot be seen
   * outside it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_COMPONENTPRODUCTRATING = 3;

  private static final int LAYOUT_COMPONENTSELECTWALLETREFUND = 4;

  private static final int LAYOUT_COMPONENTWALLETREFUND = 5;

  private static final int LAYOUT_DENEMEPRODUCTLIST = 6;

  private static final int LAYOUT_DIALOGADDEDITADDRESSPOPUP = 7;

  private static final int LAYOUT_DIALOGALERTGENERAL = 8;

  private static final int LAYOUT_DIALOGAPPINFO = 9;

  private static final int LAYOUT_DIALOGBESTSIZE = 10;

  private static final int LAYOUT_DIALOGCAMPAIGNPRODUCTS = 11;

  private static final int LAYOUT_DIALOGCANCELORDERREASONS = 12;

  private static final int LAYOUT_DIALOGCOMMENTIMAGE = 13;

  private static final int LAYOUT_DIALOGDIGITALMIRRORQUIT = 14;

  private static final int LAYOUT_DIALOGEASYRETURN = 15;

  private static final int LAYOUT_DIALOGFASTDELIVERYADRRESS = 16;

  private static final int LAYOUT_DIALOGFASTDELIVERYSHOPPING = 17;

  private static final int LAYOUT_DIALOGFILTERCATEGORYVIEW = 18;

  private static final int LAYOUT_DIALOGFILTERDETAILVIEW = 19;

  private static final int LAYOUT_DIALOGFILTERMAINVIEW = 20;

  private static final int LAYOUT_DIALOGFILTERPRICEVIEW = 21;

  private static final int LAYOUT_DIALOGFINDSTORE = 22;

  private static final int LAYOUT_DIALOGFLOLOADING = 23;

  private static final int LAYOUT_DIALOGINFO = 24;

  private static final int LAYOUT_DIALOGMAINFILTER = 25;

  private static final int LAYOUT_DIALOGNOTIFICATION = 26;

  private static final int LAYOUT_DIALOGORDERDETAILBARCODE = 27;

  private static final int LAYOUT_DIALOGORDERDETAILCOMPLETEORDER = 28;

  private static final int LAYOUT_DIALOGORDERDETAILFLOASIST = 29;

  private static final int LAYOUT_DIALOGOTP = 30;

  private static final int LAYOUT_DIALOGPRODUCTCAMPANIA = 31;

  private static final int LAYOUT_DIALOGPRODUCTORDERITEM = 32;

  private static final int LAYOUT_DIALOGREFUNDADDRESS = 33;

  private static final int LAYOUT_DIALOGREFUNDIBANVIEW = 34;

  private static final int LAYOUT_DIALOGSAVEDCARDPOPUP = 35;

  private static final int LAYOUT_DIALOGSHAREBASKET = 36;

  private static final int LAYOUT_DIALOGSHAREBASKETMERGE = 37;

  private static final int LAYOUT_DIALOGSTOREINFO = 38;

  private static final int LAYOUT_DIALOGSTOREMODE = 39;

  private static final int LAYOUT_DIALOGSTOREMODEWARNING = 40;

  private static final int LAYOUT_DIALOGSTORESTOCKLAYOUT = 41;

  private static final int LAYOUT_DIALOGWEBVIEW = 42;

  private static final int LAYOUT_EACHITEM = 43;

  private static final int LAYOUT_FLOOTPFIELD = 44;

  private static final int LAYOUT_FLOPASSWORDFIELD = 45;

  /**
   * 46 is the last id before a block of three whose values do not follow the order of the names
   * below. The next constant in source order is 48, not 47.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 46;

  /**
   * Here the source order and the numeric order part ways. ADDRESSADDEDIT is 48 and ADDRESSLIST is
   * 49, while ADDSAVEDCARD, listed after them, holds 47. Only the values matter, not where a line
   * sits. Moving these lines around changes nothing, but renumbering them to match line order
   * changes the id each layout is known by.
   */
  private static final int LAYOUT_FRAGMENTADDRESSADDEDIT = 48;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 49;

  /**
   * Takes 47, the value skipped above, so the run from 46 to 50 stays unbroken. Sorting these
   * declarations by value or by name must keep each name paired with its own number.
   */
  private static final int LAYOUT_FRAGMENTADDSAVEDCARD = 47;

  /**
   * From here the values again rise by one per line until the item address block further down.
   */
  private static final int LAYOUT_FRAGMENTASSISTANT = 50;

  private static final int LAYOUT_FRAGMENTAUTHMAIN = 51;

  private static final int LAYOUT_FRAGMENTBARCODE = 52;

  private static final int LAYOUT_FRAGMENTBASKET = 53;

  private static final int LAYOUT_FRAGMENTBRANDS = 54;

  private static final int LAYOUT_FRAGMENTCATEGORIESFLO = 55;

  private static final int LAYOUT_FRAGMENTCATEGORIESOLD = 56;

  private static final int LAYOUT_FRAGMENTCHOOSE = 57;

  private static final int LAYOUT_FRAGMENTCOLORPICKBTMSHEET = 58;

  private static final int LAYOUT_FRAGMENTCOMMENT = 59;

  private static final int LAYOUT_FRAGMENTCOMMENTEVALUATION = 60;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILEACTIVE = 62;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILEOLD = 63;

  private static final int LAYOUT_FRAGMENTCOUPONS = 64;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTCUSTOMERMAILVERIFICATION = 66;

  private static final int LAYOUT_FRAGMENTCUSTOMERMAILVERIFICATIONOTP = 67;

  private static final int LAYOUT_FRAGMENTCUSTOMERMAILVERIFY = 68;

  private static final int LAYOUT_FRAGMENTCUSTOMERPHONEVERIFY = 69;

  private static final int LAYOUT_FRAGMENTCUSTOMERVERIFICATION = 70;

  private static final int LAYOUT_FRAGMENTCUSTOMERVERIFICATIONOTP = 71;

  private static final int LAYOUT_FRAGMENTDIALOGNOTIFYSIZE = 72;

  private static final int LAYOUT_FRAGMENTDIGITALMIRROREXPERIENCEDPRODUCT = 73;

  private static final int LAYOUT_FRAGMENTDIGITALMIRRORLIST = 74;

  private static final int LAYOUT_FRAGMENTDIGITALMIRRORPRODUCTDETAIL = 75;

  private static final int LAYOUT_FRAGMENTFAVORITEEMPTY = 76;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTS = 77;

  private static final int LAYOUT_FRAGMENTFILTERDETAIL = 78;

  private static final int LAYOUT_FRAGMENTFILTERMAIN = 79;

  private static final int LAYOUT_FRAGMENTFINDSTORE = 80;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTHELP = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 84;

  private static final int LAYOUT_FRAGMENTINVITE = 85;

  private static final int LAYOUT_FRAGMENTLANDINGBANNER = 86;

  private static final int LAYOUT_FRAGMENTLASTVISITED = 87;

  private static final int LAYOUT_FRAGMENTLOGIN = 88;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 89;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTLOYALTYWEBVIEW = 91;

  private static final int LAYOUT_FRAGMENTMODELLIST = 92;

  private static final int LAYOUT_FRAGMENTNOTFOUND = 93;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 96;

  private static final int LAYOUT_FRAGMENTORDERDETAILNEW = 97;

  private static final int LAYOUT_FRAGMENTORDERLISTMAIN = 98;

  private static final int LAYOUT_FRAGMENTORDERREASON = 99;

  private static final int LAYOUT_FRAGMENTORDERRETURNCARGOSELECT = 100;

  private static final int LAYOUT_FRAGMENTORDERRETURNPRODUCTSELECTNEW = 101;

  private static final int LAYOUT_FRAGMENTORDERRETURNSUCCESS = 102;

  private static final int LAYOUT_FRAGMENTORDERSTORELIST = 103;

  private static final int LAYOUT_FRAGMENTORDERS = 104;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 105;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 106;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 107;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 108;

  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 109;

  private static final int LAYOUT_FRAGMENTPROFILE = 110;

  private static final int LAYOUT_FRAGMENTQUICKBASKETBTMSHEET = 111;

  private static final int LAYOUT_FRAGMENTREGISTER = 112;

  private static final int LAYOUT_FRAGMENTREGISTERNEW = 113;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 114;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSTART = 115;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESS = 116;

  private static final int LAYOUT_FRAGMENTSAVEDCARDS = 117;

  private static final int LAYOUT_FRAGMENTSEARCH = 118;

  private static final int LAYOUT_FRAGMENTSHAREBASKET = 119;

  private static final int LAYOUT_FRAGMENTSHEETADDEDITADDRESS = 120;

  private static final int LAYOUT_FRAGMENTSHOESIZES = 121;

  private static final int LAYOUT_FRAGMENTSIZEPICKBTMSHEET = 122;

  private static final int LAYOUT_FRAGMENTSPLASH = 123;

  private static final int LAYOUT_FRAGMENTSTORE = 124;

  private static final int LAYOUT_FRAGMENTSTOREBARCODE = 125;

  private static final int LAYOUT_FRAGMENTSTORECOMMENT = 126;

  private static final int LAYOUT_FRAGMENTSTORELIST = 127;

  private static final int LAYOUT_FRAGMENTSTOREMAP = 128;

  private static final int LAYOUT_FRAGMENTSTOREMODEHOME = 129;

  private static final int LAYOUT_FRAGMENTSTOREQR = 130;

  private static final int LAYOUT_FRAGMENTSTORESEARCHSIZE = 131;

  private static final int LAYOUT_FRAGMENTSTORESHOP = 132;

  private static final int LAYOUT_FRAGMENTSTORESIMILARPRODUCTS = 133;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 134;

  private static final int LAYOUT_FRAGMENTSUCCESSPRODUCTCOMMENT = 135;

  private static final int LAYOUT_FRAGMENTTRYON = 136;

  private static final int LAYOUT_FRAGMENTVERIFYCONTRACT = 137;

  private static final int LAYOUT_FRAGMENTWALLETACCOUNTSTATE = 138;

  private static final int LAYOUT_FRAGMENTWALLETBONUSES = 139;

  private static final int LAYOUT_FRAGMENTWALLETHELP = 140;

  private static final int LAYOUT_FRAGMENTWALLETREFUNDTOCREDITCARD = 141;

  private static final int LAYOUT_FRAGMENTWALLETREFUNDTOIBAN = 142;

  private static final int LAYOUT_FRAGMENTWALLETSETTINGS = 143;

  private static final int LAYOUT_FRAGMENTWALLETWEBVIEW = 144;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 145;

  private static final int LAYOUT_HEADER = 146;

  private static final int LAYOUT_IMAGESLIDERITEMLAYOUT = 147;

  private static final int LAYOUT_ITEMACCOUNTCOMMUNICATIONPREFERENCES = 148;

  private static final int LAYOUT_ITEMACCOUNTINFOVIEW = 149;

  private static final int LAYOUT_ITEMACCOUNTPASSWORDCHANGE = 150;

  private static final int LAYOUT_ITEMACCOUNTVALIDATEPOPUP = 151;

  /**
   * 152 is the last id before the second out-of-order block. The next constant in source order is
   * 155.
   */
  private static final int LAYOUT_ITEMADDADDRESSLIST = 152;

  /**
   * This block follows the same pattern as the fragment address block. ITEMADDRESSLIST is 155,
   * while the two constants listed after it hold 153 and 154. Each value from 152 to 156 is still
   * used exactly once, so no id is lost or doubled.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 155;

  /**
   * Takes 153, the value right after ITEMADDADDRESSLIST. Together with the next line it fills the
   * gap left by ITEMADDRESSLIST jumping to 155.
   */
  private static final int LAYOUT_ITEMADDSAVEDCARD = 153;

  private static final int LAYOUT_ITEMADDTOCART = 154;

  /**
   * From 156 on, values again rise by one per line through to the end of the class.
   */
  private static final int LAYOUT_ITEMAPPRATING = 156;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 157;

  private static final int LAYOUT_ITEMBANNERMULTIPLESLIDER = 158;

  private static final int LAYOUT_ITEMBANNERMULTIPLESLIDERIMAGE = 159;

  private static final int LAYOUT_ITEMBANNERRECTANGLESLIDERIMAGE = 160;

  private static final int LAYOUT_ITEMBASKETOTPVIEW = 161;

  private static final int LAYOUT_ITEMBASKETPOPUP = 162;

  private static final int LAYOUT_ITEMBASKETPOPUPINFO = 163;

  private static final int LAYOUT_ITEMBRAND = 164;

  private static final int LAYOUT_ITEMBRANDINFOVIEW = 165;

  private static final int LAYOUT_ITEMBRANDPARENTVIEW = 166;

  private static final int LAYOUT_ITEMBRANDPOPULARPARENTVIEW = 167;

  private static final int LAYOUT_ITEMBRANDPOPULARVIEW = 168;

  private static final int LAYOUT_ITEMBUNDLEPRODUCT = 169;

  private static final int LAYOUT_ITEMCANCELORDERVIEW = 170;

  private static final int LAYOUT_ITEMCATEGORIESFLO = 171;

  private static final int LAYOUT_ITEMCATEGORIESLIST = 172;

  private static final int LAYOUT_ITEMCATEGORIESMAINFLO = 173;

  private static final int LAYOUT_ITEMCATEGORIESSUBFLO = 174;

  private static final int LAYOUT_ITEMCATEGORY = 175;

  private static final int LAYOUT_ITEMCOMMENT = 176;

  private static final int LAYOUT_ITEMCOMMENTADDIMAGES = 177;

  private static final int LAYOUT_ITEMCOMMENTADDIMAGESANDPERMISSIONS = 178;

  private static final int LAYOUT_ITEMCOMMENTALLCOMMENTS = 179;

  private static final int LAYOUT_ITEMCOMMENTEVALUATION = 180;

  private static final int LAYOUT_ITEMCOMMENTINFO = 181;

  private static final int LAYOUT_ITEMCOMMENTLIST = 182;

  private static final int LAYOUT_ITEMCOMMENTMAKECOMMENT = 183;

  private static final int LAYOUT_ITEMCOMMENTMERCHANT = 184;

  private static final int LAYOUT_ITEMCOMMENTPRODUCT = 185;

  private static final int LAYOUT_ITEMCOMMENTPRODUCTBADGE = 186;

  private static final int LAYOUT_ITEMCOMMENTPROFILEACTIVE = 187;

  private static final int LAYOUT_ITEMCOMMENTPROFILEFILTER = 188;

  private static final int LAYOUT_ITEMCOMMENTPROFILEOLD = 189;

  private static final int LAYOUT_ITEMCOMMENTRATING = 190;

  private static final int LAYOUT_ITEMCOMMENTSHOWIMAGE = 191;

  private static final int LAYOUT_ITEMCOUPONACTIVE = 192;

  private static final int LAYOUT_ITEMCOUPONPASSIVE = 193;

  private static final int LAYOUT_ITEMCREATEPASSWORDACTIONBUTTON = 194;

  private static final int LAYOUT_ITEMCREATEPASSWORDAGREEMENT = 195;

  private static final int LAYOUT_ITEMCREATEPASSWORDFORM = 196;

  private static final int LAYOUT_ITEMCREATEPASSWORDPHONE = 197;

  private static final int LAYOUT_ITEMCREATEPASSWORDTITLE = 198;

  private static final int LAYOUT_ITEMCUSTOMERACCOUNTAGREEMENTS = 199;

  private static final int LAYOUT_ITEMCUSTOMERACCOUNTFORM = 200;

  /**
   * The ids from here down run contiguously from 201 to 250, with no gaps and no repeats. They are
   * switch labels, so two constants with the same value would stop the switch from compiling
   * rather than letting one layout shadow another. They are private, so only this class reads
   * them. Adding a layout to this range needs a new constant, a new case and a new bound in the
   * method comment.
   */
  private static final int LAYOUT_ITEMCUSTOMERACCOUNTVALIDATE = 201;

  private static final int LAYOUT_ITEMCUSTOMERAGREEMENTS = 202;

  private static final int LAYOUT_ITEMCUSTOMERKVKK = 203;

  private static final int LAYOUT_ITEMCUSTOMERLOGINACTION = 204;

  private static final int LAYOUT_ITEMCUSTOMERLOGINEMAILFORM = 205;

  private static final int LAYOUT_ITEMCUSTOMERLOGINOTHERACCOUNT = 206;

  private static final int LAYOUT_ITEMCUSTOMERLOGINPASSWORDFORM = 207;

  private static final int LAYOUT_ITEMCUSTOMERREGISTERFORM = 208;

  private static final int LAYOUT_ITEMCUSTOMERSECURESHOPPING = 209;

  private static final int LAYOUT_ITEMCUSTOMERSERVICES = 210;

  private static final int LAYOUT_ITEMDELIVERYLISTEMPTYPOPUP = 211;

  private static final int LAYOUT_ITEMDETAILBADGE = 212;

  private static final int LAYOUT_ITEMDIGITALMIRROREXPERIENCEDTITLEVIEW = 213;

  private static final int LAYOUT_ITEMDIGITALMIRRORHOMEWIDGET = 214;

  private static final int LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILLISTITEM = 215;

  private static final int LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILPRODUCTVIEW = 216;

  private static final int LAYOUT_ITEMDIGITALMIRRORSEEEXPERIENCEDPRODUCTVIEW = 217;

  private static final int LAYOUT_ITEMDIGITIALMIRRORADDTOCART = 218;

  private static final int LAYOUT_ITEMDUMP = 219;

  private static final int LAYOUT_ITEMERROR = 220;

  private static final int LAYOUT_ITEMFASTDELIVERY = 221;

  private static final int LAYOUT_ITEMFASTDELIVERYFILTER = 222;

  private static final int LAYOUT_ITEMFASTSHOPPING = 223;

  private static final int LAYOUT_ITEMFILTERDETAIL = 224;

  private static final int LAYOUT_ITEMFILTERFASTDELIVERYVIEW = 225;

  private static final int LAYOUT_ITEMFILTERMAIN = 226;

  private static final int LAYOUT_ITEMFILTERMAINVIEW = 227;

  private static final int LAYOUT_ITEMFILTERMULTIVIEW = 228;

  private static final int LAYOUT_ITEMFILTERQUICKMULTIVIEW = 229;

  private static final int LAYOUT_ITEMFILTERQUICKSINGLEVIEW = 230;

  private static final int LAYOUT_ITEMFILTERSELECTEDCHILDVIEW = 231;

  private static final int LAYOUT_ITEMFILTERSELECTEDPARENTVIEW = 232;

  private static final int LAYOUT_ITEMFILTERSINGLEVIEW = 233;

  private static final int LAYOUT_ITEMFILTERSWITCHVIEW = 234;

  private static final int LAYOUT_ITEMFINDSTOREHEADERVIEW = 235;

  private static final int LAYOUT_ITEMFINDSTOREPRODUCTSIZEVIEW = 236;

  private static final int LAYOUT_ITEMFINDSTORESELECTCITYVIEW = 237;

  private static final int LAYOUT_ITEMGENERALPOPUP = 238;

  private static final int LAYOUT_ITEMHELP = 239;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 240;

  private static final int LAYOUT_ITEMHOMECAROUSELLIST = 241;

  private static final int LAYOUT_ITEMHOMECATEGORIESNW = 242;

  private static final int LAYOUT_ITEMHOMECATEGORIESNWLIST = 243;

  /**
   * Highest id in the class. Every value from 1 up to it is taken, so the number of layout
   * constants equals this value, 244. Any check that an id falls in the range 1 to 244 covers
   * exactly the constants declared here.
   */
  private static final int LAYOUT_ITEMHOMECATEGORYVIEW = 244;

/**
 * Gives each data-binding layout a small integer index. These are indices kept inside this class,
 * not resource ids. INTERNAL_LAYOUT_ID_LOOKUP is an int-to-int table whose name marks it as
 * turning a layout id into one of these indices.
 */
    /**
     * The constants are listed in name order, but their values are numbered separately. They run
     * from 245 to 479 with no gap and no repeat, so each index stands for exactly one layout. A
     * new layout needs a number no other constant uses. If two constants share a value, two
     * layouts resolve to the same index and can no longer be told apart.
     */
    private static final int LAYOUT_ITEMHOMECIRCULAR = 245;
    private static final int LAYOUT_ITEMHOMECIRCULARLIST = 246;
    private static final int LAYOUT_ITEMHOMECOUPONCHILDVIEW = 247;
    private static final int LAYOUT_ITEMHOMECOUPONPARENTVIEW = 248;
    private static final int LAYOUT_ITEMHOMEDOUBLEVIEW = 249;
  /**
   * This is the last id of the range. Any internalId above 250 or below 201 matches no case and
   * reaches the null return at the end of the method.
   */
    private static final int LAYOUT_ITEMHOMEFILTERCATEGORY = 250;
    private static final int LAYOUT_ITEMHOMEIMAGECHILDVIEW = 251;
    private static final int LAYOUT_ITEMHOMELOOKBOOKLONGVIEW = 252;
    private static final int LAYOUT_ITEMHOMELOOKBOOKMIDDLEVIEW = 253;
    private static final int LAYOUT_ITEMHOMELOOKBOOKMULTIVIEW = 254;
    private static final int LAYOUT_ITEMHOMELOOKBOOKSHORTVIEW = 255;
    private static final int LAYOUT_ITEMHOMEMAINVIEW = 256;
    private static final int LAYOUT_ITEMHOMEMENUICONCHILDVIEW = 257;
    private static final int LAYOUT_ITEMHOMEMENUICONPARENTVIEW = 258;
    private static final int LAYOUT_ITEMHOMEMULTICHILDVIEW = 259;
    /**
     * 260 is not skipped: it is LAYOUT_ITEMHOMEMULTIVIEW, further down. In name order
     * "MULTIPLE..." sorts before "MULTIVIEW", but the numbering places MULTIVIEW between
     * MULTICHILDVIEW (259) and MULTIPLE (261). Moving these lines is harmless. Renumbering them to
     * follow the listing changes which index each layout gets.
     */
    private static final int LAYOUT_ITEMHOMEMULTIPLE = 261;
    private static final int LAYOUT_ITEMHOMEMULTIPLEBRANDCHILDVIEW = 262;
    private static final int LAYOUT_ITEMHOMEMULTIPLEBRANDVIEW = 263;
    private static final int LAYOUT_ITEMHOMEMULTIPLECHILDVIEW = 264;
    private static final int LAYOUT_ITEMHOMEMULTIPLELIST = 265;
    private static final int LAYOUT_ITEMHOMEMULTIPLEPARENTVIEW = 266;
    /**
     * Out of numeric order for the reason given at LAYOUT_ITEMHOMEMULTIPLE. The value 260 is what
     * counts here, not the line's position.
     */
    private static final int LAYOUT_ITEMHOMEMULTIVIEW = 260;
    private static final int LAYOUT_ITEMHOMENEWFULLSINGLEBANNER = 267;
    private static final int LAYOUT_ITEMHOMEPHOTOSLIDERVIEW = 268;
    private static final int LAYOUT_ITEMHOMEPRODUCTLIST = 269;
    private static final int LAYOUT_ITEMHOMEREVIEWSCHILDVIEW = 270;
    private static final int LAYOUT_ITEMHOMEREVIEWSPARENTVIEW = 271;
    private static final int LAYOUT_ITEMHOMESLIDER = 272;
    private static final int LAYOUT_ITEMHOMESLIDERITEM = 273;
    private static final int LAYOUT_ITEMHOMETEXTSLIDER = 274;
    private static final int LAYOUT_ITEMHOMETEXTSLIDERCHILDVIEW = 275;
    private static final int LAYOUT_ITEMHOMETEXTSLIDERLIST = 276;
    private static final int LAYOUT_ITEMHOMETEXTSLIDERPARENTVIEW = 277;
    private static final int LAYOUT_ITEMHOMETRIPLESVIEW = 278;
    private static final int LAYOUT_ITEMHOMEVIDEOCHILDVIEW = 279;
    private static final int LAYOUT_ITEMHOMEVIDEOPARENTVIEW = 280;
    private static final int LAYOUT_ITEMIMAGEPAGER = 281;
    private static final int LAYOUT_ITEMLETTER = 282;
    private static final int LAYOUT_ITEMLOADING = 283;
    private static final int LAYOUT_ITEMLOADINGROW = 284;
    private static final int LAYOUT_ITEMMOSTRANKPRODUCT = 285;
    private static final int LAYOUT_ITEMNEWDOBULEBANNER = 286;
    private static final int LAYOUT_ITEMNOTIFICATION = 287;
    private static final int LAYOUT_ITEMNOTIFICATIONCAMPAIGNS = 288;
    private static final int LAYOUT_ITEMNOTIFICATIONCOUPON = 289;
    private static final int LAYOUT_ITEMNOTIFICATIONDEAL = 290;
    private static final int LAYOUT_ITEMNOTIFICATIONPASSIVECOUPON = 291;
    private static final int LAYOUT_ITEMNOTIFICATIONPRODUCT = 292;
    private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSPROMOTIONVIEW = 293;
    private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSVIEW = 294;
    private static final int LAYOUT_ITEMNOTIFICATIONTITLE = 295;
    private static final int LAYOUT_ITEMORDERDETAILAGREEMENT = 296;
    private static final int LAYOUT_ITEMORDERDETAILBILLINGADDRESS = 297;
    private static final int LAYOUT_ITEMORDERDETAILFLOPLUSINFO = 298;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEY = 299;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYACTIONBUTTONS = 300;
  /**
   * These ids are private to this class and have meaning only as keys into the switch in
   * internalGetViewDataBinding6. They must stay compile-time constants, meaning static final with
   * a literal initializer, because Java accepts only constant expressions as case labels. They
   * must also stay pairwise distinct, because a duplicate case label does not compile. They run
   * 301 to 350 without gaps, one per imported binding class.
   */
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYACTIONBUTTONSITEM = 301;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS = 302;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTSITEM = 303;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS = 304;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM = 305;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSITEM = 306;
    private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM = 307;
    private static final int LAYOUT_ITEMORDERDETAILPAYMENT = 308;
    private static final int LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM = 309;
    private static final int LAYOUT_ITEMORDERDETAILPAYMENTINFOVIEW = 310;
    private static final int LAYOUT_ITEMORDERDETAILPRICEINFO = 311;
    private static final int LAYOUT_ITEMORDERDETAILSHIPPINGADDRESS = 312;
    private static final int LAYOUT_ITEMORDERDETAILSINGLESTATUS = 313;
    private static final int LAYOUT_ITEMORDERDETAILSTATUS = 314;
    private static final int LAYOUT_ITEMORDERDETAILSTATUSACTIONBUTTON = 315;
    private static final int LAYOUT_ITEMORDERDETAILSTOREADDRESS = 316;
    private static final int LAYOUT_ITEMORDERDETAILSUMMARY = 317;
    private static final int LAYOUT_ITEMORDERDETAILUPDATEADDRESSINFO = 318;
    private static final int LAYOUT_ITEMORDERLIST = 319;
    private static final int LAYOUT_ITEMORDERRECENTLY = 320;
    private static final int LAYOUT_ITEMORDERRECENTLYLIST = 321;
    private static final int LAYOUT_ITEMORDERREFUNDADDRESS = 322;
    private static final int LAYOUT_ITEMORDERRETURNACTIONSUCCESS = 323;
    private static final int LAYOUT_ITEMORDERRETURNCARGOSUCCESS = 324;
    private static final int LAYOUT_ITEMORDERRETURNLANDINGPAGE = 325;
    private static final int LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO = 326;
    private static final int LAYOUT_ITEMORDERRETURNSUCCESSDETAILS = 327;
    private static final int LAYOUT_ITEMPHOTO = 328;
    private static final int LAYOUT_ITEMPIECEOFORDER = 329;
    private static final int LAYOUT_ITEMPRODUCTCAMPAIGNVIEW = 330;
    private static final int LAYOUT_ITEMPRODUCTCHECKBOX = 331;
    private static final int LAYOUT_ITEMPRODUCTCOLOR = 332;
    private static final int LAYOUT_ITEMPRODUCTCOMMENTBADGE = 333;
    private static final int LAYOUT_ITEMPRODUCTCOMMENTEDIT = 334;
    private static final int LAYOUT_ITEMPRODUCTCOMMENTINFO = 335;
    private static final int LAYOUT_ITEMPRODUCTDETAILADVANTAGE = 336;
    private static final int LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN = 337;
    private static final int LAYOUT_ITEMPRODUCTDETAILBADGE = 338;
    private static final int LAYOUT_ITEMPRODUCTDETAILBUNDLE = 339;
    private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN = 340;
    private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNPRODUCT = 341;
    private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW = 342;
    private static final int LAYOUT_ITEMPRODUCTDETAILCOUPON = 343;
    private static final int LAYOUT_ITEMPRODUCTDETAILDISCOUNTCOUPONITEM = 344;
    private static final int LAYOUT_ITEMPRODUCTDETAILEARNCOUPONITEM = 345;
    private static final int LAYOUT_ITEMPRODUCTDETAILESTIMATEDDELIVERYTIME = 346;
    private static final int LAYOUT_ITEMPRODUCTDETAILICONSBANNER = 347;
    private static final int LAYOUT_ITEMPRODUCTDETAILINFO = 348;
    private static final int LAYOUT_ITEMPRODUCTDETAILINFOBADGE = 349;
  /**
   * This is the highest id this switch handles. A constant added after it needs its own case
   * below. Otherwise its id reaches the final return and yields null instead of a binding.
   */
    private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION = 350;
    private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCTINFO = 351;
    private static final int LAYOUT_ITEMPRODUCTDETAILQUICKOPTION = 352;
    private static final int LAYOUT_ITEMPRODUCTDETAILQUICKOPTIONMAIN = 353;
    private static final int LAYOUT_ITEMPRODUCTDETAILSELLERINFO = 354;
    private static final int LAYOUT_ITEMPRODUCTDETAILSTORESTOCK = 355;
    private static final int LAYOUT_ITEMPRODUCTEMPTYVIEW = 356;
    private static final int LAYOUT_ITEMPRODUCTINFO = 357;
    private static final int LAYOUT_ITEMPRODUCTLIST = 358;
    private static final int LAYOUT_ITEMPRODUCTLISTQUICKFAST = 359;
    private static final int LAYOUT_ITEMPRODUCTLISTQUICKFILTER = 360;
    private static final int LAYOUT_ITEMPRODUCTLISTQUICKPRICE = 361;
    private static final int LAYOUT_ITEMPRODUCTOPTION = 362;
    private static final int LAYOUT_ITEMPRODUCTORDER = 363;
    private static final int LAYOUT_ITEMPRODUCTSIZE = 364;
    /**
     * 368 appears among 365–367 because this name sorts earlier than its number does.
     * LAYOUT_ITEMPRODUCTVIEW keeps 367, and 368 stays with this constant.
     */
    private static final int LAYOUT_ITEMPRODUCTSLISTFIXEDBADGE = 368;
    private static final int LAYOUT_ITEMPRODUCTSMALLBADGE = 365;
    private static final int LAYOUT_ITEMPRODUCTSUGGESTIONSVIEW = 366;
    private static final int LAYOUT_ITEMPRODUCTVIEW = 367;
    private static final int LAYOUT_ITEMPROFILE = 369;
    private static final int LAYOUT_ITEMPROFILEACCOUNTVIEW = 370;
    private static final int LAYOUT_ITEMPROFILECLUBSIS = 371;
    private static final int LAYOUT_ITEMPROFILEMENUVIEW = 372;
    private static final int LAYOUT_ITEMPROFILESHOESIZES = 373;
    private static final int LAYOUT_ITEMPROFILEWALLETVIEW = 374;
    private static final int LAYOUT_ITEMQUICKBASKETBUTTON = 375;
    private static final int LAYOUT_ITEMQUICKBASKETPHOTO = 376;
    private static final int LAYOUT_ITEMQUICKBASKETPHOTOS = 377;
    private static final int LAYOUT_ITEMQUICKBASKETSIZES = 378;
    private static final int LAYOUT_ITEMREASON = 379;
    private static final int LAYOUT_ITEMREASONDESCRIPTION = 380;
    private static final int LAYOUT_ITEMREASONINFO = 381;
    private static final int LAYOUT_ITEMREASONPHOTO = 382;
    private static final int LAYOUT_ITEMREASONPRODUCT = 383;
    private static final int LAYOUT_ITEMREASONPRODUCTINFO = 384;
    private static final int LAYOUT_ITEMREASONVALIDATE = 385;
    private static final int LAYOUT_ITEMRECOMMENDEDPRODUCTLIST = 386;
    private static final int LAYOUT_ITEMRECTANGLEBANNERSLIDER = 387;
    private static final int LAYOUT_ITEMREFUND = 388;
    private static final int LAYOUT_ITEMREFUNDADDRESS = 389;
    private static final int LAYOUT_ITEMREFUNDCARGO = 390;
    private static final int LAYOUT_ITEMREFUNDDAY = 391;
    private static final int LAYOUT_ITEMREFUNDDAYVIEW = 392;
    private static final int LAYOUT_ITEMREFUNDIBAN = 393;
    private static final int LAYOUT_ITEMREFUNDOPTION = 394;
    private static final int LAYOUT_ITEMREFUNDPRODUCT = 395;
    private static final int LAYOUT_ITEMREFUNDSTORE = 396;
    private static final int LAYOUT_ITEMREFUNDVALIDATE = 397;
    private static final int LAYOUT_ITEMREFUNDVIEW = 398;
    private static final int LAYOUT_ITEMREFUNDWALLET = 399;
    private static final int LAYOUT_ITEMRETURNCARGOOPTION = 400;
    private static final int LAYOUT_ITEMRETURNPRODUCT = 401;
    private static final int LAYOUT_ITEMRETURNPRODUCTVIEW = 402;
    private static final int LAYOUT_ITEMROUNDEDVIEW = 403;
    private static final int LAYOUT_ITEMSAVEDCARD = 404;
    private static final int LAYOUT_ITEMSELECTABLEFASTDELIVERY = 405;
    private static final int LAYOUT_ITEMSELECTABLELIST = 406;
    private static final int LAYOUT_ITEMSHAREBASKETERROR = 407;
    private static final int LAYOUT_ITEMSHAREBASKETSUCCESS = 408;
    private static final int LAYOUT_ITEMSHAREBASKETTITLE = 409;
    private static final int LAYOUT_ITEMSTORE = 410;
    private static final int LAYOUT_ITEMSTOREMAPLIST = 411;
    private static final int LAYOUT_ITEMSTOREMAPOPENLOCATIONSERVICE = 412;
    private static final int LAYOUT_ITEMSTOREMODEHOMEANNOUNCEMENT = 413;
    private static final int LAYOUT_ITEMSTOREMODEHOMEASSIST = 414;
    private static final int LAYOUT_ITEMSTOREMODEHOMEFLOPLUS = 415;
    private static final int LAYOUT_ITEMSTOREMODEHOMEOPTION = 416;
    private static final int LAYOUT_ITEMSTOREMODEHOMEPHOTOSLIDER = 417;
    private static final int LAYOUT_ITEMSTOREMODEOPTION = 418;
    private static final int LAYOUT_ITEMSTOREMODEOPTIONAL = 419;
    private static final int LAYOUT_ITEMSTOREMODEPRODUCTPRICE = 420;
    private static final int LAYOUT_ITEMSTOREMODERECOMMENDPRODUCT = 421;
    /**
     * 423 is listed before 422 for the same reason: name order and number order differ here. Both
     * values are in use, so neither is free for a new layout.
     */
    private static final int LAYOUT_ITEMSTOREMODESELECTABLEOPTIONS = 423;
    private static final int LAYOUT_ITEMSTOREMODESELECTOPTION = 422;
    private static final int LAYOUT_ITEMSTOREMODESIZE = 424;
    private static final int LAYOUT_ITEMSTOREMODESTOCK = 425;
    private static final int LAYOUT_ITEMSTOREMODESTOCKOTHER = 426;
    private static final int LAYOUT_ITEMSTOREMODESTOCKTITLE = 427;
    private static final int LAYOUT_ITEMSTOREMODEVIEWPAGER = 428;
    private static final int LAYOUT_ITEMSTORESTOCK = 429;
    private static final int LAYOUT_ITEMSTOREUNSELECTED = 430;
    private static final int LAYOUT_ITEMSYNONYMITEMCELL = 431;
    private static final int LAYOUT_ITEMSYNONYMLIST = 432;
    private static final int LAYOUT_ITEMTRIPLESBANNER = 433;
    private static final int LAYOUT_ITEMVIDEOBUTTONVIEW = 434;
    private static final int LAYOUT_ITEMWALLETACCOUNTSTATE = 435;
    private static final int LAYOUT_ITEMWALLETBONUSES = 436;
    private static final int LAYOUT_ITEMWALLETORDERCANCELCHOICE = 437;
    private static final int LAYOUT_ITEMWALLETORDERCANCELPOPUP = 438;
    private static final int LAYOUT_ITEMWALLETREFUNDPOPUP = 439;
    private static final int LAYOUT_ITEMWORKINGHOURS = 440;
    private static final int LAYOUT_LAYOUTEMPTYVIEW = 441;
    private static final int LAYOUT_LAYOUTHOMEBIRTHDAYVERIFICATION = 442;
    private static final int LAYOUT_LAYOUTHOMEMAILVERIFICATION = 443;
    private static final int LAYOUT_LAYOUTSTORENOCOMMENT = 444;
    private static final int LAYOUT_LAYOUTSTORENOSIMILARPRODUCT = 445;
    private static final int LAYOUT_LAYOUTTOASTCUSTOMERVERIFICATION = 446;
    private static final int LAYOUT_LAYOUTTOASTNOTIFICATION = 447;
    private static final int LAYOUT_LAYOUTTOASTVERIFICATION = 448;
    /**
     * Not every constant starts with ITEM or LAYOUT. From here on the names follow the same
     * name-sorted listing with numbers still running in sequence: 449, 450, 451, and so on.
     */
    private static final int LAYOUT_LOADINGSTATE = 449;
    private static final int LAYOUT_MERCHANTINFOLAYOUT = 450;
  /**
   * These ids run without gaps from 451 to 479, so all 29 share block 9 of getDataBinder, which
   * holds ids up to 500. A new id above 500 needs its own block and case there.
   */
    private static final int LAYOUT_NESTEDITEM = 451;
    private static final int LAYOUT_POPUPAPPRATING = 452;
    private static final int LAYOUT_POPUPBASKETPRODUCT = 453;
    private static final int LAYOUT_POPUPCOMMENTDELETE = 454;
    private static final int LAYOUT_POPUPCOMMENTIMAGEDELETE = 455;
    private static final int LAYOUT_POPUPCOMMENTIMAGESHOW = 456;
    private static final int LAYOUT_POPUPFASTDELIVERYALERT = 457;
    private static final int LAYOUT_POPUPINFORMATION = 458;
    private static final int LAYOUT_POPUPPRODUCTDELETE = 459;
    private static final int LAYOUT_POPUPRATINGAPP = 460;
    private static final int LAYOUT_POPUPSTOREMODE = 461;
    private static final int LAYOUT_PRODUCTCOMMENTFRAGMENT = 462;
    private static final int LAYOUT_PRODUCTDETAILCOMMENT = 463;
    private static final int LAYOUT_PRODUCTDETAILCOUPON = 464;
    private static final int LAYOUT_PRODUCTFASTDELIVERY = 465;
    private static final int LAYOUT_SHEETBASEDELETEDIALOG = 466;
    private static final int LAYOUT_SHEETDELETEADDRESSDIALOG = 467;
    private static final int LAYOUT_SIZEPICKPOPUPLAYOUT = 468;
    private static final int LAYOUT_TOASTVERIFICATIONPHONEVIEW = 469;
    private static final int LAYOUT_TOASTVIEW = 470;
    private static final int LAYOUT_TOASTWIDGET = 471;
    private static final int LAYOUT_VIEWOTPLAYOUT = 472;
    private static final int LAYOUT_VIEWPRODUCTACTIONLAYOUT = 473;
    private static final int LAYOUT_VIEWPRODUCTFILTER = 474;
    private static final int LAYOUT_VIEWPRODUCTHEADER = 475;
    private static final int LAYOUT_VIEWPRODUCTINFO = 476;
    private static final int LAYOUT_VIEWRATINGBAR = 477;
    private static final int LAYOUT_VIEWSHORTCUTLAYOUT = 478;
    /**
     * 479 is the highest index in use. It matches the initial capacity passed to
     * INTERNAL_LAYOUT_ID_LOOKUP below.
     */
    private static final int LAYOUT_VIEWSLIDER = 479;
    /**
     * 479 is only an initial size. SparseIntArray grows when more keys are put, so adding layouts
     * past this count does not overflow it. A key that was never put reads back as 0 from
     * get(key). No constant here is 0, so a 0 result cannot be confused with a real layout index.
     * final fixes only the reference; entries can still be added to the table after it is created.
     */
  /**
   * The initial capacity of 479 equals the number of put calls below, so the backing arrays are
   * allocated once and never grow while the static block runs. If a layout is added without
   * raising this number, the table still works, because SparseIntArray grows on demand. The cost
   * is one extra array copy during class loading. Keeping the capacity equal to the entry count
   * also makes it a quick cross-check against the last code in the list.
   */
  /**
   * The initial capacity of 479 matches the highest localized id. Keys are the layoutId values
   * passed to getDataBinder, values are the localized ids that the switches use.
   */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);

/*
 * Static lookup table that maps layout resource IDs to internal layout codes,
 * filled once when the class loads.
 */
  static {
    // Codes start at 1, not 0, and run without gaps up to 479. SparseIntArray.get(key) returns 0
    // for a key that was never put. Because no entry here stores 0, a 0 result can only mean the
    // layout resource ID is not in this table. Any new entry must keep that rule and never be
    // given code 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_rating, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_select_wallet_refund, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_wallet_refund, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deneme_product_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_address_popup, 7);
        // Layouts with the dialog_ prefix hold codes 7 through 42. This is 36 entries, all in name
        // order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_general, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_best_size, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_campaign_products, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_reasons, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_image, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digital_mirror_quit, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_easy_return, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_delivery_adrress, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_delivery_shopping, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_category_view, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_detail_view, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_main_view, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_price_view, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_store, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flo_loading, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_filter, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_barcode, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_complete_order, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_flo_asist, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_campania, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_order_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_address, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_iban_view, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saved_card_popup, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_basket, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_basket_merge, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_info, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_mode, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_mode_warning, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_stock_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.each_item, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flo_otp_field, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flo_password_field, 45);
        // Layouts with the fragment_ prefix hold codes 46 through 145. This is 100 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_saved_card, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_add_edit, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_main, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_flo, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_old, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_pick_btm_sheet, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_evaluation, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_profile, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_profile_active, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_profile_old, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_mail_verification, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_mail_verification_otp, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_mail_verify, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_phone_verify, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_verification, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_verification_otp, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_notify_size, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_mirror_experienced_product, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_mirror_list, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_mirror_product_detail, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_empty, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_products, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_main, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_store, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_banner, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_visited, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_web_view, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_list, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_found, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_new, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_main, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_reason, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_return_cargo_select, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_return_product_select_new, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_return_success, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_store_list, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_video, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_basket_btm_sheet, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_start, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_success, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_cards, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_basket, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sheet_add_edit_address, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoe_sizes, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_pick_btm_sheet, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_barcode, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_comment, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_map, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_mode_home, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_qr, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_search_size, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_shop, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_similar_products, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_product_comment, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_on, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_contract, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_state, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_bonuses, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_help, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_refund_to_credit_card, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_refund_to_iban, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_settings, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_web_view, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_item_layout, 147);
        // Layouts with the item_ prefix form the largest group, codes 148 through 440. This is 293
        // entries, so most of the table's size and most of the 479 lookups fall in this range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_communication_preferences, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_info_view, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_password_change, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_validate_popup, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address_list, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_saved_card, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_to_cart, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_rating, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_complete, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_multiple_slider, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_multiple_slider_image, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_rectangle_slider_image, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_otp_view, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_popup, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_popup_info, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_info_view, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_parent_view, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_popular_parent_view, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_popular_view, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bundle_product, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_view, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_flo, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_list, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_main_flo, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_sub_flo, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add_images, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add_images_and_permissions, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_all_comments, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_evaluation, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_info, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_make_comment, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_merchant, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_product, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_product_badge, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_profile_active, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_profile_filter, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_profile_old, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_rating, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_show_image, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_active, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_passive, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_password_action_button, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_password_agreement, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_password_form, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_password_phone, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_password_title, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_account_agreements, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_account_form, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_account_validate, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_agreements, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_kvkk, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_login_action, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_login_email_form, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_login_other_account, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_login_password_form, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_register_form, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_secure_shopping, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_services, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_list_empty_popup, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_badge, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_mirror_experienced_title_view, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_mirror_home_widget, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_mirror_product_detail_list_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_mirror_product_detail_product_view, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_mirror_see_experienced_product_view, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digitial_mirror_add_to_cart, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dump, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_delivery, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_delivery_filter, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_shopping, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_detail, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_fast_delivery_view, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_main, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_main_view, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_multi_view, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_quick_multi_view, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_quick_single_view, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_selected_child_view, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_selected_parent_view, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_single_view, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_switch_view, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_store_header_view, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_store_product_size_view, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_store_select_city_view, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_popup, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_nw, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_nw_list, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_view, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circular, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circular_list, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_child_view, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_parent_view, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_double_view, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_filter_category, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image_child_view, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_look_book_long_view, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_look_book_middle_view, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_look_book_multi_view, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_look_book_short_view, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_main_view, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_icon_child_view, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_icon_parent_view, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multi_child_view, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multi_view, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple_brand_child_view, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple_brand_view, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple_child_view, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multiple_parent_view, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_full_single_banner, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_photo_slider_view, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_list, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reviews_child_view, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reviews_parent_view, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slider, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slider_item, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_slider, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_slider_child_view, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_slider_list, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_slider_parent_view, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_triples_view, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_child_view, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_parent_view, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pager, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, 282);
        // The item_order_detail_journey entries take nine consecutive codes, 299 through 307.
        // Their order comes only from sorting the names, so they need not sit next to each other
        // in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_row, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_rank_product, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dobule_banner, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_campaigns, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_coupon, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_deal, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_passive_coupon, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_product, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings_promotion_view, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings_view, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_title, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_agreement, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_billing_address, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_flo_plus_info, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_action_buttons, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_action_buttons_item, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_products, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_products_item, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_progress, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_progress_action_buttons_item, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_progress_item, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_journey_progress_status_info_details_item, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_payment, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_payment_info_item, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_payment_info_view, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_price_info, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_shipping_address, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_single_status, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status_action_button, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_store_address, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_summary, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_update_address_info, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recently, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_recently_list, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_address, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_action_success, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_cargo_success, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_landing_page, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_success_delivery_info, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_return_success_details, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_piece_of_order, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_campaign_view, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_checkbox, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment_badge, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment_edit, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment_info, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_advantage, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_advantage_main, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_badge, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_bundle, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_campaign_main, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_campaign_product, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_campaign_subview, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_coupon, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_discount_coupon_item, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_earn_coupon_item, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_estimated_delivery_time, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_icons_banner, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_info, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_info_badge, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_product_description, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_product_info, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_quick_option, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_quick_option_main, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_seller_info, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_store_stock, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_empty_view, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_quick_fast, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_quick_filter, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_quick_price, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_order, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_badge, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_suggestions_view, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_view, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_list_fixed_badge, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_account_view, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_club_sis, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu_view, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_shoe_sizes, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_wallet_view, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_basket_button, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_basket_photo, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_basket_photos, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_basket_sizes, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_description, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_info, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_photo, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_product, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_product_info, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_validate, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_product_list, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_banner_slider, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_address, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_cargo, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_day, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_day_view, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_iban, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_option, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_product, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_store, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_validate, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_view, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_wallet, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_cargo_option, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_product, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_product_view, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_view, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_fast_delivery, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_list, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_basket_error, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_basket_success, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_basket_title, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_map_list, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_map_open_location_service, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_home_announcement, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_home_assist, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_home_flo_plus, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_home_option, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_home_photo_slider, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_option, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_optional, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_product_price, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_recommend_product, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_select_option, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_selectable_options, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_size, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_stock, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_stock_other, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_stock_title, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_mode_viewpager, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_stock, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_unselected, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synonym_item_cell, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synonym_list, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_triples_banner, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_button_view, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_account_state, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_bonuses, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_order_cancel_choice, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_order_cancel_popup, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_refund_popup, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_working_hours, 440);
        // Layouts with the layout_ prefix hold codes 441 through 448. Later prefixes such as
        // popup_, sheet_, toast_ and view_ follow in the same alphabetical run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_birthday_verification, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_mail_verification, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_no_comment, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_no_similar_product, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_customer_verification, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_notification, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_verification, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_info_layout, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_item, 451);
        // Layouts with the popup_ prefix hold codes 452 through 461.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_rating, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_basket_product, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_delete, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_image_delete, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_image_show, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fast_delivery_alert, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_information, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_delete, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rating_app, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_store_mode, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_comment_fragment, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_comment, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_coupon, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fast_delivery, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_base_delete_dialog, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_delete_address_dialog, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.size_pick_popup_layout, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_verification_phone_view, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_view, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_widget, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp_layout, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_action_layout, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_filter, 474);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_header, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_info, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_bar, 477);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortcut_layout, 478);
        // This is the last entry. Its code, 479, matches both the entry count and the capacity
        // passed to the constructor. If a line is dropped or a code is skipped, these three
        // numbers stop agreeing. A layout appended after this line would take code 480, and the
        // capacity should then become 480 to keep the table from growing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slider, 479);
  }

/**
 * Maps a layout id, together with the tag found on a view, to the generated binding for that
 * layout. Each lookup has one of three results: a new binding when id and tag agree, an
 * IllegalArgumentException when they disagree, or null when the id is outside the range handled
 * here.
 */
    // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent appComponent, View view, int localizedLayoutId,
                                                     Object object) {
        // Each case number ties together one layout tag, one binding class and one error text, and
        // all four must change together. Moving a constructor to another case without its tag
        // makes that case reject every view, or build the wrong binding class for it. Case labels
        // must be unique within the switch, which the Java compiler enforces.
        switch (localizedLayoutId) {
            case 1: {
                // The string literal is the receiver of equals, so a null tag just fails the
                // comparison and reaches the throw below rather than raising a
                // NullPointerException. The match is exact and case-sensitive:
                // "layout/activity_main_0" passes, while "layout/activity_main_1" or
                // "layout/Activity_main_0" does not.
                if ("layout/activity_main_0".equals(object)) {
                    // A new binding is built on every call from the same view whose tag was just
                    // checked, and appComponent is passed through unchanged. Nothing is cached, so
                    // two calls with the same view create two separate binding objects.
                    return new ActivityMainBindingImpl(appComponent, view);
                }
                // Reaching this line means id 1 was requested for a view whose tag is some other
                // value, for example a view inflated from a different layout. No binding is
                // created then. The message names the expected layout and includes the received
                // value, which may be null.
                throw new IllegalArgumentException(Exceptions.concat("The tag for activity_main is invalid. Received: ", object));
            }
            case 2: {
                if ("layout/activity_welcome_0".equals(object)) {
                    return new ActivityWelcomeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for activity_welcome is invalid. Received: ", object));
            }
            case 3: {
                if ("layout/component_product_rating_0".equals(object)) {
                    return new ComponentProductRatingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_product_rating is invalid. Received: ", object));
            }
            case 4: {
                if ("layout/component_select_wallet_refund_0".equals(object)) {
                    return new ComponentSelectWalletRefundBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_select_wallet_refund is invalid. Received: ", object));
            }
            case 5: {
                if ("layout/component_wallet_refund_0".equals(object)) {
                    return new ComponentWalletRefundBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_wallet_refund is invalid. Received: ", object));
            }
            case 6: {
                if ("layout/deneme_product_list_0".equals(object)) {
                    // Tag, class and message use "deneme" exactly as it appears in the layout
                    // name. The check depends on the spelling matching, not on what the name
                    // means.
                    return new DenemeProductListBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for deneme_product_list is invalid. Received: ", object));
            }
            case 7: {
                if ("layout/dialog_add_edit_address_popup_0".equals(object)) {
                    return new DialogAddEditAddressPopupBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_add_edit_address_popup is invalid. Received: ", object));
            }
            case 8: {
                if ("layout/dialog_alert_general_0".equals(object)) {
                    return new DialogAlertGeneralBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_alert_general is invalid. Received: ", object));
            }
            case 9: {
                if ("layout/dialog_app_info_0".equals(object)) {
                    return new DialogAppInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_app_info is invalid. Received: ", object));
            }
            // From here on, the pattern is the same as in cases 1 to 9, with the id sequence
            // continuing by one per layout. Inserting a layout in the middle would change the
            // numbers of every case after it.
            case 10: {
                if ("layout/dialog_best_size_0".equals(object)) {
                    return new DialogBestSizeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_best_size is invalid. Received: ", object));
            }
            case 11: {
                if ("layout/dialog_campaign_products_0".equals(object)) {
                    return new DialogCampaignProductsBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_campaign_products is invalid. Received: ", object));
            }
            case 12: {
                if ("layout/dialog_cancel_order_reasons_0".equals(object)) {
                    return new DialogCancelOrderReasonsBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_cancel_order_reasons is invalid. Received: ", object));
            }
            case 13: {
                if ("layout/dialog_comment_image_0".equals(object)) {
                    return new DialogCommentImageBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_comment_image is invalid. Received: ", object));
            }
            case 14: {
                if ("layout/dialog_digital_mirror_quit_0".equals(object)) {
                    return new DialogDigitalMirrorQuitBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_digital_mirror_quit is invalid. Received: ", object));
            }
            case 15: {
                if ("layout/dialog_easy_return_0".equals(object)) {
                    return new DialogEasyReturnBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_easy_return is invalid. Received: ", object));
            }
            case 16: {
                if ("layout/dialog_fast_delivery_adrress_0".equals(object)) {
                    // The tag, class name and message all follow the layout name letter for
                    // letter, "adrress" included. If only one of these spellings changes, this
                    // case rejects every view of that layout with the exception below.
                    return new DialogFastDeliveryAdrressBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_fast_delivery_adrress is invalid. Received: ", object));
            }
            case 17: {
                if ("layout/dialog_fast_delivery_shopping_0".equals(object)) {
                    return new DialogFastDeliveryShoppingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_fast_delivery_shopping is invalid. Received: ", object));
            }
            case 18: {
                if ("layout/dialog_filter_category_view_0".equals(object)) {
                    return new DialogFilterCategoryViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_category_view is invalid. Received: ", object));
            }
            case 19: {
                if ("layout/dialog_filter_detail_view_0".equals(object)) {
                    return new DialogFilterDetailViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_detail_view is invalid. Received: ", object));
            }
            case 20: {
                if ("layout/dialog_filter_main_view_0".equals(object)) {
                    return new DialogFilterMainViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_main_view is invalid. Received: ", object));
            }
            case 21: {
                if ("layout/dialog_filter_price_view_0".equals(object)) {
                    return new DialogFilterPriceViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_price_view is invalid. Received: ", object));
            }
            case 22: {
                if ("layout/dialog_find_store_0".equals(object)) {
                    return new DialogFindStoreBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_find_store is invalid. Received: ", object));
            }
            case 23: {
                if ("layout/dialog_flo_loading_0".equals(object)) {
                    return new DialogFloLoadingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_flo_loading is invalid. Received: ", object));
            }
            case 24: {
                if ("layout/dialog_info_0".equals(object)) {
                    return new DialogInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_info is invalid. Received: ", object));
            }
            case 25: {
                if ("layout/dialog_main_filter_0".equals(object)) {
                    return new DialogMainFilterBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_main_filter is invalid. Received: ", object));
            }
            case 26: {
                if ("layout/dialog_notification_0".equals(object)) {
                    return new DialogNotificationBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_notification is invalid. Received: ", object));
            }
            case 27: {
                if ("layout/dialog_order_detail_barcode_0".equals(object)) {
                    return new DialogOrderDetailBarcodeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_barcode is invalid. Received: ", object));
            }
            case 28: {
                if ("layout/dialog_order_detail_complete_order_0".equals(object)) {
                    return new DialogOrderDetailCompleteOrderBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_complete_order is invalid. Received: ", object));
            }
            case 29: {
                if ("layout/dialog_order_detail_flo_asist_0".equals(object)) {
                    return new DialogOrderDetailFloAsistBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_flo_asist is invalid. Received: ", object));
            }
            case 30: {
                if ("layout/dialog_otp_0".equals(object)) {
                    return new DialogOtpBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_otp is invalid. Received: ", object));
            }
            case 31: {
                if ("layout/dialog_product_campania_0".equals(object)) {
                    return new DialogProductCampaniaBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_product_campania is invalid. Received: ", object));
            }
            case 32: {
                if ("layout/dialog_product_order_item_0".equals(object)) {
                    return new DialogProductOrderItemBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_product_order_item is invalid. Received: ", object));
            }
            case 33: {
                if ("layout/dialog_refund_address_0".equals(object)) {
                    return new DialogRefundAddressBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_refund_address is invalid. Received: ", object));
            }
            case 34: {
                if ("layout/dialog_refund_iban_view_0".equals(object)) {
                    return new DialogRefundIbanViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_refund_iban_view is invalid. Received: ", object));
            }
            case 35: {
                if ("layout/dialog_saved_card_popup_0".equals(object)) {
                    return new DialogSavedCardPopupBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_saved_card_popup is invalid. Received: ", object));
            }
            case 36: {
                if ("layout/dialog_share_basket_0".equals(object)) {
                    return new DialogShareBasketBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_share_basket is invalid. Received: ", object));
            }
            case 37: {
                if ("layout/dialog_share_basket_merge_0".equals(object)) {
                    return new DialogShareBasketMergeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_share_basket_merge is invalid. Received: ", object));
            }
            case 38: {
                if ("layout/dialog_store_info_0".equals(object)) {
                    return new DialogStoreInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_info is invalid. Received: ", object));
            }
            case 39: {
                if ("layout/dialog_store_mode_0".equals(object)) {
                    return new DialogStoreModeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_mode is invalid. Received: ", object));
            }
            case 40: {
                if ("layout/dialog_store_mode_warning_0".equals(object)) {
                    return new DialogStoreModeWarningBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_mode_warning is invalid. Received: ", object));
            }
            case 41: {
                if ("layout/dialog_store_stock_layout_0".equals(object)) {
                    return new DialogStoreStockLayoutBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_stock_layout is invalid. Received: ", object));
            }
            case 42: {
                if ("layout/dialog_web_view_0".equals(object)) {
                    return new DialogWebViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_web_view is invalid. Received: ", object));
            }
            case 43: {
                if ("layout/each_item_0".equals(object)) {
                    return new EachItemBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for each_item is invalid. Received: ", object));
            }
            case 44: {
                if ("layout/flo_otp_field_0".equals(object)) {
                    return new FloOtpFieldBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for flo_otp_field is invalid. Received: ", object));
            }
            case 45: {
                // The tag string must carry the "_0" suffix exactly as written; without it, a view
                // with the plain "layout/flo_password_field" tag is rejected here.
                if ("layout/flo_password_field_0".equals(object)) {
                    return new FloPasswordFieldBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for flo_password_field is invalid. Received: ", object));
            }
            case 46: {
                if ("layout/fragment_account_info_0".equals(object)) {
                    return new FragmentAccountInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_account_info is invalid. Received: ", object));
            }
            case 47: {
                if ("layout/fragment_add_saved_card_0".equals(object)) {
                    return new FragmentAddSavedCardBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_add_saved_card is invalid. Received: ", object));
            }
            case 48: {
                if ("layout/fragment_address_add_edit_0".equals(object)) {
                    return new FragmentAddressAddEditBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_address_add_edit is invalid. Received: ", object));
            }
            case 49: {
                if ("layout/fragment_address_list_0".equals(object)) {
                    return new FragmentAddressListBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_address_list is invalid. Received: ", object));
            }
            // Case 50 is the highest id this method handles. A layout numbered 51 or higher is
            // never matched here; a request for it returns null from the final line, not an
            // exception.
            case 50: {
                if ("layout/fragment_assistant_0".equals(object)) {
                    return new FragmentAssistantBindingImpl(appComponent, view);
                }
                // This is the same check as in every other case: if the id is 50 but the tag
                // differs, creation stops and nothing is bound to the view.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_assistant is invalid. Received: ", object));
            }
        }
        // Ids outside 1 to 50 match no case and end here, so this method returns null instead of
        // throwing. Callers must read null as "this id is not handled here". That is different
        // from the exceptions above, which mean the id was known but the view's tag did not fit
        // it.
        return null;
    }

/**
 * Maps a layout id and the root view's tag to the matching binding class. Every case builds a new
 * binding object on each call, so nothing is cached or shared between two views inflated from the
 * same layout.
 */
    /**
     * Precondition: valueTag is the tag read from the root view, and view is that root. There are
     * three outcomes. A known id with the expected tag returns a new binding. A known id with any
     * other tag throws IllegalArgumentException. Any id outside 51..100 returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
                                                              Object valueTag) {
        // The case ids run without gaps from 51 to 100, in the same alphabetical order as the
        // layout names. For example, 51 is fragment_auth_main and 100 is
        // fragment_order_return_cargo_select, which makes 50 layouts here. Each number must stay
        // paired with its own layout name, tag and binding class. Swapping two ids would inflate
        // one screen's view into another screen's binding, or fail the tag check.
        switch (localizedLayoutId) {
            // Every case follows the same pattern: an exact tag match creates the binding, and
            // anything else falls through to the throw in the same block. No case falls through
            // into the next case.
            case 51: {
                // The literal is on the left of equals, so a view with a null tag yields false and
                // reaches the throw instead of a NullPointerException. The match is exact and
                // case-sensitive. Only the "_0" form of the tag is accepted here, and any other
                // suffix for the same layout is rejected.
                if ("layout/fragment_auth_main_0".equals(valueTag)) {
                    return new FragmentAuthMainBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix, then
                // appends the tag actually received. This shows which view carried an unexpected
                // tag.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_auth_main is invalid. Received: ", valueTag));
            }
            case 52: {
                if ("layout/fragment_barcode_0".equals(valueTag)) {
                    return new FragmentBarcodeBindingImpl(component, view);
                }
                // fragment_favorite_empty and fragment_favorite_products at 77 are separate
                // layouts. A view from either must be passed with its own id.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_barcode is invalid. Received: ", valueTag));
            }
            case 53: {
                if ("layout/fragment_basket_0".equals(valueTag)) {
                    return new FragmentBasketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_basket is invalid. Received: ", valueTag));
            }
            case 54: {
                if ("layout/fragment_brands_0".equals(valueTag)) {
                    return new FragmentBrandsBindingImpl(component, view);
                }
                // Three login layouts sit next to each other: fragment_login here, _email at 89
                // and _password at 90. Each tag names exactly one of them.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_brands is invalid. Received: ", valueTag));
            }
            case 55: {
                if ("layout/fragment_categories_flo_0".equals(valueTag)) {
                    return new FragmentCategoriesFloBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_categories_flo is invalid. Received: ", valueTag));
            }
            // fragment_order_detail and fragment_order_detail_new at 97 are two separate layouts.
            // A view tagged for one throws if it is looked up under the other's id.
            case 56: {
                if ("layout/fragment_categories_old_0".equals(valueTag)) {
                    return new FragmentCategoriesOldBindingImpl(component, view);
                }
                // This is the highest id handled in this method. An id of 101 or above skips every
                // case and gets the null below. An id of 50 or below does the same.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_categories_old is invalid. Received: ", valueTag));
            }
            case 57: {
                if ("layout/fragment_choose_0".equals(valueTag)) {
                    return new FragmentChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_choose is invalid. Received: ", valueTag));
            }
            case 58: {
                if ("layout/fragment_color_pick_btm_sheet_0".equals(valueTag)) {
                    return new FragmentColorPickBtmSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_color_pick_btm_sheet is invalid. Received: ", valueTag));
            }
            case 59: {
                if ("layout/fragment_comment_0".equals(valueTag)) {
                    return new FragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment is invalid. Received: ", valueTag));
            }
            case 60: {
                if ("layout/fragment_comment_evaluation_0".equals(valueTag)) {
                    return new FragmentCommentEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_evaluation is invalid. Received: ", valueTag));
            }
            case 61: {
                if ("layout/fragment_comment_profile_0".equals(valueTag)) {
                    return new FragmentCommentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile is invalid. Received: ", valueTag));
            }
            case 62: {
                if ("layout/fragment_comment_profile_active_0".equals(valueTag)) {
                    return new FragmentCommentProfileActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile_active is invalid. Received: ", valueTag));
            }
            case 63: {
                if ("layout/fragment_comment_profile_old_0".equals(valueTag)) {
                    return new FragmentCommentProfileOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile_old is invalid. Received: ", valueTag));
            }
            case 64: {
                if ("layout/fragment_coupons_0".equals(valueTag)) {
                    return new FragmentCouponsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_coupons is invalid. Received: ", valueTag));
            }
            case 65: {
                if ("layout/fragment_create_password_0".equals(valueTag)) {
                    return new FragmentCreatePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_create_password is invalid. Received: ", valueTag));
            }
            case 66: {
                if ("layout/fragment_customer_mail_verification_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verification is invalid. Received: ", valueTag));
            }
            case 67: {
                if ("layout/fragment_customer_mail_verification_otp_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerificationOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verification_otp is invalid. Received: ", valueTag));
            }
            case 68: {
                if ("layout/fragment_customer_mail_verify_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verify is invalid. Received: ", valueTag));
            }
            case 69: {
                if ("layout/fragment_customer_phone_verify_0".equals(valueTag)) {
                    return new FragmentCustomerPhoneVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_phone_verify is invalid. Received: ", valueTag));
            }
            case 70: {
                if ("layout/fragment_customer_verification_0".equals(valueTag)) {
                    return new FragmentCustomerVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_verification is invalid. Received: ", valueTag));
            }
            case 71: {
                if ("layout/fragment_customer_verification_otp_0".equals(valueTag)) {
                    return new FragmentCustomerVerificationOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_verification_otp is invalid. Received: ", valueTag));
            }
            case 72: {
                if ("layout/fragment_dialog_notify_size_0".equals(valueTag)) {
                    return new FragmentDialogNotifySizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_dialog_notify_size is invalid. Received: ", valueTag));
            }
            case 73: {
                if ("layout/fragment_digital_mirror_experienced_product_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorExperiencedProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_experienced_product is invalid. Received: ", valueTag));
            }
            case 74: {
                if ("layout/fragment_digital_mirror_list_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_list is invalid. Received: ", valueTag));
            }
            case 75: {
                if ("layout/fragment_digital_mirror_product_detail_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_product_detail is invalid. Received: ", valueTag));
            }
            case 76: {
                if ("layout/fragment_favorite_empty_0".equals(valueTag)) {
                    return new FragmentFavoriteEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_favorite_empty is invalid. Received: ", valueTag));
            }
            case 77: {
                if ("layout/fragment_favorite_products_0".equals(valueTag)) {
                    return new FragmentFavoriteProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_favorite_products is invalid. Received: ", valueTag));
            }
            case 78: {
                if ("layout/fragment_filter_detail_0".equals(valueTag)) {
                    return new FragmentFilterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_filter_detail is invalid. Received: ", valueTag));
            }
            case 79: {
                if ("layout/fragment_filter_main_0".equals(valueTag)) {
                    return new FragmentFilterMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_filter_main is invalid. Received: ", valueTag));
            }
            case 80: {
                if ("layout/fragment_find_store_0".equals(valueTag)) {
                    return new FragmentFindStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_find_store is invalid. Received: ", valueTag));
            }
            case 81: {
                if ("layout/fragment_forgot_password_0".equals(valueTag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_forgot_password is invalid. Received: ", valueTag));
            }
            case 82: {
                if ("layout/fragment_help_0".equals(valueTag)) {
                    return new FragmentHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_help is invalid. Received: ", valueTag));
            }
            case 83: {
                if ("layout/fragment_home_0".equals(valueTag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_home is invalid. Received: ", valueTag));
            }
            case 84: {
                if ("layout/fragment_home_child_0".equals(valueTag)) {
                    return new FragmentHomeChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_home_child is invalid. Received: ", valueTag));
            }
            case 85: {
                if ("layout/fragment_invite_0".equals(valueTag)) {
                    return new FragmentInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_invite is invalid. Received: ", valueTag));
            }
            case 86: {
                if ("layout/fragment_landing_banner_0".equals(valueTag)) {
                    return new FragmentLandingBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_landing_banner is invalid. Received: ", valueTag));
            }
            case 87: {
                if ("layout/fragment_last_visited_0".equals(valueTag)) {
                    return new FragmentLastVisitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_last_visited is invalid. Received: ", valueTag));
            }
            case 88: {
                if ("layout/fragment_login_0".equals(valueTag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login is invalid. Received: ", valueTag));
            }
            case 89: {
                if ("layout/fragment_login_email_0".equals(valueTag)) {
                    return new FragmentLoginEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login_email is invalid. Received: ", valueTag));
            }
            case 90: {
                if ("layout/fragment_login_password_0".equals(valueTag)) {
                    return new FragmentLoginPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login_password is invalid. Received: ", valueTag));
            }
            case 91: {
                if ("layout/fragment_loyalty_web_view_0".equals(valueTag)) {
                    return new FragmentLoyaltyWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_loyalty_web_view is invalid. Received: ", valueTag));
            }
            case 92: {
                if ("layout/fragment_model_list_0".equals(valueTag)) {
                    return new FragmentModelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_model_list is invalid. Received: ", valueTag));
            }
            case 93: {
                if ("layout/fragment_not_found_0".equals(valueTag)) {
                    return new FragmentNotFoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_not_found is invalid. Received: ", valueTag));
            }
            case 94: {
                if ("layout/fragment_notification_0".equals(valueTag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_notification is invalid. Received: ", valueTag));
            }
            case 95: {
                if ("layout/fragment_notification_settings_0".equals(valueTag)) {
                    return new FragmentNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_notification_settings is invalid. Received: ", valueTag));
            }
            case 96: {
                if ("layout/fragment_order_detail_0".equals(valueTag)) {
                    return new FragmentOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_detail is invalid. Received: ", valueTag));
            }
            case 97: {
                if ("layout/fragment_order_detail_new_0".equals(valueTag)) {
                    return new FragmentOrderDetailNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_detail_new is invalid. Received: ", valueTag));
            }
            case 98: {
                if ("layout/fragment_order_list_main_0".equals(valueTag)) {
                    return new FragmentOrderListMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_list_main is invalid. Received: ", valueTag));
            }
            case 99: {
                if ("layout/fragment_order_reason_0".equals(valueTag)) {
                    return new FragmentOrderReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_reason is invalid. Received: ", valueTag));
            }
            case 100: {
                if ("layout/fragment_order_return_cargo_select_0".equals(valueTag)) {
                    return new FragmentOrderReturnCargoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_cargo_select is invalid. Received: ", valueTag));
            }
        }
        // A null result means the id is not one of the 51..100 cases, so the caller must check for
        // null. This differs from a wrong tag on a known id, which always throws.
        return null;
    }

/**
 * Resolves a layout id, plus the tag found on the root view of an inflated layout, to the binding
 * class for that layout. Each accepted pairing is one id, one exact tag string and one binding
 * class, and all three must change together.
 */
  // Maps layout ids 101 to 150 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have a case. Any other id skips the switch and reaches the null return
    // below. Java rejects a duplicate case label, so one id can never map to two bindings.
    switch(internalId) {
      // In this range the ids rise with the layout names in alphabetical order, from
      // fragment_order_return_product_select_new at 101 to item_account_password_change at 150.
      // The lookup itself does not depend on the order of the cases.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of a NullPointerException. The tag must match in full, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_order_return_product_select_new_0".equals(tag)) {
          // The tag check comes first, so a binding is only constructed over a view whose tag
          // names this exact layout. The same component and view are passed through unchanged.
          return new FragmentOrderReturnProductSelectNewBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails hard rather than returning null. The root
        // view was not tagged as this layout, so building this binding over it is refused. The
        // message carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_product_select_new is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_order_return_success_0".equals(tag)) {
          return new FragmentOrderReturnSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_success is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_order_store_list_0".equals(tag)) {
          return new FragmentOrderStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_store_list is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_orders is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_password_change is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_photo_view is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_detail is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        // Cases 114 to 116 share the fragment_reset_password stem. Each accepts only its own full
        // tag, so a view tagged "layout/fragment_reset_password_start_0" arriving with id 114
        // throws.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_list is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_video is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_profile_0".equals(tag)) {
          // Example of the exact match: id 124 with tag "layout/fragment_store_list_0" throws,
          // even though that tag is valid for id 127 and begins with this layout's name.
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_quick_basket_btm_sheet_0".equals(tag)) {
          return new FragmentQuickBasketBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_quick_basket_btm_sheet is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_register_new_0".equals(tag)) {
          return new FragmentRegisterNewBindingImpl(component, view);
        }
        // This case and 145 differ only by the "wallet_" part and the underscore in "web_view".
        // Swapping the tag strings between them would send each view to the other layout's
        // binding.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_register_new is invalid. Received: ", tag));
      }
      // Unlike its neighbours, this layout name carries no fragment_ or item_ prefix. The tag
      // string and the exception message both use the bare name header.
      case  114: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        // This is the last id handled in this method. A layout given id 151 would fall through to
        // null until a case is added here and the range in the method comment is widened.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_reset_password_start_0".equals(tag)) {
          return new FragmentResetPasswordStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password_start is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_reset_password_success_0".equals(tag)) {
          return new FragmentResetPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password_success is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_saved_cards_0".equals(tag)) {
          return new FragmentSavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_saved_cards is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_search is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_share_basket_0".equals(tag)) {
          return new FragmentShareBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_share_basket is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_sheet_add_edit_address_0".equals(tag)) {
          return new FragmentSheetAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_sheet_add_edit_address is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_shoe_sizes_0".equals(tag)) {
          return new FragmentShoeSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_shoe_sizes is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_size_pick_btm_sheet_0".equals(tag)) {
          return new FragmentSizePickBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_size_pick_btm_sheet is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_store_barcode_0".equals(tag)) {
          return new FragmentStoreBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_barcode is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_store_comment_0".equals(tag)) {
          return new FragmentStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_comment is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_list is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_store_map_0".equals(tag)) {
          return new FragmentStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_map is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_store_mode_home_0".equals(tag)) {
          return new FragmentStoreModeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_mode_home is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_store_qr_0".equals(tag)) {
          return new FragmentStoreQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_qr is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_store_search_size_0".equals(tag)) {
          return new FragmentStoreSearchSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_search_size is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_store_shop_0".equals(tag)) {
          return new FragmentStoreShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_shop is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_store_similar_products_0".equals(tag)) {
          return new FragmentStoreSimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_similar_products is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_sub_category is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_success_product_comment_0".equals(tag)) {
          return new FragmentSuccessProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_success_product_comment is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_try_on_0".equals(tag)) {
          return new FragmentTryOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_try_on is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_verify_contract_0".equals(tag)) {
          return new FragmentVerifyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_verify_contract is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_wallet_account_state_0".equals(tag)) {
          return new FragmentWalletAccountStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_account_state is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_wallet_bonuses_0".equals(tag)) {
          return new FragmentWalletBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_bonuses is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_wallet_help_0".equals(tag)) {
          return new FragmentWalletHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_help is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_wallet_refund_to_credit_card_0".equals(tag)) {
          return new FragmentWalletRefundToCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_refund_to_credit_card is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_wallet_refund_to_iban_0".equals(tag)) {
          return new FragmentWalletRefundToIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_refund_to_iban is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_wallet_settings_0".equals(tag)) {
          return new FragmentWalletSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_settings is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_wallet_web_view_0".equals(tag)) {
          return new FragmentWalletWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_web_view is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_webview is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for header is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/image_slider_item_layout_0".equals(tag)) {
          return new ImageSliderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for image_slider_item_layout is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/item_account_communication_preferences_0".equals(tag)) {
          return new ItemAccountCommunicationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_communication_preferences is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/item_account_info_view_0".equals(tag)) {
          return new ItemAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_info_view is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/item_account_password_change_0".equals(tag)) {
          return new ItemAccountPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_password_change is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case, and the tag is never examined on this path. A null result
    // therefore means "id not in 101 to 150", never "tag mismatch", and callers must check for
    // null before using the binding.
    return null;
  }

/**
 * Resolves item layouts to their binding classes for the data binding library. This slice covers
 * internal ids 151 to 200 only. Each id is tied to exactly one layout name and one binding class,
 * so all three must be changed together.
 */
  /*
   * Maps a layout id and its tag to the matching item binding implementation,
   * or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run consecutively from 151 to 200 in alphabetical order of layout name. The id passed in
    // must come from the same numbering that produced these cases. An id from a different
    // numbering picks the wrong case and ends in that case's tag exception, not in a wrong
    // binding.
    switch (internalId) {
      // Every case has the same shape: accept only the exact root tag of its layout, otherwise
      // throw. Once the id has matched, there is no fallback to another binding or to null.
      case 151 : {
        // The literal sits on the left of equals, so a view with no tag gives false and reaches
        // the exception instead of a NullPointerException. The "_0" suffix is part of the match,
        // so a tag for the same layout with any other suffix is rejected.
        if ("layout/item_account_validate_popup_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches one or reuses it for
          // the same view.
          return new ItemAccountValidatePopupBindingImpl(component, view);
        }
        // The message includes the received tag, so a missing tag reads as "Received: null". This
        // is thrown only after the id matched, which keeps a wrong tag distinct from an unknown
        // id, since an unknown id returns null.
        throw new IllegalArgumentException("The tag for item_account_validate_popup is invalid. Received: " + tag);
      }
      case 152 : {
        if ("layout/item_add_address_list_0".equals(tag)) {
          return new ItemAddAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address_list is invalid. Received: " + tag);
      }
      case 153 : {
        if ("layout/item_add_saved_card_0".equals(tag)) {
          return new ItemAddSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_saved_card is invalid. Received: " + tag);
      }
      case 154 : {
        if ("layout/item_add_to_cart_0".equals(tag)) {
          return new ItemAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_cart is invalid. Received: " + tag);
      }
      case 155 : {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 156 : {
        if ("layout/item_app_rating_0".equals(tag)) {
          return new ItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_rating is invalid. Received: " + tag);
      }
      case 157 : {
        if ("layout/item_auto_complete_0".equals(tag)) {
          return new ItemAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete is invalid. Received: " + tag);
      }
      case 158 : {
        // The whole string is compared, so this tag and the slider image tag in the next case
        // never match each other despite the shared prefix. For example,
        // "layout/item_banner_multiple_slider_image_0" fails here and succeeds only under 159.
        if ("layout/item_banner_multiple_slider_0".equals(tag)) {
          return new ItemBannerMultipleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_slider is invalid. Received: " + tag);
      }
      case 159 : {
        if ("layout/item_banner_multiple_slider_image_0".equals(tag)) {
          return new ItemBannerMultipleSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_slider_image is invalid. Received: " + tag);
      }
      case 160 : {
        if ("layout/item_banner_rectangle_slider_image_0".equals(tag)) {
          return new ItemBannerRectangleSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_rectangle_slider_image is invalid. Received: " + tag);
      }
      case 161 : {
        if ("layout/item_basket_otp_view_0".equals(tag)) {
          return new ItemBasketOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_otp_view is invalid. Received: " + tag);
      }
      case 162 : {
        if ("layout/item_basket_popup_0".equals(tag)) {
          return new ItemBasketPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_popup is invalid. Received: " + tag);
      }
      case 163 : {
        if ("layout/item_basket_popup_info_0".equals(tag)) {
          return new ItemBasketPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_popup_info is invalid. Received: " + tag);
      }
      case 164 : {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case 165 : {
        if ("layout/item_brand_info_view_0".equals(tag)) {
          return new ItemBrandInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_info_view is invalid. Received: " + tag);
      }
      case 166 : {
        if ("layout/item_brand_parent_view_0".equals(tag)) {
          return new ItemBrandParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_parent_view is invalid. Received: " + tag);
      }
      case 167 : {
        if ("layout/item_brand_popular_parent_view_0".equals(tag)) {
          return new ItemBrandPopularParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_popular_parent_view is invalid. Received: " + tag);
      }
      case 168 : {
        if ("layout/item_brand_popular_view_0".equals(tag)) {
          return new ItemBrandPopularViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_popular_view is invalid. Received: " + tag);
      }
      case 169 : {
        if ("layout/item_bundle_product_0".equals(tag)) {
          return new ItemBundleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_product is invalid. Received: " + tag);
      }
      case 170 : {
        if ("layout/item_cancel_order_view_0".equals(tag)) {
          return new ItemCancelOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_view is invalid. Received: " + tag);
      }
      case 171 : {
        if ("layout/item_categories_flo_0".equals(tag)) {
          return new ItemCategoriesFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_flo is invalid. Received: " + tag);
      }
      case 172 : {
        if ("layout/item_categories_list_0".equals(tag)) {
          return new ItemCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_list is invalid. Received: " + tag);
      }
      case 173 : {
        if ("layout/item_categories_main_flo_0".equals(tag)) {
          return new ItemCategoriesMainFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_main_flo is invalid. Received: " + tag);
      }
      case 174 : {
        if ("layout/item_categories_sub_flo_0".equals(tag)) {
          return new ItemCategoriesSubFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_sub_flo is invalid. Received: " + tag);
      }
      case 175 : {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Ids follow layout name order, not class name order. item_comment sorts before
      // item_comment_add_images, so it takes 176 even though its class sorts after them among the
      // imports.
      case 176 : {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 177 : {
        if ("layout/item_comment_add_images_0".equals(tag)) {
          return new ItemCommentAddImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_images is invalid. Received: " + tag);
      }
      case 178 : {
        // Ids 177 and 178 differ only by the trailing "_and_permissions" in the layout name. When
        // editing either case, keep each tag with its own class, or the shorter tag would build
        // the longer layout's binding.
        if ("layout/item_comment_add_images_and_permissions_0".equals(tag)) {
          return new ItemCommentAddImagesAndPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_images_and_permissions is invalid. Received: " + tag);
      }
      case 179 : {
        if ("layout/item_comment_all_comments_0".equals(tag)) {
          return new ItemCommentAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all_comments is invalid. Received: " + tag);
      }
      case 180 : {
        if ("layout/item_comment_evaluation_0".equals(tag)) {
          return new ItemCommentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_evaluation is invalid. Received: " + tag);
      }
      case 181 : {
        if ("layout/item_comment_info_0".equals(tag)) {
          return new ItemCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_info is invalid. Received: " + tag);
      }
      case 182 : {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case 183 : {
        if ("layout/item_comment_make_comment_0".equals(tag)) {
          return new ItemCommentMakeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_make_comment is invalid. Received: " + tag);
      }
      case 184 : {
        if ("layout/item_comment_merchant_0".equals(tag)) {
          return new ItemCommentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_merchant is invalid. Received: " + tag);
      }
      case 185 : {
        if ("layout/item_comment_product_0".equals(tag)) {
          return new ItemCommentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_product is invalid. Received: " + tag);
      }
      case 186 : {
        if ("layout/item_comment_product_badge_0".equals(tag)) {
          return new ItemCommentProductBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_product_badge is invalid. Received: " + tag);
      }
      case 187 : {
        if ("layout/item_comment_profile_active_0".equals(tag)) {
          return new ItemCommentProfileActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_active is invalid. Received: " + tag);
      }
      case 188 : {
        if ("layout/item_comment_profile_filter_0".equals(tag)) {
          return new ItemCommentProfileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_filter is invalid. Received: " + tag);
      }
      case 189 : {
        if ("layout/item_comment_profile_old_0".equals(tag)) {
          return new ItemCommentProfileOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_old is invalid. Received: " + tag);
      }
      case 190 : {
        if ("layout/item_comment_rating_0".equals(tag)) {
          return new ItemCommentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_rating is invalid. Received: " + tag);
      }
      case 191 : {
        if ("layout/item_comment_show_image_0".equals(tag)) {
          return new ItemCommentShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_show_image is invalid. Received: " + tag);
      }
      case 192 : {
        if ("layout/item_coupon_active_0".equals(tag)) {
          return new ItemCouponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_active is invalid. Received: " + tag);
      }
      case 193 : {
        if ("layout/item_coupon_passive_0".equals(tag)) {
          return new ItemCouponPassiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_passive is invalid. Received: " + tag);
      }
      case 194 : {
        if ("layout/item_create_password_action_button_0".equals(tag)) {
          return new ItemCreatePasswordActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_action_button is invalid. Received: " + tag);
      }
      case 195 : {
        if ("layout/item_create_password_agreement_0".equals(tag)) {
          return new ItemCreatePasswordAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_agreement is invalid. Received: " + tag);
      }
      case 196 : {
        if ("layout/item_create_password_form_0".equals(tag)) {
          return new ItemCreatePasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_form is invalid. Received: " + tag);
      }
      case 197 : {
        if ("layout/item_create_password_phone_0".equals(tag)) {
          return new ItemCreatePasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_phone is invalid. Received: " + tag);
      }
      case 198 : {
        if ("layout/item_create_password_title_0".equals(tag)) {
          return new ItemCreatePasswordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_title is invalid. Received: " + tag);
      }
      case 199 : {
        if ("layout/item_customer_account_agreements_0".equals(tag)) {
          return new ItemCustomerAccountAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_account_agreements is invalid. Received: " + tag);
      }
      case 200 : {
        if ("layout/item_customer_account_form_0".equals(tag)) {
          return new ItemCustomerAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_account_form is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 200, including 0 and negative values. Returning null here,
    // rather than throwing, means this range does not own the id. The tag mismatches above throw
    // because the id was recognised.
    return null;
  }

/**
 * Turns a layout id plus the root view's tag into a generated binding. The code here covers ids
 * 201 to 250, one per item layout. Each id is tied to exactly one tag literal and one binding
 * class, so all three must be changed together or lookups for that layout will throw.
 */
  /**
   * Maps layout ids 201 to 250 to their generated bindings after checking each tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through into the
    // next case. The order of the cases therefore has no effect on the result. The braces give
    // each case its own scope.
    switch(internalId) {
      case  LAYOUT_ITEMCUSTOMERACCOUNTVALIDATE: {
        // The literal sits on the left of equals, so a null or non-String tag fails the comparison
        // and reaches the throw instead of raising a NullPointerException here. The match is exact
        // and case-sensitive, and only the "_0" form is accepted. For example,
        // "layout/item_customer_account_validate_1" for this same layout also throws.
        if ("layout/item_customer_account_validate_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so two calls with the same
          // view give two separate objects. Component and view go to the constructor unchanged,
          // and this method checks neither for null.
          return new ItemCustomerAccountValidateBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. It throws instead of
        // returning null, so a caller cannot mistake it for an id outside this range. The message
        // names the layout this id expects and passes the received tag to Exceptions.concat. For
        // example, id 201 with tag "layout/item_error_0" reports item_customer_account_validate as
        // invalid.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_account_validate is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERAGREEMENTS: {
        if ("layout/item_customer_agreements_0".equals(tag)) {
          return new ItemCustomerAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_agreements is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERKVKK: {
        if ("layout/item_customer_kvkk_0".equals(tag)) {
          return new ItemCustomerKvkkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_kvkk is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINACTION: {
        if ("layout/item_customer_login_action_0".equals(tag)) {
          return new ItemCustomerLoginActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_action is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINEMAILFORM: {
        if ("layout/item_customer_login_email_form_0".equals(tag)) {
          return new ItemCustomerLoginEmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_email_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINOTHERACCOUNT: {
        if ("layout/item_customer_login_other_account_0".equals(tag)) {
          return new ItemCustomerLoginOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_other_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINPASSWORDFORM: {
        if ("layout/item_customer_login_password_form_0".equals(tag)) {
          return new ItemCustomerLoginPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_password_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERREGISTERFORM: {
        if ("layout/item_customer_register_form_0".equals(tag)) {
          return new ItemCustomerRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_register_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERSECURESHOPPING: {
        if ("layout/item_customer_secure_shopping_0".equals(tag)) {
          return new ItemCustomerSecureShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_secure_shopping is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERSERVICES: {
        if ("layout/item_customer_services_0".equals(tag)) {
          return new ItemCustomerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_services is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDELIVERYLISTEMPTYPOPUP: {
        if ("layout/item_delivery_list_empty_popup_0".equals(tag)) {
          return new ItemDeliveryListEmptyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_delivery_list_empty_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDETAILBADGE: {
        if ("layout/item_detail_badge_0".equals(tag)) {
          return new ItemDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_detail_badge is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRROREXPERIENCEDTITLEVIEW: {
        if ("layout/item_digital_mirror_experienced_title_view_0".equals(tag)) {
          return new ItemDigitalMirrorExperiencedTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_experienced_title_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORHOMEWIDGET: {
        if ("layout/item_digital_mirror_home_widget_0".equals(tag)) {
          return new ItemDigitalMirrorHomeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_home_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILLISTITEM: {
        if ("layout/item_digital_mirror_product_detail_list_item_0".equals(tag)) {
          return new ItemDigitalMirrorProductDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_product_detail_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILPRODUCTVIEW: {
        if ("layout/item_digital_mirror_product_detail_product_view_0".equals(tag)) {
          return new ItemDigitalMirrorProductDetailProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_product_detail_product_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORSEEEXPERIENCEDPRODUCTVIEW: {
        if ("layout/item_digital_mirror_see_experienced_product_view_0".equals(tag)) {
          return new ItemDigitalMirrorSeeExperiencedProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_see_experienced_product_view is invalid. Received: ", tag));
      }
      // The tag literal is compared character for character, so it must stay identical to the tag
      // the view carries. Renaming the class or the constant alone does not change which tag is
      // accepted here.
      case  LAYOUT_ITEMDIGITIALMIRRORADDTOCART: {
        if ("layout/item_digitial_mirror_add_to_cart_0".equals(tag)) {
          return new ItemDigitialMirrorAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digitial_mirror_add_to_cart is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDUMP: {
        if ("layout/item_dump_0".equals(tag)) {
          return new ItemDumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_dump is invalid. Received: ", tag));
      }
      // Worked example: id 220 with tag "layout/item_error_0" returns an ItemErrorBindingImpl. Id
      // 220 with "layout/item_dump_0" throws and names item_error, even though that tag is valid
      // for id 219. The id picks the case first, and the tag is only checked against that one
      // case.
      case  LAYOUT_ITEMERROR: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_error is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTDELIVERY: {
        if ("layout/item_fast_delivery_0".equals(tag)) {
          return new ItemFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_delivery is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTDELIVERYFILTER: {
        if ("layout/item_fast_delivery_filter_0".equals(tag)) {
          return new ItemFastDeliveryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_delivery_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTSHOPPING: {
        if ("layout/item_fast_shopping_0".equals(tag)) {
          return new ItemFastShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_shopping is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERDETAIL: {
        if ("layout/item_filter_detail_0".equals(tag)) {
          return new ItemFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERFASTDELIVERYVIEW: {
        if ("layout/item_filter_fast_delivery_view_0".equals(tag)) {
          return new ItemFilterFastDeliveryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_fast_delivery_view is invalid. Received: ", tag));
      }
      // The tags for 226 and 227 differ only by the "_view" part, and equals does not match
      // prefixes. So "layout/item_filter_main_0" is accepted only under id 226, and under id 227
      // it throws.
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERMAINVIEW: {
        if ("layout/item_filter_main_view_0".equals(tag)) {
          return new ItemFilterMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_main_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERMULTIVIEW: {
        if ("layout/item_filter_multi_view_0".equals(tag)) {
          return new ItemFilterMultiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_multi_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERQUICKMULTIVIEW: {
        if ("layout/item_filter_quick_multi_view_0".equals(tag)) {
          return new ItemFilterQuickMultiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_quick_multi_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERQUICKSINGLEVIEW: {
        if ("layout/item_filter_quick_single_view_0".equals(tag)) {
          return new ItemFilterQuickSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_quick_single_view is invalid. Received: ", tag));
      }
      // Child and parent views have separate ids and tags. This method builds one binding per call
      // and does not link a child binding to its parent.
      case  LAYOUT_ITEMFILTERSELECTEDCHILDVIEW: {
        if ("layout/item_filter_selected_child_view_0".equals(tag)) {
          return new ItemFilterSelectedChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_selected_child_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSELECTEDPARENTVIEW: {
        if ("layout/item_filter_selected_parent_view_0".equals(tag)) {
          return new ItemFilterSelectedParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_selected_parent_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSINGLEVIEW: {
        if ("layout/item_filter_single_view_0".equals(tag)) {
          return new ItemFilterSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_single_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSWITCHVIEW: {
        if ("layout/item_filter_switch_view_0".equals(tag)) {
          return new ItemFilterSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_switch_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTOREHEADERVIEW: {
        if ("layout/item_find_store_header_view_0".equals(tag)) {
          return new ItemFindStoreHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_header_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTOREPRODUCTSIZEVIEW: {
        if ("layout/item_find_store_product_size_view_0".equals(tag)) {
          return new ItemFindStoreProductSizeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_product_size_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTORESELECTCITYVIEW: {
        if ("layout/item_find_store_select_city_view_0".equals(tag)) {
          return new ItemFindStoreSelectCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_select_city_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGENERALPOPUP: {
        if ("layout/item_general_popup_0".equals(tag)) {
          return new ItemGeneralPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_general_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_help is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECAROUSEL: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_carousel is invalid. Received: ", tag));
      }
      // As with the filter pair, "layout/item_home_carousel_0" and
      // "layout/item_home_carousel_list_0" are distinct tags. Each is accepted under its own id
      // only, and the shorter one never matches here.
      case  LAYOUT_ITEMHOMECAROUSELLIST: {
        if ("layout/item_home_carousel_list_0".equals(tag)) {
          return new ItemHomeCarouselListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_carousel_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORIESNW: {
        if ("layout/item_home_categories_nw_0".equals(tag)) {
          return new ItemHomeCategoriesNwBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_categories_nw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORIESNWLIST: {
        if ("layout/item_home_categories_nw_list_0".equals(tag)) {
          return new ItemHomeCategoriesNwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_categories_nw_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORYVIEW: {
        if ("layout/item_home_category_view_0".equals(tag)) {
          return new ItemHomeCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_category_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECIRCULAR: {
        if ("layout/item_home_circular_0".equals(tag)) {
          return new ItemHomeCircularBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_circular is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECIRCULARLIST: {
        if ("layout/item_home_circular_list_0".equals(tag)) {
          return new ItemHomeCircularListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_circular_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECOUPONCHILDVIEW: {
        if ("layout/item_home_coupon_child_view_0".equals(tag)) {
          return new ItemHomeCouponChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_coupon_child_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECOUPONPARENTVIEW: {
        if ("layout/item_home_coupon_parent_view_0".equals(tag)) {
          return new ItemHomeCouponParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_coupon_parent_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEDOUBLEVIEW: {
        if ("layout/item_home_double_view_0".equals(tag)) {
          return new ItemHomeDoubleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_double_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFILTERCATEGORY: {
        if ("layout/item_home_filter_category_0".equals(tag)) {
          return new ItemHomeFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_filter_category is invalid. Received: ", tag));
      }
    }
    // This line is reached only when internalId matches none of the ids 201 to 250. The tag is not
    // examined on this path, so even a well-formed tag such as "layout/item_help_0" paired with id
    // 251 yields null rather than an exception.
    return null;
  }

/**
 * Maps a layout id and a view tag to the binding implementation for that layout. Each binding
 * class here is created only after both the id and the tag agree on the same layout.
 */
  /**
   * Builds the binding for one layout in the id range 251 to 300. A known id with a matching tag
   * gives a new binding over the given view, and a known id with any other tag throws
   * IllegalArgumentException. An id outside the range returns null. appComponent and view are
   * passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent appComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch selects on the id alone, and each case then checks the tag on its own. The id
    // picks which tag is acceptable, so an id and its tag string must always name the same layout.
    // Moving a tag to another case makes that id build the wrong binding class, or reject the view
    // it was meant for.
    switch(localizedLayoutId) {
      // First id handled here. Ids run without gaps from 251 up to 300, one case per layout.
      // Adding a layout to this range means adding a case with its own tag string and binding
      // class.
      case  251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String never
        // throws NullPointerException here. It fails the match and reaches the throw below. The
        // match is exact and case-sensitive, so the same layout name with any suffix other than
        // "_0" is rejected.
        if ("layout/item_home_image_child_view_0".equals(tag)) {
          return new ItemHomeImageChildViewBindingImpl(appComponent, view);
        }
        // A recognised id with a wrong tag is an error, not a null result. Callers can therefore
        // treat null as meaning only "id not handled here". The message names the layout this id
        // expects, which tells a mismatched tag apart from an unknown id.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_image_child_view is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/item_home_look_book_long_view_0".equals(tag)) {
          return new ItemHomeLookBookLongViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_long_view is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/item_home_look_book_middle_view_0".equals(tag)) {
          return new ItemHomeLookBookMiddleViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_middle_view is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/item_home_look_book_multi_view_0".equals(tag)) {
          return new ItemHomeLookBookMultiViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_multi_view is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/item_home_look_book_short_view_0".equals(tag)) {
          return new ItemHomeLookBookShortViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_short_view is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/item_home_main_view_0".equals(tag)) {
          return new ItemHomeMainViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_main_view is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/item_home_menu_icon_child_view_0".equals(tag)) {
          return new ItemHomeMenuIconChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_menu_icon_child_view is invalid. Received: ", tag));
      }
      case  258: {
        if ("layout/item_home_menu_icon_parent_view_0".equals(tag)) {
          return new ItemHomeMenuIconParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_menu_icon_parent_view is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/item_home_multi_child_view_0".equals(tag)) {
          return new ItemHomeMultiChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multi_child_view is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/item_home_multi_view_0".equals(tag)) {
          return new ItemHomeMultiViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multi_view is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/item_home_multiple_0".equals(tag)) {
          return new ItemHomeMultipleBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/item_home_multiple_brand_child_view_0".equals(tag)) {
          return new ItemHomeMultipleBrandChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_brand_child_view is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/item_home_multiple_brand_view_0".equals(tag)) {
          return new ItemHomeMultipleBrandViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_brand_view is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/item_home_multiple_child_view_0".equals(tag)) {
          return new ItemHomeMultipleChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_child_view is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/item_home_multiple_list_0".equals(tag)) {
          return new ItemHomeMultipleListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_list is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/item_home_multiple_parent_view_0".equals(tag)) {
          return new ItemHomeMultipleParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_parent_view is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/item_home_new_full_single_banner_0".equals(tag)) {
          return new ItemHomeNewFullSingleBannerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_new_full_single_banner is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/item_home_photo_slider_view_0".equals(tag)) {
          return new ItemHomePhotoSliderViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_photo_slider_view is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/item_home_product_list_0".equals(tag)) {
          return new ItemHomeProductListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_product_list is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/item_home_reviews_child_view_0".equals(tag)) {
          return new ItemHomeReviewsChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_reviews_child_view is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/item_home_reviews_parent_view_0".equals(tag)) {
          return new ItemHomeReviewsParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_reviews_parent_view is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/item_home_slider_0".equals(tag)) {
          return new ItemHomeSliderBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_slider is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/item_home_slider_item_0".equals(tag)) {
          return new ItemHomeSliderItemBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_slider_item is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/item_home_text_slider_0".equals(tag)) {
          return new ItemHomeTextSliderBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/item_home_text_slider_child_view_0".equals(tag)) {
          return new ItemHomeTextSliderChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_child_view is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/item_home_text_slider_list_0".equals(tag)) {
          return new ItemHomeTextSliderListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_list is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/item_home_text_slider_parent_view_0".equals(tag)) {
          return new ItemHomeTextSliderParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_parent_view is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/item_home_triples_view_0".equals(tag)) {
          return new ItemHomeTriplesViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_triples_view is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/item_home_video_child_view_0".equals(tag)) {
          return new ItemHomeVideoChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_video_child_view is invalid. Received: ", tag));
      }
      case  280: {
        if ("layout/item_home_video_parent_view_0".equals(tag)) {
          return new ItemHomeVideoParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_video_parent_view is invalid. Received: ", tag));
      }
      case  281: {
        if ("layout/item_image_pager_0".equals(tag)) {
          return new ItemImagePagerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_image_pager is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_letter is invalid. Received: ", tag));
      }
      case  283: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(appComponent, view);
        }
        // item_home_multiple at this id differs from item_home_multi_view at 260, and each accepts
        // only its own full tag string.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_loading is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/item_loading_row_0".equals(tag)) {
          return new ItemLoadingRowBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_loading_row is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/item_most_rank_product_0".equals(tag)) {
          return new ItemMostRankProductBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_most_rank_product is invalid. Received: ", tag));
      }
      case  286: {
        // item_home_text_slider_list is a separate layout from item_home_text_slider at id 274 and
        // its child and parent views at 275 and 277. Each of these names needs its own exact tag,
        // and no prefix match is done.
        if ("layout/item_new_dobule_banner_0".equals(tag)) {
          return new ItemNewDobuleBannerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_new_dobule_banner is invalid. Received: ", tag));
      }
      case  287: {
        if ("layout/item_notification_0".equals(tag)) {
          // Worked example: id 283 with tag "layout/item_loading_0" returns
          // ItemLoadingBindingImpl. Id 283 with "layout/item_loading_row_0" throws, even though
          // that tag is the valid one for id 284. A tag is accepted only under the id it is paired
          // with.
          return new ItemNotificationBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification is invalid. Received: ", tag));
      }
      // The notification layouts run from 287 to 295. Each has its own binding class, and a tag
      // from one notification layout is rejected under another's id.
      case  288: {
        if ("layout/item_notification_campaigns_0".equals(tag)) {
          return new ItemNotificationCampaignsBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_campaigns is invalid. Received: ", tag));
      }
      case  289: {
        if ("layout/item_notification_coupon_0".equals(tag)) {
          return new ItemNotificationCouponBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_coupon is invalid. Received: ", tag));
      }
      // item_order_detail_journey and item_order_detail_journey_action_buttons at id 300 share a
      // prefix, but only the exact full tag is accepted for each id.
      case  290: {
        if ("layout/item_notification_deal_0".equals(tag)) {
          return new ItemNotificationDealBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_deal is invalid. Received: ", tag));
      }
      case  291: {
        if ("layout/item_notification_passive_coupon_0".equals(tag)) {
          return new ItemNotificationPassiveCouponBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_passive_coupon is invalid. Received: ", tag));
      }
      case  292: {
        if ("layout/item_notification_product_0".equals(tag)) {
          return new ItemNotificationProductBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_product is invalid. Received: ", tag));
      }
      case  293: {
        if ("layout/item_notification_settings_promotion_view_0".equals(tag)) {
          return new ItemNotificationSettingsPromotionViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_settings_promotion_view is invalid. Received: ", tag));
      }
      case  294: {
        if ("layout/item_notification_settings_view_0".equals(tag)) {
          return new ItemNotificationSettingsViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_settings_view is invalid. Received: ", tag));
      }
      case  295: {
        if ("layout/item_notification_title_0".equals(tag)) {
          return new ItemNotificationTitleBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_title is invalid. Received: ", tag));
      }
      case  296: {
        if ("layout/item_order_detail_agreement_0".equals(tag)) {
          return new ItemOrderDetailAgreementBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_agreement is invalid. Received: ", tag));
      }
      case  297: {
        if ("layout/item_order_detail_billing_address_0".equals(tag)) {
          return new ItemOrderDetailBillingAddressBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_billing_address is invalid. Received: ", tag));
      }
      case  298: {
        if ("layout/item_order_detail_flo_plus_info_0".equals(tag)) {
          return new ItemOrderDetailFloPlusInfoBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_flo_plus_info is invalid. Received: ", tag));
      }
      case  299: {
        if ("layout/item_order_detail_journey_0".equals(tag)) {
          return new ItemOrderDetailJourneyBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_journey is invalid. Received: ", tag));
      }
      // Last id handled here. Any id above 300 gets null from this method.
      case  300: {
        if ("layout/item_order_detail_journey_action_buttons_0".equals(tag)) {
          return new ItemOrderDetailJourneyActionButtonsBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_journey_action_buttons is invalid. Received: ", tag));
      }
    }
    // Reached only when the id matches no case above, that is, below 251 or above 300. Every case
    // inside the range either returns or throws, so a known id never falls through to this line.
    return null;
  }

/**
 * Every id defined here is resolved only by internalGetViewDataBinding6, as the switch below
 * shows. Each layout needs three things kept in step: the constant, its import, and its case.
 */
/**
 * This method maps an internal layout id plus a tag to a new binding instance. A fresh object is
 * created on every successful call, and nothing is cached. The component and view arguments are
 * passed unchanged to the binding constructor. The method outcome has three forms: a binding when
 * both the id and the tag match, an IllegalArgumentException when the id matches but the tag does
 * not, and null when the id is unknown.
 */
private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case checks the single tag string that belongs to its id. Changing a constant value, or
    // moving a binding class to another case, has to keep the id, the tag literal and the
    // constructed class in agreement. Otherwise a valid tag is reported as invalid, or the wrong
    // binding type is built for the view.
    switch(internalId) {
      // Worked example of the pattern used by every case. Id 301 with tag
      // "layout/item_order_detail_journey_action_buttons_item_0" returns a new
      // ItemOrderDetailJourneyActionButtonsItemBindingImpl. The same id with any other tag throws.
      // The braces give each case its own block scope.
      case  LAYOUT_ITEMORDERDETAILJOURNEYACTIONBUTTONSITEM: {
        // The literal sits on the left of equals so that a null tag is not dereferenced.
        // "layout/...".equals(null) is false, so a null tag falls through to the throw below
        // instead of raising a NullPointerException. The parameter is typed Object, and the
        // comparison is an exact, case-sensitive String match. A tag of any other type, or any
        // string that differs by one character or in case, is rejected. Every case in this switch
        // follows the same rule.
        if ("layout/item_order_detail_journey_action_buttons_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyActionButtonsItemBindingImpl(component, view);
        }
        // This throw is reached only when the id matched but the tag did not. String concatenation
        // turns a null tag into the text "null", so the message still builds. For example, id 301
        // with tag "layout/item_order_detail_journey_action_buttons_item_1" ends with "Received:
        // layout/item_order_detail_journey_action_buttons_item_1". With a null tag it ends
        // "Received: null". The exception leaves the method, so no case falls through into the
        // next one.
        throw new IllegalArgumentException("The tag for item_order_detail_journey_action_buttons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS: {
        if ("layout/item_order_detail_journey_products_0".equals(tag)) {
          return new ItemOrderDetailJourneyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTSITEM: {
        if ("layout/item_order_detail_journey_products_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_products_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS: {
        if ("layout/item_order_detail_journey_progress_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM: {
        if ("layout/item_order_detail_journey_progress_action_buttons_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_action_buttons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSITEM: {
        if ("layout/item_order_detail_journey_progress_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM: {
        if ("layout/item_order_detail_journey_progress_status_info_details_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_status_info_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENT: {
        if ("layout/item_order_detail_payment_0".equals(tag)) {
          return new ItemOrderDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM: {
        if ("layout/item_order_detail_payment_info_item_0".equals(tag)) {
          return new ItemOrderDetailPaymentInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENTINFOVIEW: {
        if ("layout/item_order_detail_payment_info_view_0".equals(tag)) {
          return new ItemOrderDetailPaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRICEINFO: {
        if ("layout/item_order_detail_price_info_0".equals(tag)) {
          return new ItemOrderDetailPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSHIPPINGADDRESS: {
        if ("layout/item_order_detail_shipping_address_0".equals(tag)) {
          return new ItemOrderDetailShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINGLESTATUS: {
        if ("layout/item_order_detail_single_status_0".equals(tag)) {
          return new ItemOrderDetailSingleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_single_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUS: {
        if ("layout/item_order_detail_status_0".equals(tag)) {
          return new ItemOrderDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUSACTIONBUTTON: {
        if ("layout/item_order_detail_status_action_button_0".equals(tag)) {
          return new ItemOrderDetailStatusActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTOREADDRESS: {
        if ("layout/item_order_detail_store_address_0".equals(tag)) {
          return new ItemOrderDetailStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_store_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSUMMARY: {
        if ("layout/item_order_detail_summary_0".equals(tag)) {
          return new ItemOrderDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILUPDATEADDRESSINFO: {
        if ("layout/item_order_detail_update_address_info_0".equals(tag)) {
          return new ItemOrderDetailUpdateAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_update_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECENTLY: {
        if ("layout/item_order_recently_0".equals(tag)) {
          return new ItemOrderRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECENTLYLIST: {
        if ("layout/item_order_recently_list_0".equals(tag)) {
          return new ItemOrderRecentlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recently_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDADDRESS: {
        if ("layout/item_order_refund_address_0".equals(tag)) {
          return new ItemOrderRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNACTIONSUCCESS: {
        if ("layout/item_order_return_action_success_0".equals(tag)) {
          return new ItemOrderReturnActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_action_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNCARGOSUCCESS: {
        if ("layout/item_order_return_cargo_success_0".equals(tag)) {
          return new ItemOrderReturnCargoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_cargo_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNLANDINGPAGE: {
        if ("layout/item_order_return_landing_page_0".equals(tag)) {
          return new ItemOrderReturnLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO: {
        if ("layout/item_order_return_success_delivery_info_0".equals(tag)) {
          return new ItemOrderReturnSuccessDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_success_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNSUCCESSDETAILS: {
        if ("layout/item_order_return_success_details_0".equals(tag)) {
          return new ItemOrderReturnSuccessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_success_details is invalid. Received: " + tag);
      }
      // Example with a short name: id 328 accepts only the tag "layout/item_photo_0" and then
      // builds an ItemPhotoBindingImpl. The tag "layout/item_photo_1" or "Layout/item_photo_0" is
      // rejected with "The tag for item_photo is invalid. Received: ...".
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIECEOFORDER: {
        if ("layout/item_piece_of_order_0".equals(tag)) {
          return new ItemPieceOfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piece_of_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCAMPAIGNVIEW: {
        if ("layout/item_product_campaign_view_0".equals(tag)) {
          return new ItemProductCampaignViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_campaign_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCHECKBOX: {
        if ("layout/item_product_checkbox_0".equals(tag)) {
          return new ItemProductCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOLOR: {
        if ("layout/item_product_color_0".equals(tag)) {
          return new ItemProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTBADGE: {
        if ("layout/item_product_comment_badge_0".equals(tag)) {
          return new ItemProductCommentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTEDIT: {
        if ("layout/item_product_comment_edit_0".equals(tag)) {
          return new ItemProductCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTINFO: {
        if ("layout/item_product_comment_info_0".equals(tag)) {
          return new ItemProductCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILADVANTAGE: {
        if ("layout/item_product_detail_advantage_0".equals(tag)) {
          return new ItemProductDetailAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN: {
        if ("layout/item_product_detail_advantage_main_0".equals(tag)) {
          return new ItemProductDetailAdvantageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_advantage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBADGE: {
        if ("layout/item_product_detail_badge_0".equals(tag)) {
          return new ItemProductDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBUNDLE: {
        if ("layout/item_product_detail_bundle_0".equals(tag)) {
          return new ItemProductDetailBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN: {
        if ("layout/item_product_detail_campaign_main_0".equals(tag)) {
          return new ItemProductDetailCampaignMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNPRODUCT: {
        if ("layout/item_product_detail_campaign_product_0".equals(tag)) {
          return new ItemProductDetailCampaignProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW: {
        if ("layout/item_product_detail_campaign_subview_0".equals(tag)) {
          return new ItemProductDetailCampaignSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCOUPON: {
        if ("layout/item_product_detail_coupon_0".equals(tag)) {
          return new ItemProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILDISCOUNTCOUPONITEM: {
        if ("layout/item_product_detail_discount_coupon_item_0".equals(tag)) {
          return new ItemProductDetailDiscountCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_discount_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILEARNCOUPONITEM: {
        if ("layout/item_product_detail_earn_coupon_item_0".equals(tag)) {
          return new ItemProductDetailEarnCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_earn_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILESTIMATEDDELIVERYTIME: {
        if ("layout/item_product_detail_estimated_delivery_time_0".equals(tag)) {
          return new ItemProductDetailEstimatedDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_estimated_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILICONSBANNER: {
        if ("layout/item_product_detail_icons_banner_0".equals(tag)) {
          return new ItemProductDetailIconsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_icons_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINFO: {
        if ("layout/item_product_detail_info_0".equals(tag)) {
          return new ItemProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINFOBADGE: {
        if ("layout/item_product_detail_info_badge_0".equals(tag)) {
          return new ItemProductDetailInfoBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info_badge is invalid. Received: " + tag);
      }
      // This is the last case, for id 350. Any larger id skips every case and ends in the null
      // return at the bottom of the method.
      case  LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION: {
        if ("layout/item_product_detail_product_description_0".equals(tag)) {
          return new ItemProductDetailProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_product_description is invalid. Received: " + tag);
      }
    }
    // An internalId with no matching case, meaning anything outside 301 to 350, leaves the switch
    // without a match, because there is no default branch. The method then returns null. Null
    // therefore means "this id is not handled here", which is different from the throw inside a
    // case, which means "the id is known but the tag is wrong". Callers have to check for null
    // rather than expect an exception for unknown ids.
    return null;
  }

/**
 * Maps an integer layout key plus the tag found on the inflated view to one concrete
 * ViewDataBinding. A lookup succeeds only when both agree. The key picks the case, and the tag has
 * to match that case's single accepted string exactly.
 */
    /**
     * Handles only keys 351 through 400, one layout per key, with no gaps in between. The method
     * has three outcomes. A key outside the range returns null. A key in range with a matching tag
     * returns a new binding. A key in range with any other tag throws IllegalArgumentException. So
     * null means "not in this block", and the exception means "in this block but the view is
     * wrong". A new binding object is built on every successful call, and nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int i, Object obj) {
        switch (i) {
            // Keys rise in step with the layout names sorted alphabetically, from
            // item_product_detail_product_info at 351 to item_return_cargo_option at 400. A key
            // and its tag string form a fixed pair. Changing the number on one case without moving
            // its string makes every inflation of that layout fail with the exception, or land in
            // another case.
            case 351:
                // The literal sits on the left of equals, so a null tag or a tag of another type
                // simply fails the comparison. It then reaches the throw below rather than raising
                // NullPointerException. The match is exact and case-sensitive. The "layout/"
                // prefix and the "_0" suffix must both be present, so
                // "item_product_detail_product_info" alone, or the same name ending in "_1", is
                // rejected.
                if ("layout/item_product_detail_product_info_0".equals(obj)) {
                    return new ItemProductDetailProductInfoBindingImpl(component, view);
                }
                // The received tag is appended so the message shows what the view actually carried
                // next to the layout that was expected. obj is handed over as it came in, which
                // may be null or a non-String object.
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_product_info is invalid. Received: ", obj));
            case 352:
                if ("layout/item_product_detail_quick_option_0".equals(obj)) {
                    return new ItemProductDetailQuickOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_quick_option is invalid. Received: ", obj));
            case 353:
                if ("layout/item_product_detail_quick_option_main_0".equals(obj)) {
                    return new ItemProductDetailQuickOptionMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_quick_option_main is invalid. Received: ", obj));
            case 354:
                if ("layout/item_product_detail_seller_info_0".equals(obj)) {
                    return new ItemProductDetailSellerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_seller_info is invalid. Received: ", obj));
            case 355:
                if ("layout/item_product_detail_store_stock_0".equals(obj)) {
                    return new ItemProductDetailStoreStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_store_stock is invalid. Received: ", obj));
            case 356:
                if ("layout/item_product_empty_view_0".equals(obj)) {
                    return new ItemProductEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_empty_view is invalid. Received: ", obj));
            case 357:
                if ("layout/item_product_info_0".equals(obj)) {
                    return new ItemProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_info is invalid. Received: ", obj));
            case 358:
                if ("layout/item_product_list_0".equals(obj)) {
                    return new ItemProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list is invalid. Received: ", obj));
            case 359:
                if ("layout/item_product_list_quick_fast_0".equals(obj)) {
                    return new ItemProductListQuickFastBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_fast is invalid. Received: ", obj));
            case 360:
                if ("layout/item_product_list_quick_filter_0".equals(obj)) {
                    return new ItemProductListQuickFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_filter is invalid. Received: ", obj));
            case 361:
                if ("layout/item_product_list_quick_price_0".equals(obj)) {
                    return new ItemProductListQuickPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_price is invalid. Received: ", obj));
            case 362:
                if ("layout/item_product_option_0".equals(obj)) {
                    return new ItemProductOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_option is invalid. Received: ", obj));
            case 363:
                if ("layout/item_product_order_0".equals(obj)) {
                    return new ItemProductOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_order is invalid. Received: ", obj));
            case 364:
                if ("layout/item_product_size_0".equals(obj)) {
                    return new ItemProductSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_size is invalid. Received: ", obj));
            case 365:
                if ("layout/item_product_small_badge_0".equals(obj)) {
                    return new ItemProductSmallBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_small_badge is invalid. Received: ", obj));
            case 366:
                if ("layout/item_product_suggestions_view_0".equals(obj)) {
                    return new ItemProductSuggestionsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_suggestions_view is invalid. Received: ", obj));
            case 367:
                if ("layout/item_product_view_0".equals(obj)) {
                    return new ItemProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_view is invalid. Received: ", obj));
            case 368:
                if ("layout/item_products_list_fixed_badge_0".equals(obj)) {
                    return new ItemProductsListFixedBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_products_list_fixed_badge is invalid. Received: ", obj));
            case 369:
                if ("layout/item_profile_0".equals(obj)) {
                    return new ItemProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile is invalid. Received: ", obj));
            case 370:
                if ("layout/item_profile_account_view_0".equals(obj)) {
                    return new ItemProfileAccountViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_account_view is invalid. Received: ", obj));
            case 371:
                if ("layout/item_profile_club_sis_0".equals(obj)) {
                    return new ItemProfileClubSisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_club_sis is invalid. Received: ", obj));
            case 372:
                if ("layout/item_profile_menu_view_0".equals(obj)) {
                    return new ItemProfileMenuViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_menu_view is invalid. Received: ", obj));
            case 373:
                if ("layout/item_profile_shoe_sizes_0".equals(obj)) {
                    return new ItemProfileShoeSizesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_shoe_sizes is invalid. Received: ", obj));
            case 374:
                if ("layout/item_profile_wallet_view_0".equals(obj)) {
                    return new ItemProfileWalletViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_wallet_view is invalid. Received: ", obj));
            case 375:
                if ("layout/item_quick_basket_button_0".equals(obj)) {
                    return new ItemQuickBasketButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_button is invalid. Received: ", obj));
            case 376:
                if ("layout/item_quick_basket_photo_0".equals(obj)) {
                    return new ItemQuickBasketPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_photo is invalid. Received: ", obj));
            case 377:
                if ("layout/item_quick_basket_photos_0".equals(obj)) {
                    return new ItemQuickBasketPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_photos is invalid. Received: ", obj));
            case 378:
                if ("layout/item_quick_basket_sizes_0".equals(obj)) {
                    return new ItemQuickBasketSizesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_sizes is invalid. Received: ", obj));
            case 379:
                if ("layout/item_reason_0".equals(obj)) {
                    return new ItemReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason is invalid. Received: ", obj));
            case 380:
                if ("layout/item_reason_description_0".equals(obj)) {
                    return new ItemReasonDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_description is invalid. Received: ", obj));
            case 381:
                if ("layout/item_reason_info_0".equals(obj)) {
                    return new ItemReasonInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_info is invalid. Received: ", obj));
            case 382:
                if ("layout/item_reason_photo_0".equals(obj)) {
                    return new ItemReasonPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_photo is invalid. Received: ", obj));
            case 383:
                if ("layout/item_reason_product_0".equals(obj)) {
                    return new ItemReasonProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_product is invalid. Received: ", obj));
            case 384:
                if ("layout/item_reason_product_info_0".equals(obj)) {
                    return new ItemReasonProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_product_info is invalid. Received: ", obj));
            case 385:
                if ("layout/item_reason_validate_0".equals(obj)) {
                    return new ItemReasonValidateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_validate is invalid. Received: ", obj));
            case 386:
                if ("layout/item_recommended_product_list_0".equals(obj)) {
                    return new ItemRecommendedProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_recommended_product_list is invalid. Received: ", obj));
            case 387:
                if ("layout/item_rectangle_banner_slider_0".equals(obj)) {
                    return new ItemRectangleBannerSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_rectangle_banner_slider is invalid. Received: ", obj));
            case 388:
                if ("layout/item_refund_0".equals(obj)) {
                    return new ItemRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund is invalid. Received: ", obj));
            case 389:
                if ("layout/item_refund_address_0".equals(obj)) {
                    return new ItemRefundAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_address is invalid. Received: ", obj));
            case 390:
                if ("layout/item_refund_cargo_0".equals(obj)) {
                    return new ItemRefundCargoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_cargo is invalid. Received: ", obj));
            case 391:
                if ("layout/item_refund_day_0".equals(obj)) {
                    return new ItemRefundDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_day is invalid. Received: ", obj));
            case 392:
                if ("layout/item_refund_day_view_0".equals(obj)) {
                    return new ItemRefundDayViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_day_view is invalid. Received: ", obj));
            case 393:
                if ("layout/item_refund_iban_0".equals(obj)) {
                    return new ItemRefundIbanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_iban is invalid. Received: ", obj));
            case 394:
                if ("layout/item_refund_option_0".equals(obj)) {
                    return new ItemRefundOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_option is invalid. Received: ", obj));
            case 395:
                if ("layout/item_refund_product_0".equals(obj)) {
                    return new ItemRefundProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_product is invalid. Received: ", obj));
            case 396:
                if ("layout/item_refund_store_0".equals(obj)) {
                    return new ItemRefundStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_store is invalid. Received: ", obj));
            case 397:
                if ("layout/item_refund_validate_0".equals(obj)) {
                    return new ItemRefundValidateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_validate is invalid. Received: ", obj));
            case 398:
                if ("layout/item_refund_view_0".equals(obj)) {
                    return new ItemRefundViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_view is invalid. Received: ", obj));
            case 399:
                if ("layout/item_refund_wallet_0".equals(obj)) {
                    return new ItemRefundWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_wallet is invalid. Received: ", obj));
            case 400:
                if ("layout/item_return_cargo_option_0".equals(obj)) {
                    return new ItemReturnCargoOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_return_cargo_option is invalid. Received: ", obj));
            // Any key below 351 or above 400, for example 350 or 401, ends up here. Returning null
            // lets this block be one of several range-limited lookups. Throwing here instead would
            // reject keys this method was never meant to handle.
            default:
                return null;
        }
    }

/**
 * Turns a layout id plus the tag on the root view into the matching concrete ViewDataBinding,
 * under the androidx DataBinderMapper contract.
 */
  /**
   * Builds the binding for one inflated view whose layout id is in 401 to 450. Every matching call
   * creates a new instance and nothing is cached, so two calls with the same view give two
   * distinct bindings. component and view are passed to the binding constructor as they came in.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id maps to one layout, counting up from 401 for item_return_product to 450 for
    // merchant_info_layout. The id alone picks the case, and the tag only confirms it. So a case
    // label, its tag string and its binding class must always be changed together, or an id will
    // pair with the wrong layout.
    switch (internalId) {
      case 401: {
        // The literal is the receiver of equals, not the tag, so a null tag is never dereferenced.
        // A null tag makes equals return false and reaches the throw below with "Received: null".
        // The match is exact and case-sensitive, so the tag must carry both the "layout/" prefix
        // and the "_0" suffix. A tag naming another folder or number for the same layout is
        // rejected even though the id matched.
        if ("layout/item_return_product_0".equals(tag)) {
          return new ItemReturnProductBindingImpl(component, view);
        }
        // A matching id with a non-matching tag means the view and the layout id disagree.
        // Throwing here stops a binding class from being attached to a view tree it was not built
        // for. The message holds the layout name and the tag actually received, so the mismatch
        // can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_return_product is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_return_product_view_0".equals(tag)) {
          return new ItemReturnProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_product_view is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_rounded_view_0".equals(tag)) {
          return new ItemRoundedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_view is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_selectable_fast_delivery_0".equals(tag)) {
          return new ItemSelectableFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_fast_delivery is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_selectable_list_0".equals(tag)) {
          return new ItemSelectableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_share_basket_error_0".equals(tag)) {
          return new ItemShareBasketErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_error is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_share_basket_success_0".equals(tag)) {
          return new ItemShareBasketSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_success is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_share_basket_title_0".equals(tag)) {
          return new ItemShareBasketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_title is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_store_map_list_0".equals(tag)) {
          return new ItemStoreMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_store_map_open_location_service_0".equals(tag)) {
          return new ItemStoreMapOpenLocationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_open_location_service is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_store_mode_home_announcement_0".equals(tag)) {
          return new ItemStoreModeHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_announcement is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_store_mode_home_assist_0".equals(tag)) {
          return new ItemStoreModeHomeAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_assist is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_store_mode_home_flo_plus_0".equals(tag)) {
          return new ItemStoreModeHomeFloPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_flo_plus is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_store_mode_home_option_0".equals(tag)) {
          return new ItemStoreModeHomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_option is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_store_mode_home_photo_slider_0".equals(tag)) {
          return new ItemStoreModeHomePhotoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_photo_slider is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_store_mode_option_0".equals(tag)) {
          return new ItemStoreModeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_option is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_store_mode_optional_0".equals(tag)) {
          return new ItemStoreModeOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_optional is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_store_mode_product_price_0".equals(tag)) {
          return new ItemStoreModeProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_product_price is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_store_mode_recommend_product_0".equals(tag)) {
          return new ItemStoreModeRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_recommend_product is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_store_mode_select_option_0".equals(tag)) {
          return new ItemStoreModeSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_select_option is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_store_mode_selectable_options_0".equals(tag)) {
          return new ItemStoreModeSelectableOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_selectable_options is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_store_mode_size_0".equals(tag)) {
          return new ItemStoreModeSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_size is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_store_mode_stock_0".equals(tag)) {
          return new ItemStoreModeStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_store_mode_stock_other_0".equals(tag)) {
          return new ItemStoreModeStockOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock_other is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_store_mode_stock_title_0".equals(tag)) {
          return new ItemStoreModeStockTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock_title is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_store_mode_viewpager_0".equals(tag)) {
          return new ItemStoreModeViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_viewpager is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_store_stock_0".equals(tag)) {
          return new ItemStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_stock is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_store_unselected_0".equals(tag)) {
          return new ItemStoreUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_unselected is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_synonym_item_cell_0".equals(tag)) {
          return new ItemSynonymItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_item_cell is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_synonym_list_0".equals(tag)) {
          return new ItemSynonymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_list is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_triples_banner_0".equals(tag)) {
          return new ItemTriplesBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triples_banner is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_video_button_view_0".equals(tag)) {
          return new ItemVideoButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_button_view is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_wallet_account_state_0".equals(tag)) {
          return new ItemWalletAccountStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_account_state is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_wallet_bonuses_0".equals(tag)) {
          return new ItemWalletBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_bonuses is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_wallet_order_cancel_choice_0".equals(tag)) {
          return new ItemWalletOrderCancelChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order_cancel_choice is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_wallet_order_cancel_popup_0".equals(tag)) {
          return new ItemWalletOrderCancelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order_cancel_popup is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_wallet_refund_popup_0".equals(tag)) {
          return new ItemWalletRefundPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_refund_popup is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_working_hours_0".equals(tag)) {
          return new ItemWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hours is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_home_birthday_verification_0".equals(tag)) {
          return new LayoutHomeBirthdayVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_birthday_verification is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_home_mail_verification_0".equals(tag)) {
          return new LayoutHomeMailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mail_verification is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_store_no_comment_0".equals(tag)) {
          return new LayoutStoreNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_no_comment is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_store_no_similar_product_0".equals(tag)) {
          return new LayoutStoreNoSimilarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_no_similar_product is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_toast_customer_verification_0".equals(tag)) {
          return new LayoutToastCustomerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_customer_verification is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_toast_notification_0".equals(tag)) {
          return new LayoutToastNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_notification is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_toast_verification_0".equals(tag)) {
          return new LayoutToastVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_verification is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/merchant_info_layout_0".equals(tag)) {
          return new MerchantInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_info_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 401 to 450, because every case in that
    // range either returns or throws. Callers must read null as "not handled here", not as a bind
    // that failed on a bad tag; a bad tag always ends in an exception instead.
    return null;
  }

  /**
   * Resolves localized ids 451 to 479. Each case builds a binding only when the view's tag names
   * the matching layout, so a view inflated from another layout is rejected with an
   * IllegalArgumentException that carries the received tag. A non-String tag never equals the
   * literal and also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NESTEDITEM: {
        // The constant is the receiver of equals, so the comparison never dereferences the tag
        // itself.
        if ("layout/nested_item_0".equals(tag)) {
          return new NestedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for nested_item is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPAPPRATING: {
        if ("layout/popup_app_rating_0".equals(tag)) {
          return new PopupAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_app_rating is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPBASKETPRODUCT: {
        if ("layout/popup_basket_product_0".equals(tag)) {
          return new PopupBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_basket_product is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTDELETE: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new PopupCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTIMAGEDELETE: {
        if ("layout/popup_comment_image_delete_0".equals(tag)) {
          return new PopupCommentImageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_image_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTIMAGESHOW: {
        if ("layout/popup_comment_image_show_0".equals(tag)) {
          return new PopupCommentImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_image_show is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPFASTDELIVERYALERT: {
        if ("layout/popup_fast_delivery_alert_0".equals(tag)) {
          return new PopupFastDeliveryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_fast_delivery_alert is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPINFORMATION: {
        if ("layout/popup_information_0".equals(tag)) {
          return new PopupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_information is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPPRODUCTDELETE: {
        if ("layout/popup_product_delete_0".equals(tag)) {
          return new PopupProductDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_product_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPRATINGAPP: {
        if ("layout/popup_rating_app_0".equals(tag)) {
          return new PopupRatingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_rating_app is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPSTOREMODE: {
        if ("layout/popup_store_mode_0".equals(tag)) {
          return new PopupStoreModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_store_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTCOMMENTFRAGMENT: {
        if ("layout/product_comment_fragment_0".equals(tag)) {
          return new ProductCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_comment_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTDETAILCOMMENT: {
        if ("layout/product_detail_comment_0".equals(tag)) {
          return new ProductDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_detail_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTDETAILCOUPON: {
        if ("layout/product_detail_coupon_0".equals(tag)) {
          return new ProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_detail_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTFASTDELIVERY: {
        if ("layout/product_fast_delivery_0".equals(tag)) {
          return new ProductFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_fast_delivery is invalid. Received: ", tag));
      }
      case  LAYOUT_SHEETBASEDELETEDIALOG: {
        if ("layout/sheet_base_delete_dialog_0".equals(tag)) {
          return new SheetBaseDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for sheet_base_delete_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SHEETDELETEADDRESSDIALOG: {
        if ("layout/sheet_delete_address_dialog_0".equals(tag)) {
          return new SheetDeleteAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for sheet_delete_address_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SIZEPICKPOPUPLAYOUT: {
        if ("layout/size_pick_popup_layout_0".equals(tag)) {
          return new SizePickPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for size_pick_popup_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTVERIFICATIONPHONEVIEW: {
        if ("layout/toast_verification_phone_view_0".equals(tag)) {
          return new ToastVerificationPhoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_verification_phone_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTVIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTWIDGET: {
        if ("layout/toast_widget_0".equals(tag)) {
          return new ToastWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWOTPLAYOUT: {
        if ("layout/view_otp_layout_0".equals(tag)) {
          return new ViewOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_otp_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTACTIONLAYOUT: {
        if ("layout/view_product_action_layout_0".equals(tag)) {
          return new ViewProductActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_action_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTFILTER: {
        if ("layout/view_product_filter_0".equals(tag)) {
          return new ViewProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTHEADER: {
        if ("layout/view_product_header_0".equals(tag)) {
          return new ViewProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTINFO: {
        if ("layout/view_product_info_0".equals(tag)) {
          return new ViewProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_info is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRATINGBAR: {
        if ("layout/view_rating_bar_0".equals(tag)) {
          return new ViewRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_rating_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSHORTCUTLAYOUT: {
        if ("layout/view_shortcut_layout_0".equals(tag)) {
          return new ViewShortcutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_shortcut_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSLIDER: {
        if ("layout/view_slider_0".equals(tag)) {
          return new ViewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_slider is invalid. Received: ", tag));
      }
    }
    // Reached only for an id with no case in this block, such as a value past 479 that still maps
    // to block 9; callers then receive null.
    return null;
  }

/**
 * Maps layout ids to binding classes for this module's layouts and passes on to the dependent
 * mapper listed in collectDependencies.
 */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper" and the method returns null instead of throwing. Localized ids therefore must start
    // at 1, never 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch: a known layout with an untagged view throws, while an
      // unknown layout returns null without looking at the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Worked example of the block dispatch: localized id 451 gives (451 - 1) / 50 = 9 and 479
        // gives 478 / 50 = 9, so every id declared in this class lands here. Id 450 would give 449
        // / 50 = 8, so the "- 1" makes each block cover ids 50k+1 to 50k+50.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and an untagged first view of a known layout throws.
    // The method returns null whether or not the id is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly the one dependent mapper added below. A new list and a new mapper instance are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A null or unknown tag yields 0, the same "no layout" value that the "> 0" checks in
   * getDataBinder treat as unknown. Checking tmpVal for null keeps the unboxing from throwing.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The LayoutId Lookup Map
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id. The capacity of 479 matches
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    /**
     * The argument 479 equals the number of puts below. With HashMap's default load factor of
     * 0.75, the table starts at 512 buckets with a resize threshold of 384 (512 × 0.75). Once the
     * 385th entry goes in, the table doubles to 1024 buckets with a threshold of 768. To start at
     * a size that never resizes, the argument would need to be at least 639 (479 / 0.75, rounded
     * up), which rounds to 1024 buckets. Add or remove an entry and this argument no longer
     * matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);

    static {
      // Every key has the form "layout/" + layout name + "_0", and the suffix is part of the key.
      // For example, sKeys.get("layout/activity_main_0") returns the boxed Integer for
      // R.layout.activity_main. sKeys.get("layout/activity_main") has no suffix, matches nothing,
      // and returns null.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/component_product_rating_0", R.layout.component_product_rating);
      sKeys.put("layout/component_select_wallet_refund_0", R.layout.component_select_wallet_refund);
      sKeys.put("layout/component_wallet_refund_0", R.layout.component_wallet_refund);
      // This key follows the same "layout/<name>_0" form, with the name used exactly as it stands.
      sKeys.put("layout/deneme_product_list_0", R.layout.deneme_product_list);
      sKeys.put("layout/dialog_add_edit_address_popup_0", R.layout.dialog_add_edit_address_popup);
      sKeys.put("layout/dialog_alert_general_0", R.layout.dialog_alert_general);
      sKeys.put("layout/dialog_app_info_0", R.layout.dialog_app_info);
      sKeys.put("layout/dialog_best_size_0", R.layout.dialog_best_size);
      sKeys.put("layout/dialog_campaign_products_0", R.layout.dialog_campaign_products);
      sKeys.put("layout/dialog_cancel_order_reasons_0", R.layout.dialog_cancel_order_reasons);
      sKeys.put("layout/dialog_comment_image_0", R.layout.dialog_comment_image);
      sKeys.put("layout/dialog_digital_mirror_quit_0", R.layout.dialog_digital_mirror_quit);
      sKeys.put("layout/dialog_easy_return_0", R.layout.dialog_easy_return);
      // The key text must repeat the layout name exactly as spelled in the constant on the right.
      // Changing one side without the other leaves a key that no lookup for the new name will
      // match.
      sKeys.put("layout/dialog_fast_delivery_adrress_0", R.layout.dialog_fast_delivery_adrress);
      sKeys.put("layout/dialog_fast_delivery_shopping_0", R.layout.dialog_fast_delivery_shopping);
      sKeys.put("layout/dialog_filter_category_view_0", R.layout.dialog_filter_category_view);
      sKeys.put("layout/dialog_filter_detail_view_0", R.layout.dialog_filter_detail_view);
      sKeys.put("layout/dialog_filter_main_view_0", R.layout.dialog_filter_main_view);
      sKeys.put("layout/dialog_filter_price_view_0", R.layout.dialog_filter_price_view);
      sKeys.put("layout/dialog_find_store_0", R.layout.dialog_find_store);
      sKeys.put("layout/dialog_flo_loading_0", R.layout.dialog_flo_loading);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_main_filter_0", R.layout.dialog_main_filter);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/dialog_order_detail_barcode_0", R.layout.dialog_order_detail_barcode);
      sKeys.put("layout/dialog_order_detail_complete_order_0", R.layout.dialog_order_detail_complete_order);
      sKeys.put("layout/dialog_order_detail_flo_asist_0", R.layout.dialog_order_detail_flo_asist);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/dialog_product_campania_0", R.layout.dialog_product_campania);
      sKeys.put("layout/dialog_product_order_item_0", R.layout.dialog_product_order_item);
      sKeys.put("layout/dialog_refund_address_0", R.layout.dialog_refund_address);
      sKeys.put("layout/dialog_refund_iban_view_0", R.layout.dialog_refund_iban_view);
      sKeys.put("layout/dialog_saved_card_popup_0", R.layout.dialog_saved_card_popup);
      sKeys.put("layout/dialog_share_basket_0", R.layout.dialog_share_basket);
      sKeys.put("layout/dialog_share_basket_merge_0", R.layout.dialog_share_basket_merge);
      sKeys.put("layout/dialog_store_info_0", R.layout.dialog_store_info);
      sKeys.put("layout/dialog_store_mode_0", R.layout.dialog_store_mode);
      sKeys.put("layout/dialog_store_mode_warning_0", R.layout.dialog_store_mode_warning);
      sKeys.put("layout/dialog_store_stock_layout_0", R.layout.dialog_store_stock_layout);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      sKeys.put("layout/each_item_0", R.layout.each_item);
      sKeys.put("layout/flo_otp_field_0", R.layout.flo_otp_field);
      sKeys.put("layout/flo_password_field_0", R.layout.flo_password_field);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_add_saved_card_0", R.layout.fragment_add_saved_card);
      sKeys.put("layout/fragment_address_add_edit_0", R.layout.fragment_address_add_edit);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
      sKeys.put("layout/fragment_auth_main_0", R.layout.fragment_auth_main);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_categories_flo_0", R.layout.fragment_categories_flo);
      sKeys.put("layout/fragment_categories_old_0", R.layout.fragment_categories_old);
      sKeys.put("layout/fragment_choose_0", R.layout.fragment_choose);
      sKeys.put("layout/fragment_color_pick_btm_sheet_0", R.layout.fragment_color_pick_btm_sheet);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_evaluation_0", R.layout.fragment_comment_evaluation);
      sKeys.put("layout/fragment_comment_profile_0", R.layout.fragment_comment_profile);
      sKeys.put("layout/fragment_comment_profile_active_0", R.layout.fragment_comment_profile_active);
      sKeys.put("layout/fragment_comment_profile_old_0", R.layout.fragment_comment_profile_old);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_customer_mail_verification_0", R.layout.fragment_customer_mail_verification);
      sKeys.put("layout/fragment_customer_mail_verification_otp_0", R.layout.fragment_customer_mail_verification_otp);
      sKeys.put("layout/fragment_customer_mail_verify_0", R.layout.fragment_customer_mail_verify);
      sKeys.put("layout/fragment_customer_phone_verify_0", R.layout.fragment_customer_phone_verify);
      sKeys.put("layout/fragment_customer_verification_0", R.layout.fragment_customer_verification);
      sKeys.put("layout/fragment_customer_verification_otp_0", R.layout.fragment_customer_verification_otp);
      sKeys.put("layout/fragment_dialog_notify_size_0", R.layout.fragment_dialog_notify_size);
      sKeys.put("layout/fragment_digital_mirror_experienced_product_0", R.layout.fragment_digital_mirror_experienced_product);
      sKeys.put("layout/fragment_digital_mirror_list_0", R.layout.fragment_digital_mirror_list);
      sKeys.put("layout/fragment_digital_mirror_product_detail_0", R.layout.fragment_digital_mirror_product_detail);
      sKeys.put("layout/fragment_favorite_empty_0", R.layout.fragment_favorite_empty);
      sKeys.put("layout/fragment_favorite_products_0", R.layout.fragment_favorite_products);
      sKeys.put("layout/fragment_filter_detail_0", R.layout.fragment_filter_detail);
      sKeys.put("layout/fragment_filter_main_0", R.layout.fragment_filter_main);
      sKeys.put("layout/fragment_find_store_0", R.layout.fragment_find_store);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_landing_banner_0", R.layout.fragment_landing_banner);
      sKeys.put("layout/fragment_last_visited_0", R.layout.fragment_last_visited);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_email_0", R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_loyalty_web_view_0", R.layout.fragment_loyalty_web_view);
      sKeys.put("layout/fragment_model_list_0", R.layout.fragment_model_list);
      sKeys.put("layout/fragment_not_found_0", R.layout.fragment_not_found);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail_new_0", R.layout.fragment_order_detail_new);
      sKeys.put("layout/fragment_order_list_main_0", R.layout.fragment_order_list_main);
      sKeys.put("layout/fragment_order_reason_0", R.layout.fragment_order_reason);
      sKeys.put("layout/fragment_order_return_cargo_select_0", R.layout.fragment_order_return_cargo_select);
      sKeys.put("layout/fragment_order_return_product_select_new_0", R.layout.fragment_order_return_product_select_new);
      sKeys.put("layout/fragment_order_return_success_0", R.layout.fragment_order_return_success);
      sKeys.put("layout/fragment_order_store_list_0", R.layout.fragment_order_store_list);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_video_0", R.layout.fragment_product_video);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quick_basket_btm_sheet_0", R.layout.fragment_quick_basket_btm_sheet);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_new_0", R.layout.fragment_register_new);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_start_0", R.layout.fragment_reset_password_start);
      sKeys.put("layout/fragment_reset_password_success_0", R.layout.fragment_reset_password_success);
      sKeys.put("layout/fragment_saved_cards_0", R.layout.fragment_saved_cards);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_share_basket_0", R.layout.fragment_share_basket);
      sKeys.put("layout/fragment_sheet_add_edit_address_0", R.layout.fragment_sheet_add_edit_address);
      sKeys.put("layout/fragment_shoe_sizes_0", R.layout.fragment_shoe_sizes);
      sKeys.put("layout/fragment_size_pick_btm_sheet_0", R.layout.fragment_size_pick_btm_sheet);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_barcode_0", R.layout.fragment_store_barcode);
      sKeys.put("layout/fragment_store_comment_0", R.layout.fragment_store_comment);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_map_0", R.layout.fragment_store_map);
      sKeys.put("layout/fragment_store_mode_home_0", R.layout.fragment_store_mode_home);
      sKeys.put("layout/fragment_store_qr_0", R.layout.fragment_store_qr);
      sKeys.put("layout/fragment_store_search_size_0", R.layout.fragment_store_search_size);
      sKeys.put("layout/fragment_store_shop_0", R.layout.fragment_store_shop);
      sKeys.put("layout/fragment_store_similar_products_0", R.layout.fragment_store_similar_products);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_success_product_comment_0", R.layout.fragment_success_product_comment);
      sKeys.put("layout/fragment_try_on_0", R.layout.fragment_try_on);
      sKeys.put("layout/fragment_verify_contract_0", R.layout.fragment_verify_contract);
      sKeys.put("layout/fragment_wallet_account_state_0", R.layout.fragment_wallet_account_state);
      sKeys.put("layout/fragment_wallet_bonuses_0", R.layout.fragment_wallet_bonuses);
      sKeys.put("layout/fragment_wallet_help_0", R.layout.fragment_wallet_help);
      sKeys.put("layout/fragment_wallet_refund_to_credit_card_0", R.layout.fragment_wallet_refund_to_credit_card);
      sKeys.put("layout/fragment_wallet_refund_to_iban_0", R.layout.fragment_wallet_refund_to_iban);
      sKeys.put("layout/fragment_wallet_settings_0", R.layout.fragment_wallet_settings);
      sKeys.put("layout/fragment_wallet_web_view_0", R.layout.fragment_wallet_web_view);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      // A one-word layout name still gets both the "layout/" prefix and the "_0" suffix, so the
      // key is "layout/header_0".
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/image_slider_item_layout_0", R.layout.image_slider_item_layout);
      sKeys.put("layout/item_account_communication_preferences_0", R.layout.item_account_communication_preferences);
      sKeys.put("layout/item_account_info_view_0", R.layout.item_account_info_view);
      sKeys.put("layout/item_account_password_change_0", R.layout.item_account_password_change);
      sKeys.put("layout/item_account_validate_popup_0", R.layout.item_account_validate_popup);
      sKeys.put("layout/item_add_address_list_0", R.layout.item_add_address_list);
      sKeys.put("layout/item_add_saved_card_0", R.layout.item_add_saved_card);
      sKeys.put("layout/item_add_to_cart_0", R.layout.item_add_to_cart);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_app_rating_0", R.layout.item_app_rating);
      sKeys.put("layout/item_auto_complete_0", R.layout.item_auto_complete);
      sKeys.put("layout/item_banner_multiple_slider_0", R.layout.item_banner_multiple_slider);
      sKeys.put("layout/item_banner_multiple_slider_image_0", R.layout.item_banner_multiple_slider_image);
      sKeys.put("layout/item_banner_rectangle_slider_image_0", R.layout.item_banner_rectangle_slider_image);
      sKeys.put("layout/item_basket_otp_view_0", R.layout.item_basket_otp_view);
      sKeys.put("layout/item_basket_popup_0", R.layout.item_basket_popup);
      sKeys.put("layout/item_basket_popup_info_0", R.layout.item_basket_popup_info);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_brand_info_view_0", R.layout.item_brand_info_view);
      sKeys.put("layout/item_brand_parent_view_0", R.layout.item_brand_parent_view);
      sKeys.put("layout/item_brand_popular_parent_view_0", R.layout.item_brand_popular_parent_view);
      sKeys.put("layout/item_brand_popular_view_0", R.layout.item_brand_popular_view);
      sKeys.put("layout/item_bundle_product_0", R.layout.item_bundle_product);
      sKeys.put("layout/item_cancel_order_view_0", R.layout.item_cancel_order_view);
      sKeys.put("layout/item_categories_flo_0", R.layout.item_categories_flo);
      sKeys.put("layout/item_categories_list_0", R.layout.item_categories_list);
      sKeys.put("layout/item_categories_main_flo_0", R.layout.item_categories_main_flo);
      sKeys.put("layout/item_categories_sub_flo_0", R.layout.item_categories_sub_flo);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_add_images_0", R.layout.item_comment_add_images);
      sKeys.put("layout/item_comment_add_images_and_permissions_0", R.layout.item_comment_add_images_and_permissions);
      sKeys.put("layout/item_comment_all_comments_0", R.layout.item_comment_all_comments);
      sKeys.put("layout/item_comment_evaluation_0", R.layout.item_comment_evaluation);
      sKeys.put("layout/item_comment_info_0", R.layout.item_comment_info);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_comment_make_comment_0", R.layout.item_comment_make_comment);
      sKeys.put("layout/item_comment_merchant_0", R.layout.item_comment_merchant);
      sKeys.put("layout/item_comment_product_0", R.layout.item_comment_product);
      sKeys.put("layout/item_comment_product_badge_0", R.layout.item_comment_product_badge);
      sKeys.put("layout/item_comment_profile_active_0", R.layout.item_comment_profile_active);
      sKeys.put("layout/item_comment_profile_filter_0", R.layout.item_comment_profile_filter);
      sKeys.put("layout/item_comment_profile_old_0", R.layout.item_comment_profile_old);
      sKeys.put("layout/item_comment_rating_0", R.layout.item_comment_rating);
      sKeys.put("layout/item_comment_show_image_0", R.layout.item_comment_show_image);
      sKeys.put("layout/item_coupon_active_0", R.layout.item_coupon_active);
      sKeys.put("layout/item_coupon_passive_0", R.layout.item_coupon_passive);
      sKeys.put("layout/item_create_password_action_button_0", R.layout.item_create_password_action_button);
      sKeys.put("layout/item_create_password_agreement_0", R.layout.item_create_password_agreement);
      sKeys.put("layout/item_create_password_form_0", R.layout.item_create_password_form);
      sKeys.put("layout/item_create_password_phone_0", R.layout.item_create_password_phone);
      sKeys.put("layout/item_create_password_title_0", R.layout.item_create_password_title);
      sKeys.put("layout/item_customer_account_agreements_0", R.layout.item_customer_account_agreements);
      sKeys.put("layout/item_customer_account_form_0", R.layout.item_customer_account_form);
      sKeys.put("layout/item_customer_account_validate_0", R.layout.item_customer_account_validate);
      sKeys.put("layout/item_customer_agreements_0", R.layout.item_customer_agreements);
      sKeys.put("layout/item_customer_kvkk_0", R.layout.item_customer_kvkk);
      sKeys.put("layout/item_customer_login_action_0", R.layout.item_customer_login_action);
      sKeys.put("layout/item_customer_login_email_form_0", R.layout.item_customer_login_email_form);
      sKeys.put("layout/item_customer_login_other_account_0", R.layout.item_customer_login_other_account);
      sKeys.put("layout/item_customer_login_password_form_0", R.layout.item_customer_login_password_form);
      sKeys.put("layout/item_customer_register_form_0", R.layout.item_customer_register_form);
      sKeys.put("layout/item_customer_secure_shopping_0", R.layout.item_customer_secure_shopping);
      sKeys.put("layout/item_customer_services_0", R.layout.item_customer_services);
      sKeys.put("layout/item_delivery_list_empty_popup_0", R.layout.item_delivery_list_empty_popup);
      sKeys.put("layout/item_detail_badge_0", R.layout.item_detail_badge);
      sKeys.put("layout/item_digital_mirror_experienced_title_view_0", R.layout.item_digital_mirror_experienced_title_view);
      sKeys.put("layout/item_digital_mirror_home_widget_0", R.layout.item_digital_mirror_home_widget);
      sKeys.put("layout/item_digital_mirror_product_detail_list_item_0", R.layout.item_digital_mirror_product_detail_list_item);
      sKeys.put("layout/item_digital_mirror_product_detail_product_view_0", R.layout.item_digital_mirror_product_detail_product_view);
      sKeys.put("layout/item_digital_mirror_see_experienced_product_view_0", R.layout.item_digital_mirror_see_experienced_product_view);
      sKeys.put("layout/item_digitial_mirror_add_to_cart_0", R.layout.item_digitial_mirror_add_to_cart);
      sKeys.put("layout/item_dump_0", R.layout.item_dump);
      sKeys.put("layout/item_error_0", R.layout.item_error);
      sKeys.put("layout/item_fast_delivery_0", R.layout.item_fast_delivery);
      sKeys.put("layout/item_fast_delivery_filter_0", R.layout.item_fast_delivery_filter);
      sKeys.put("layout/item_fast_shopping_0", R.layout.item_fast_shopping);
      sKeys.put("layout/item_filter_detail_0", R.layout.item_filter_detail);
      sKeys.put("layout/item_filter_fast_delivery_view_0", R.layout.item_filter_fast_delivery_view);
      sKeys.put("layout/item_filter_main_0", R.layout.item_filter_main);
      sKeys.put("layout/item_filter_main_view_0", R.layout.item_filter_main_view);
      sKeys.put("layout/item_filter_multi_view_0", R.layout.item_filter_multi_view);
      sKeys.put("layout/item_filter_quick_multi_view_0", R.layout.item_filter_quick_multi_view);
      sKeys.put("layout/item_filter_quick_single_view_0", R.layout.item_filter_quick_single_view);
      sKeys.put("layout/item_filter_selected_child_view_0", R.layout.item_filter_selected_child_view);
      sKeys.put("layout/item_filter_selected_parent_view_0", R.layout.item_filter_selected_parent_view);
      sKeys.put("layout/item_filter_single_view_0", R.layout.item_filter_single_view);
      sKeys.put("layout/item_filter_switch_view_0", R.layout.item_filter_switch_view);
      sKeys.put("layout/item_find_store_header_view_0", R.layout.item_find_store_header_view);
      sKeys.put("layout/item_find_store_product_size_view_0", R.layout.item_find_store_product_size_view);
      sKeys.put("layout/item_find_store_select_city_view_0", R.layout.item_find_store_select_city_view);
      sKeys.put("layout/item_general_popup_0", R.layout.item_general_popup);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_home_carousel_0", R.layout.item_home_carousel);
      sKeys.put("layout/item_home_carousel_list_0", R.layout.item_home_carousel_list);
      sKeys.put("layout/item_home_categories_nw_0", R.layout.item_home_categories_nw);
      sKeys.put("layout/item_home_categories_nw_list_0", R.layout.item_home_categories_nw_list);
      sKeys.put("layout/item_home_category_view_0", R.layout.item_home_category_view);
      sKeys.put("layout/item_home_circular_0", R.layout.item_home_circular);
      sKeys.put("layout/item_home_circular_list_0", R.layout.item_home_circular_list);
      sKeys.put("layout/item_home_coupon_child_view_0", R.layout.item_home_coupon_child_view);
      sKeys.put("layout/item_home_coupon_parent_view_0", R.layout.item_home_coupon_parent_view);
      sKeys.put("layout/item_home_double_view_0", R.layout.item_home_double_view);
      sKeys.put("layout/item_home_filter_category_0", R.layout.item_home_filter_category);
      sKeys.put("layout/item_home_image_child_view_0", R.layout.item_home_image_child_view);
      sKeys.put("layout/item_home_look_book_long_view_0", R.layout.item_home_look_book_long_view);
      sKeys.put("layout/item_home_look_book_middle_view_0", R.layout.item_home_look_book_middle_view);
      sKeys.put("layout/item_home_look_book_multi_view_0", R.layout.item_home_look_book_multi_view);
      sKeys.put("layout/item_home_look_book_short_view_0", R.layout.item_home_look_book_short_view);
      sKeys.put("layout/item_home_main_view_0", R.layout.item_home_main_view);
      sKeys.put("layout/item_home_menu_icon_child_view_0", R.layout.item_home_menu_icon_child_view);
      sKeys.put("layout/item_home_menu_icon_parent_view_0", R.layout.item_home_menu_icon_parent_view);
      sKeys.put("layout/item_home_multi_child_view_0", R.layout.item_home_multi_child_view);
      sKeys.put("layout/item_home_multi_view_0", R.layout.item_home_multi_view);
      sKeys.put("layout/item_home_multiple_0", R.layout.item_home_multiple);
      sKeys.put("layout/item_home_multiple_brand_child_view_0", R.layout.item_home_multiple_brand_child_view);
      sKeys.put("layout/item_home_multiple_brand_view_0", R.layout.item_home_multiple_brand_view);
      sKeys.put("layout/item_home_multiple_child_view_0", R.layout.item_home_multiple_child_view);
      sKeys.put("layout/item_home_multiple_list_0", R.layout.item_home_multiple_list);
      sKeys.put("layout/item_home_multiple_parent_view_0", R.layout.item_home_multiple_parent_view);
      sKeys.put("layout/item_home_new_full_single_banner_0", R.layout.item_home_new_full_single_banner);
      sKeys.put("layout/item_home_photo_slider_view_0", R.layout.item_home_photo_slider_view);
      sKeys.put("layout/item_home_product_list_0", R.layout.item_home_product_list);
      sKeys.put("layout/item_home_reviews_child_view_0", R.layout.item_home_reviews_child_view);
      sKeys.put("layout/item_home_reviews_parent_view_0", R.layout.item_home_reviews_parent_view);
      sKeys.put("layout/item_home_slider_0", R.layout.item_home_slider);
      sKeys.put("layout/item_home_slider_item_0", R.layout.item_home_slider_item);
      sKeys.put("layout/item_home_text_slider_0", R.layout.item_home_text_slider);
      sKeys.put("layout/item_home_text_slider_child_view_0", R.layout.item_home_text_slider_child_view);
      sKeys.put("layout/item_home_text_slider_list_0", R.layout.item_home_text_slider_list);
      sKeys.put("layout/item_home_text_slider_parent_view_0", R.layout.item_home_text_slider_parent_view);
      sKeys.put("layout/item_home_triples_view_0", R.layout.item_home_triples_view);
      sKeys.put("layout/item_home_video_child_view_0", R.layout.item_home_video_child_view);
      sKeys.put("layout/item_home_video_parent_view_0", R.layout.item_home_video_parent_view);
      sKeys.put("layout/item_image_pager_0", R.layout.item_image_pager);
      // As with header, the full key is "layout/item_letter_0". A bare "item_letter" or
      // "layout/item_letter" finds nothing.
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_row_0", R.layout.item_loading_row);
      sKeys.put("layout/item_most_rank_product_0", R.layout.item_most_rank_product);
      // The key matches the constant name exactly as written. Looking it up under any other
      // spelling returns null.
      sKeys.put("layout/item_new_dobule_banner_0", R.layout.item_new_dobule_banner);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_campaigns_0", R.layout.item_notification_campaigns);
      sKeys.put("layout/item_notification_coupon_0", R.layout.item_notification_coupon);
      sKeys.put("layout/item_notification_deal_0", R.layout.item_notification_deal);
      sKeys.put("layout/item_notification_passive_coupon_0", R.layout.item_notification_passive_coupon);
      sKeys.put("layout/item_notification_product_0", R.layout.item_notification_product);
      sKeys.put("layout/item_notification_settings_promotion_view_0", R.layout.item_notification_settings_promotion_view);
      sKeys.put("layout/item_notification_settings_view_0", R.layout.item_notification_settings_view);
      sKeys.put("layout/item_notification_title_0", R.layout.item_notification_title);
      sKeys.put("layout/item_order_detail_agreement_0", R.layout.item_order_detail_agreement);
      sKeys.put("layout/item_order_detail_billing_address_0", R.layout.item_order_detail_billing_address);
      sKeys.put("layout/item_order_detail_flo_plus_info_0", R.layout.item_order_detail_flo_plus_info);
      sKeys.put("layout/item_order_detail_journey_0", R.layout.item_order_detail_journey);
      sKeys.put("layout/item_order_detail_journey_action_buttons_0", R.layout.item_order_detail_journey_action_buttons);
      sKeys.put("layout/item_order_detail_journey_action_buttons_item_0", R.layout.item_order_detail_journey_action_buttons_item);
      sKeys.put("layout/item_order_detail_journey_products_0", R.layout.item_order_detail_journey_products);
      sKeys.put("layout/item_order_detail_journey_products_item_0", R.layout.item_order_detail_journey_products_item);
      sKeys.put("layout/item_order_detail_journey_progress_0", R.layout.item_order_detail_journey_progress);
      sKeys.put("layout/item_order_detail_journey_progress_action_buttons_item_0", R.layout.item_order_detail_journey_progress_action_buttons_item);
      sKeys.put("layout/item_order_detail_journey_progress_item_0", R.layout.item_order_detail_journey_progress_item);
      sKeys.put("layout/item_order_detail_journey_progress_status_info_details_item_0", R.layout.item_order_detail_journey_progress_status_info_details_item);
      sKeys.put("layout/item_order_detail_payment_0", R.layout.item_order_detail_payment);
      sKeys.put("layout/item_order_detail_payment_info_item_0", R.layout.item_order_detail_payment_info_item);
      sKeys.put("layout/item_order_detail_payment_info_view_0", R.layout.item_order_detail_payment_info_view);
      sKeys.put("layout/item_order_detail_price_info_0", R.layout.item_order_detail_price_info);
      sKeys.put("layout/item_order_detail_shipping_address_0", R.layout.item_order_detail_shipping_address);
      sKeys.put("layout/item_order_detail_single_status_0", R.layout.item_order_detail_single_status);
      sKeys.put("layout/item_order_detail_status_0", R.layout.item_order_detail_status);
      sKeys.put("layout/item_order_detail_status_action_button_0", R.layout.item_order_detail_status_action_button);
      sKeys.put("layout/item_order_detail_store_address_0", R.layout.item_order_detail_store_address);
      sKeys.put("layout/item_order_detail_summary_0", R.layout.item_order_detail_summary);
      sKeys.put("layout/item_order_detail_update_address_info_0", R.layout.item_order_detail_update_address_info);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_recently_0", R.layout.item_order_recently);
      sKeys.put("layout/item_order_recently_list_0", R.layout.item_order_recently_list);
      sKeys.put("layout/item_order_refund_address_0", R.layout.item_order_refund_address);
      sKeys.put("layout/item_order_return_action_success_0", R.layout.item_order_return_action_success);
      sKeys.put("layout/item_order_return_cargo_success_0", R.layout.item_order_return_cargo_success);
      sKeys.put("layout/item_order_return_landing_page_0", R.layout.item_order_return_landing_page);
      sKeys.put("layout/item_order_return_success_delivery_info_0", R.layout.item_order_return_success_delivery_info);
      sKeys.put("layout/item_order_return_success_details_0", R.layout.item_order_return_success_details);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_piece_of_order_0", R.layout.item_piece_of_order);
      sKeys.put("layout/item_product_campaign_view_0", R.layout.item_product_campaign_view);
      sKeys.put("layout/item_product_checkbox_0", R.layout.item_product_checkbox);
      sKeys.put("layout/item_product_color_0", R.layout.item_product_color);
      sKeys.put("layout/item_product_comment_badge_0", R.layout.item_product_comment_badge);
      sKeys.put("layout/item_product_comment_edit_0", R.layout.item_product_comment_edit);
      sKeys.put("layout/item_product_comment_info_0", R.layout.item_product_comment_info);
      sKeys.put("layout/item_product_detail_advantage_0", R.layout.item_product_detail_advantage);
      sKeys.put("layout/item_product_detail_advantage_main_0", R.layout.item_product_detail_advantage_main);
      sKeys.put("layout/item_product_detail_badge_0", R.layout.item_product_detail_badge);
      sKeys.put("layout/item_product_detail_bundle_0", R.layout.item_product_detail_bundle);
      sKeys.put("layout/item_product_detail_campaign_main_0", R.layout.item_product_detail_campaign_main);
      sKeys.put("layout/item_product_detail_campaign_product_0", R.layout.item_product_detail_campaign_product);
      sKeys.put("layout/item_product_detail_campaign_subview_0", R.layout.item_product_detail_campaign_subview);
      sKeys.put("layout/item_product_detail_coupon_0", R.layout.item_product_detail_coupon);
      sKeys.put("layout/item_product_detail_discount_coupon_item_0", R.layout.item_product_detail_discount_coupon_item);
      sKeys.put("layout/item_product_detail_earn_coupon_item_0", R.layout.item_product_detail_earn_coupon_item);
      sKeys.put("layout/item_product_detail_estimated_delivery_time_0", R.layout.item_product_detail_estimated_delivery_time);
      sKeys.put("layout/item_product_detail_icons_banner_0", R.layout.item_product_detail_icons_banner);
      sKeys.put("layout/item_product_detail_info_0", R.layout.item_product_detail_info);
      sKeys.put("layout/item_product_detail_info_badge_0", R.layout.item_product_detail_info_badge);
      sKeys.put("layout/item_product_detail_product_description_0", R.layout.item_product_detail_product_description);
      sKeys.put("layout/item_product_detail_product_info_0", R.layout.item_product_detail_product_info);
      sKeys.put("layout/item_product_detail_quick_option_0", R.layout.item_product_detail_quick_option);
      sKeys.put("layout/item_product_detail_quick_option_main_0", R.layout.item_product_detail_quick_option_main);
      sKeys.put("layout/item_product_detail_seller_info_0", R.layout.item_product_detail_seller_info);
      sKeys.put("layout/item_product_detail_store_stock_0", R.layout.item_product_detail_store_stock);
      sKeys.put("layout/item_product_empty_view_0", R.layout.item_product_empty_view);
      sKeys.put("layout/item_product_info_0", R.layout.item_product_info);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_product_list_quick_fast_0", R.layout.item_product_list_quick_fast);
      sKeys.put("layout/item_product_list_quick_filter_0", R.layout.item_product_list_quick_filter);
      sKeys.put("layout/item_product_list_quick_price_0", R.layout.item_product_list_quick_price);
      sKeys.put("layout/item_product_option_0", R.layout.item_product_option);
      sKeys.put("layout/item_product_order_0", R.layout.item_product_order);
      sKeys.put("layout/item_product_size_0", R.layout.item_product_size);
      sKeys.put("layout/item_product_small_badge_0", R.layout.item_product_small_badge);
      sKeys.put("layout/item_product_suggestions_view_0", R.layout.item_product_suggestions_view);
      sKeys.put("layout/item_product_view_0", R.layout.item_product_view);
      sKeys.put("layout/item_products_list_fixed_badge_0", R.layout.item_products_list_fixed_badge);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_profile_account_view_0", R.layout.item_profile_account_view);
      sKeys.put("layout/item_profile_club_sis_0", R.layout.item_profile_club_sis);
      sKeys.put("layout/item_profile_menu_view_0", R.layout.item_profile_menu_view);
      sKeys.put("layout/item_profile_shoe_sizes_0", R.layout.item_profile_shoe_sizes);
      sKeys.put("layout/item_profile_wallet_view_0", R.layout.item_profile_wallet_view);
      sKeys.put("layout/item_quick_basket_button_0", R.layout.item_quick_basket_button);
      sKeys.put("layout/item_quick_basket_photo_0", R.layout.item_quick_basket_photo);
      sKeys.put("layout/item_quick_basket_photos_0", R.layout.item_quick_basket_photos);
      sKeys.put("layout/item_quick_basket_sizes_0", R.layout.item_quick_basket_sizes);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_reason_description_0", R.layout.item_reason_description);
      sKeys.put("layout/item_reason_info_0", R.layout.item_reason_info);
      sKeys.put("layout/item_reason_photo_0", R.layout.item_reason_photo);
      sKeys.put("layout/item_reason_product_0", R.layout.item_reason_product);
      sKeys.put("layout/item_reason_product_info_0", R.layout.item_reason_product_info);
      sKeys.put("layout/item_reason_validate_0", R.layout.item_reason_validate);
      sKeys.put("layout/item_recommended_product_list_0", R.layout.item_recommended_product_list);
      sKeys.put("layout/item_rectangle_banner_slider_0", R.layout.item_rectangle_banner_slider);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_refund_address_0", R.layout.item_refund_address);
      sKeys.put("layout/item_refund_cargo_0", R.layout.item_refund_cargo);
      sKeys.put("layout/item_refund_day_0", R.layout.item_refund_day);
      sKeys.put("layout/item_refund_day_view_0", R.layout.item_refund_day_view);
      sKeys.put("layout/item_refund_iban_0", R.layout.item_refund_iban);
      sKeys.put("layout/item_refund_option_0", R.layout.item_refund_option);
      sKeys.put("layout/item_refund_product_0", R.layout.item_refund_product);
      sKeys.put("layout/item_refund_store_0", R.layout.item_refund_store);
      sKeys.put("layout/item_refund_validate_0", R.layout.item_refund_validate);
      sKeys.put("layout/item_refund_view_0", R.layout.item_refund_view);
      sKeys.put("layout/item_refund_wallet_0", R.layout.item_refund_wallet);
      sKeys.put("layout/item_return_cargo_option_0", R.layout.item_return_cargo_option);
      sKeys.put("layout/item_return_product_0", R.layout.item_return_product);
      sKeys.put("layout/item_return_product_view_0", R.layout.item_return_product_view);
      sKeys.put("layout/item_rounded_view_0", R.layout.item_rounded_view);
      sKeys.put("layout/item_saved_card_0", R.layout.item_saved_card);
      sKeys.put("layout/item_selectable_fast_delivery_0", R.layout.item_selectable_fast_delivery);
      sKeys.put("layout/item_selectable_list_0", R.layout.item_selectable_list);
      sKeys.put("layout/item_share_basket_error_0", R.layout.item_share_basket_error);
      sKeys.put("layout/item_share_basket_success_0", R.layout.item_share_basket_success);
      sKeys.put("layout/item_share_basket_title_0", R.layout.item_share_basket_title);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_map_list_0", R.layout.item_store_map_list);
      sKeys.put("layout/item_store_map_open_location_service_0", R.layout.item_store_map_open_location_service);
      sKeys.put("layout/item_store_mode_home_announcement_0", R.layout.item_store_mode_home_announcement);
      sKeys.put("layout/item_store_mode_home_assist_0", R.layout.item_store_mode_home_assist);
      sKeys.put("layout/item_store_mode_home_flo_plus_0", R.layout.item_store_mode_home_flo_plus);
      sKeys.put("layout/item_store_mode_home_option_0", R.layout.item_store_mode_home_option);
      sKeys.put("layout/item_store_mode_home_photo_slider_0", R.layout.item_store_mode_home_photo_slider);
      sKeys.put("layout/item_store_mode_option_0", R.layout.item_store_mode_option);
      sKeys.put("layout/item_store_mode_optional_0", R.layout.item_store_mode_optional);
      sKeys.put("layout/item_store_mode_product_price_0", R.layout.item_store_mode_product_price);
      sKeys.put("layout/item_store_mode_recommend_product_0", R.layout.item_store_mode_recommend_product);
      sKeys.put("layout/item_store_mode_select_option_0", R.layout.item_store_mode_select_option);
      sKeys.put("layout/item_store_mode_selectable_options_0", R.layout.item_store_mode_selectable_options);
      sKeys.put("layout/item_store_mode_size_0", R.layout.item_store_mode_size);
      sKeys.put("layout/item_store_mode_stock_0", R.layout.item_store_mode_stock);
      sKeys.put("layout/item_store_mode_stock_other_0", R.layout.item_store_mode_stock_other);
      sKeys.put("layout/item_store_mode_stock_title_0", R.layout.item_store_mode_stock_title);
      sKeys.put("layout/item_store_mode_viewpager_0", R.layout.item_store_mode_viewpager);
      sKeys.put("layout/item_store_stock_0", R.layout.item_store_stock);
      sKeys.put("layout/item_store_unselected_0", R.layout.item_store_unselected);
      sKeys.put("layout/item_synonym_item_cell_0", R.layout.item_synonym_item_cell);
      sKeys.put("layout/item_synonym_list_0", R.layout.item_synonym_list);
      sKeys.put("layout/item_triples_banner_0", R.layout.item_triples_banner);
      sKeys.put("layout/item_video_button_view_0", R.layout.item_video_button_view);
      sKeys.put("layout/item_wallet_account_state_0", R.layout.item_wallet_account_state);
      sKeys.put("layout/item_wallet_bonuses_0", R.layout.item_wallet_bonuses);
      sKeys.put("layout/item_wallet_order_cancel_choice_0", R.layout.item_wallet_order_cancel_choice);
      sKeys.put("layout/item_wallet_order_cancel_popup_0", R.layout.item_wallet_order_cancel_popup);
      sKeys.put("layout/item_wallet_refund_popup_0", R.layout.item_wallet_refund_popup);
      sKeys.put("layout/item_working_hours_0", R.layout.item_working_hours);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_home_birthday_verification_0", R.layout.layout_home_birthday_verification);
      sKeys.put("layout/layout_home_mail_verification_0", R.layout.layout_home_mail_verification);
      sKeys.put("layout/layout_store_no_comment_0", R.layout.layout_store_no_comment);
      sKeys.put("layout/layout_store_no_similar_product_0", R.layout.layout_store_no_similar_product);
      sKeys.put("layout/layout_toast_customer_verification_0", R.layout.layout_toast_customer_verification);
      sKeys.put("layout/layout_toast_notification_0", R.layout.layout_toast_notification);
      sKeys.put("layout/layout_toast_verification_0", R.layout.layout_toast_verification);
      // Names without the usual dialog_, fragment_, item_ or layout_ start follow the same key
      // rule. The map has no grouping by prefix; the alphabetical order only puts like names next
      // to each other.
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/merchant_info_layout_0", R.layout.merchant_info_layout);
      sKeys.put("layout/nested_item_0", R.layout.nested_item);
      sKeys.put("layout/popup_app_rating_0", R.layout.popup_app_rating);
      sKeys.put("layout/popup_basket_product_0", R.layout.popup_basket_product);
      sKeys.put("layout/popup_comment_delete_0", R.layout.popup_comment_delete);
      sKeys.put("layout/popup_comment_image_delete_0", R.layout.popup_comment_image_delete);
      sKeys.put("layout/popup_comment_image_show_0", R.layout.popup_comment_image_show);
      sKeys.put("layout/popup_fast_delivery_alert_0", R.layout.popup_fast_delivery_alert);
      sKeys.put("layout/popup_information_0", R.layout.popup_information);
      sKeys.put("layout/popup_product_delete_0", R.layout.popup_product_delete);
      sKeys.put("layout/popup_rating_app_0", R.layout.popup_rating_app);
      sKeys.put("layout/popup_store_mode_0", R.layout.popup_store_mode);
      sKeys.put("layout/product_comment_fragment_0", R.layout.product_comment_fragment);
      sKeys.put("layout/product_detail_comment_0", R.layout.product_detail_comment);
      sKeys.put("layout/product_detail_coupon_0", R.layout.product_detail_coupon);
      sKeys.put("layout/product_fast_delivery_0", R.layout.product_fast_delivery);
      sKeys.put("layout/sheet_base_delete_dialog_0", R.layout.sheet_base_delete_dialog);
      sKeys.put("layout/sheet_delete_address_dialog_0", R.layout.sheet_delete_address_dialog);
      sKeys.put("layout/size_pick_popup_layout_0", R.layout.size_pick_popup_layout);
      sKeys.put("layout/toast_verification_phone_view_0", R.layout.toast_verification_phone_view);
      sKeys.put("layout/toast_view_0", R.layout.toast_view);
      sKeys.put("layout/toast_widget_0", R.layout.toast_widget);
      sKeys.put("layout/view_otp_layout_0", R.layout.view_otp_layout);
      sKeys.put("layout/view_product_action_layout_0", R.layout.view_product_action_layout);
      sKeys.put("layout/view_product_filter_0", R.layout.view_product_filter);
      sKeys.put("layout/view_product_header_0", R.layout.view_product_header);
      sKeys.put("layout/view_product_info_0", R.layout.view_product_info);
      sKeys.put("layout/view_rating_bar_0", R.layout.view_rating_bar);
      sKeys.put("layout/view_shortcut_layout_0", R.layout.view_shortcut_layout);
      // This is the 479th and last entry, which is the count that the constructor argument above
      // is based on. An entry added after it raises the count past 479 while the HashMap argument
      // stays unchanged.
      sKeys.put("layout/view_slider_0", R.layout.view_slider);
    }

    /**
     * The private constructor keeps this holder from being instantiated outside the enclosing
     * class.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps each binding id to its name.
  public static class InnerBrLookup {
    /**
     * The initial capacity of 258 matches the entries put below, ids 0 through 257, so the array
     * should not need to grow while the static block runs. If ids are added, raise this number to
     * match the new count. SparseArray keeps its keys sorted and looks them up by binary search.
     * get on an id that was never put returns null, so callers must handle a missing name. A
     * second put with an existing id silently replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(258);

    static {
      // Id 0 is the data binding library's "_all" entry, which signals a change to every property
      // at once. Keep it at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionButtons");
      sKeys.put(2, "address");
      sKeys.put(3, "addressData");
      sKeys.put(4, "agreement");
      sKeys.put(5, "availableStock");
      sKeys.put(6, "badge");
      sKeys.put(7, "badgeModel");
      sKeys.put(8, "balance");
      sKeys.put(9, "banner");
      sKeys.put(10, "bannerList");
      sKeys.put(11, "bcInfo");
      sKeys.put(12, "bonus");
      sKeys.put(13, "brand");
      sKeys.put(14, "callback");
      sKeys.put(15, "campaignLabel");
      sKeys.put(16, "canUpdateAddress");
      sKeys.put(17, "cancelReasonErrorDescription");
      sKeys.put(18, "cardImage");
      sKeys.put(19, "cargoCompany");
      sKeys.put(20, "category");
      sKeys.put(21, "childOneSizeParam");
      sKeys.put(22, "childTwoSizeParam");
      sKeys.put(23, "click");
      sKeys.put(24, "clicked");
      sKeys.put(25, "commentData");
      sKeys.put(26, "commentImages");
      sKeys.put(27, "commentModel");
      sKeys.put(28, "commentResponse");
      sKeys.put(29, "comments");
      sKeys.put(30, "company");
      sKeys.put(31, "contentDescription");
      sKeys.put(32, "count");
      sKeys.put(33, "coupon");
      sKeys.put(34, "couponModel");
      sKeys.put(35, "creator");
      sKeys.put(36, "creditCardNumber");
      sKeys.put(37, "customer");
      sKeys.put(38, "customerLoyaltyInfo");
      sKeys.put(39, "customerSizeParam");
      sKeys.put(40, "data");
      sKeys.put(41, "date");
      sKeys.put(42, "dateHelper");
      sKeys.put(43, "day");
      sKeys.put(44, "dayName");
      // Character-code order puts underscores after capital letters. "filter_size" follows
      // "filterItem" because '_' sorts after 'I'.
      sKeys.put(45, "deleteDialogData");
      sKeys.put(46, "deliveryDate");
      sKeys.put(47, "descpription");
      sKeys.put(48, "discountCoupon");
      sKeys.put(49, "discountMessage");
      sKeys.put(50, "distantSaleAgreement");
      sKeys.put(51, "earnCoupon");
      sKeys.put(52, "email");
      sKeys.put(53, "emptyData");
      sKeys.put(54, "emptyMessage");
      sKeys.put(55, "endPoint");
      sKeys.put(56, "errorMessage");
      sKeys.put(57, "evaluationData");
      sKeys.put(58, "expireDate");
      sKeys.put(59, "fastDelivery");
      // The comparison is case-sensitive. "imageURL" and "imageUrl" are separate names with
      // separate ids, and upper case sorts first.
      sKeys.put(60, "fastDeliveryLocation");
      sKeys.put(61, "fastDeliverySource");
      sKeys.put(62, "favoriteCount");
      sKeys.put(63, "filter");
      sKeys.put(64, "filterItem");
      sKeys.put(65, "filter_size");
      sKeys.put(66, "firstImage");
      sKeys.put(67, "firstProductImageUrl");
      sKeys.put(68, "grandTotal");
      sKeys.put(69, "gravity");
      sKeys.put(70, "header");
      sKeys.put(71, "headerModel");
      sKeys.put(72, "headerText");
      sKeys.put(73, "headerVisibility");
      sKeys.put(74, "helper");
      sKeys.put(75, "homeClick");
      sKeys.put(76, "icon");
      sKeys.put(77, "image");
      sKeys.put(78, "imageLeftUrl");
      sKeys.put(79, "imageRightUrl");
      sKeys.put(80, "imageURL");
      sKeys.put(81, "imageUrl");
      sKeys.put(82, "imgUrl");
      sKeys.put(83, "incrementId");
      sKeys.put(84, "info");
      sKeys.put(85, "infoAgreement");
      sKeys.put(86, "infoMessage");
      sKeys.put(87, "initResponse");
      sKeys.put(88, "invite");
      sKeys.put(89, "isActivated");
      sKeys.put(90, "isActive");
      sKeys.put(91, "isAdvantageActive");
      sKeys.put(92, "isBottomRound");
      sKeys.put(93, "isButtonShow");
      sKeys.put(94, "isCancelReasonEmpty");
      sKeys.put(95, "isCargo");
      sKeys.put(96, "isCashOnDelivery");
      sKeys.put(97, "isCheck");
      sKeys.put(98, "isChecked");
      sKeys.put(99, "isCloseButton");
      sKeys.put(100, "isCommentWithImage");
      sKeys.put(101, "isCopiedCoupon");
      sKeys.put(102, "isCustomerWalletActive");
      sKeys.put(103, "isDifferentMerchantTextVisible");
      sKeys.put(104, "isEmailUpdateEnabled");
      sKeys.put(105, "isEmpty");
      sKeys.put(106, "isEvaluationData");
      sKeys.put(107, "isExistSimilarProduct");
      sKeys.put(108, "isFacebookActive");
      sKeys.put(109, "isFasDeliveryPassive");
      sKeys.put(110, "isFavorite");
      sKeys.put(111, "isFavoriteView");
      sKeys.put(112, "isFilter");
      sKeys.put(113, "isFilterSelected");
      sKeys.put(114, "isFloPlus");
      sKeys.put(115, "isFollowed");
      sKeys.put(116, "isForgotPasswordActive");
      sKeys.put(117, "isFromHome");
      sKeys.put(118, "isGoogleActive");
      sKeys.put(119, "isInfoDescpActive");
      sKeys.put(120, "isItemCountLayoutVisible");
      sKeys.put(121, "isLastItem");
      sKeys.put(122, "isLastVisited");
      sKeys.put(123, "isLatestLine");
      sKeys.put(124, "isLike");
      sKeys.put(125, "isMerchant");
      sKeys.put(126, "isMirror");
      sKeys.put(127, "isMirrorBasket");
      sKeys.put(128, "isPagePrice");
      sKeys.put(129, "isPasswordChange");
      sKeys.put(130, "isPhoneUpdateEnabled");
      sKeys.put(131, "isPriceContainerActive");
      sKeys.put(132, "isRateDiscountDisplay");
      sKeys.put(133, "isReadMore");
      sKeys.put(134, "isReason");
      sKeys.put(135, "isRecommended");
      sKeys.put(136, "isResultFail");
      sKeys.put(137, "isReturnPick");
      sKeys.put(138, "isSearch");
      sKeys.put(139, "isSelected");
      sKeys.put(140, "isSelectedHappy");
      sKeys.put(141, "isSelectedNeutral");
      sKeys.put(142, "isSelectedSad");
      sKeys.put(143, "isShowBasket");
      sKeys.put(144, "isShowEmptyCommentLayout");
      sKeys.put(145, "isShowFastDelivery");
      sKeys.put(146, "isShowFavorite");
      sKeys.put(147, "isShowQuantity");
      sKeys.put(148, "isShowQuickFilter");
      sKeys.put(149, "isShowQuickPriceFilter");
      sKeys.put(150, "isShowTitle");
      sKeys.put(151, "isSingleProduct");
      sKeys.put(152, "isStockActive");
      sKeys.put(153, "isStore");
      sKeys.put(154, "isStorePageActive");
      sKeys.put(155, "isTextShow");
      sKeys.put(156, "isTimerEnabled");
      sKeys.put(157, "isUpdateButtonSelectedEmail");
      sKeys.put(158, "isUpdateButtonSelectedPhone");
      sKeys.put(159, "isValidateSuccess");
      sKeys.put(160, "isVisible");
      sKeys.put(161, "isWalletActive");
      sKeys.put(162, "item");
      sKeys.put(163, "list");
      sKeys.put(164, "listEmpty");
      sKeys.put(165, "loginText");
      sKeys.put(166, "mail");
      sKeys.put(167, "mapItem");
      sKeys.put(168, "merchant");
      sKeys.put(169, "message");
      sKeys.put(170, "method");
      sKeys.put(171, "mobileBannerImage");
      sKeys.put(172, "mobileFixedBadges");
      sKeys.put(173, "mobileRuleInfo");
      sKeys.put(174, "model");
      sKeys.put(175, "name");
      sKeys.put(176, "oneImage");
      sKeys.put(177, "order");
      sKeys.put(178, "orderInfo");
      sKeys.put(179, "orderNo");
      sKeys.put(180, "orderOverview");
      sKeys.put(181, "orderStatus");
      sKeys.put(182, "orderStatusType");
      sKeys.put(183, "orderViewModel");
      sKeys.put(184, "otpTitle");
      sKeys.put(185, "pageIndicator");
      sKeys.put(186, "param1");
      sKeys.put(187, "param2");
      sKeys.put(188, "paymentVisibility");
      sKeys.put(189, "phoneNumber");
      sKeys.put(190, "priceItem");
      sKeys.put(191, "product");
      sKeys.put(192, "productAdvantage");
      sKeys.put(193, "productCommentQuestion");
      sKeys.put(194, "productDetailModel");
      sKeys.put(195, "productModel");
      sKeys.put(196, "productsListViewModel");
      sKeys.put(197, "profileModel");
      sKeys.put(198, "progressCount");
      sKeys.put(199, "promotion");
      sKeys.put(200, "promotionsText");
      sKeys.put(201, "qtyTitle");
      sKeys.put(202, "quickOption");
      sKeys.put(203, "rate");
      sKeys.put(204, "reasonTitle");
      sKeys.put(205, "refundAddresses");
      sKeys.put(206, "registerRequest");
      sKeys.put(207, "resource");
      sKeys.put(208, "retryCallback");
      sKeys.put(209, "returnCode");
      sKeys.put(210, "returnOrderRequest");
      sKeys.put(211, "returnTypeMessage");
      sKeys.put(212, "review");
      sKeys.put(213, "savedCard");
      sKeys.put(214, "searchSuggestions");
      sKeys.put(215, "searchText");
      sKeys.put(216, "searchVm");
      sKeys.put(217, "secondImage");
      sKeys.put(218, "secondProductImageUrl");
      sKeys.put(219, "selectedCancelReason");
      sKeys.put(220, "selectedItem");
      sKeys.put(221, "selectedItemCount");
      sKeys.put(222, "selectedRegion");
      sKeys.put(223, "selfCheckoutActive");
      // The same ordering rule places "total_count" after "totalAmount".
      sKeys.put(224, "shoppingCount");
      sKeys.put(225, "showActivateText");
      sKeys.put(226, "showAllStatusInfo");
      sKeys.put(227, "showShopping");
      sKeys.put(228, "size");
      sKeys.put(229, "splitOrder");
      sKeys.put(230, "status");
      sKeys.put(231, "statusInfo");
      sKeys.put(232, "statusText");
      sKeys.put(233, "store");
      sKeys.put(234, "storeName");
      sKeys.put(235, "subTitle");
      sKeys.put(236, "synonym");
      sKeys.put(237, "text");
      sKeys.put(238, "thirdImage");
      sKeys.put(239, "time");
      sKeys.put(240, "title");
      sKeys.put(241, "titleCaption");
      sKeys.put(242, "toastModel");
      sKeys.put(243, "totalAmount");
      sKeys.put(244, "total_count");
      sKeys.put(245, "twoImage");
      sKeys.put(246, "two_info");
      sKeys.put(247, "user");
      sKeys.put(248, "versionNumber");
      sKeys.put(249, "visibiltyRatingView");
      sKeys.put(250, "visibleItemCount");
      sKeys.put(251, "walletCommentPromotionText");
      sKeys.put(252, "walletTransactionGroupData");
      sKeys.put(253, "widget");
      sKeys.put(254, "widgetItem");
      sKeys.put(255, "widgetParams");
      sKeys.put(256, "workingHours");
      sKeys.put(257, "year");
    }

    /**
     * The private constructor prevents instantiation. Access goes only through the static sKeys
     * field.
     */
    private InnerBrLookup() {}
  }
}

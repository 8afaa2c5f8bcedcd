package app.presentation;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this package. It holds only the two lookup tables below; all of its state
 * lives in their static fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds no entries, so it offers nothing to look up at present.
   */
  public static class InnerLayoutIdLookup {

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

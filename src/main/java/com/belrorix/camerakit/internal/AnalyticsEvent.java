/*
 * Holds one analytics event whose payload is a single message of one of many kinds, kept in one
 * slot. eventType_ stores the payload object and eventTypeCase_ stores the field number naming its
 * kind, with 0 meaning no payload. Static setters write both fields together. The is-methods
 * compare eventTypeCase_ with one number. The getters cast the slot when the number matches and
 * otherwise fall back to the payload class's default-instance method. The method h answers
 * requests by MethodToInvoke constant, handing out new instances, builders, the field layout, the
 * shared DEFAULT_INSTANCE and a lazily built parser.
 */
package com.belrorix.camerakit.internal;

/**
 * Declared final with no explicit constructor. Within this class, new instances come from the
 * NEW_MUTABLE_INSTANCE branch of h and from the DEFAULT_INSTANCE initializer. The two private
 * fields are written only by their initializers and by the static setters, which change the
 * instance passed to them rather than making a new one.
 */
public final class AnalyticsEvent extends GeneratedMessageLite {
    /**
     * Field numbers naming the kinds the payload slot can hold. They are listed by name, not by
     * number, and run from 1 up to 567. Fifteen of these kinds have a setter, a getter and an
     * is-method in this class, and those methods spell the number as a literal instead of naming
     * the constant.
     */
    public static final int AB_ADS_MANAGER_ALLOCATION_LOG_EVENT_FIELD_NUMBER = 471;
    /**
     * The shadow variant has its own number, 473, two above its partner 471; only the names link
     * the two, and no code here treats them as a pair.
     */
    public static final int AB_ADS_MANAGER_ALLOCATION_LOG_EVENT_SHADOW_FIELD_NUMBER = 473;
    public static final int AB_ADS_MANAGER_LOG_EVENT_FIELD_NUMBER = 324;
    public static final int AB_ADS_MANAGER_LOG_EVENT_SHADOW_FIELD_NUMBER = 325;
    public static final int AB_ARES_SERVER_EVENT_FIELD_NUMBER = 535;
    public static final int AB_DEVICE_TRIGGER_FIELD_NUMBER = 414;
    /**
     * This shadow number, 413, is one below its partner 414, while 473 sits above 471, so shadow
     * numbers follow no fixed offset from their partners.
     */
    public static final int AB_DEVICE_TRIGGER_SHADOW_FIELD_NUMBER = 413;
    public static final int AB_MISCHIEF_SERVER_EVENT_FIELD_NUMBER = 525;
    public static final int AB_USER_TRIGGER_FAKE_FIELD_NUMBER = 223;
    public static final int AB_USER_TRIGGER_FIELD_NUMBER = 4;
    public static final int AB_USER_TRIGGER_SHADOW_FIELD_NUMBER = 326;
    public static final int AB_WEB_PLATFORM_ALLOCATION_EVENT_FIELD_NUMBER = 472;
    public static final int AB_WEB_PLATFORM_ALLOCATION_EVENT_SHADOW_FIELD_NUMBER = 470;
    public static final int AB_WEB_PLATFORM_SERVER_TRIGGER_FIELD_NUMBER = 281;
    public static final int AB_WEB_PLATFORM_SERVER_TRIGGER_SHADOW_FIELD_NUMBER = 328;
    public static final int AB_WEB_USER_EVENT_FIELD_NUMBER = 322;
    public static final int AB_WEB_USER_EVENT_SHADOW_FIELD_NUMBER = 327;
    public static final int ACCOUNTS_LOGIN_SERVER_EVENT_FIELD_NUMBER = 65;
    public static final int ACQUISITION_PLATFORM_SHORTLINK_CLICK_FIELD_NUMBER = 447;
    public static final int ACQUISITION_PLATFORM_SHORTLINK_PREVIEW_FIELD_NUMBER = 448;
    public static final int ACTIONMOJI_MISMATCH_EVENT_FIELD_NUMBER = 321;
    /**
     * The smallest number in the set. Because numbering starts at 1, the value 0 that
     * eventTypeCase_ starts with can never be mistaken for a real kind.
     */
    public static final int ALL_UPDATES_FIELD_NUMBER = 1;
    public static final int APP_APPLICATION_LOGIN_FAILURE_SERVER_EVENT_FIELD_NUMBER = 276;
    public static final int ARES_ADD_TO_CART_FIELD_NUMBER = 567;
    public static final int ARES_CONVERSIONS_FIELD_NUMBER = 489;
    public static final int ARES_CTA_CLICK_FIELD_NUMBER = 520;
    public static final int ARES_CTA_RENDER_FIELD_NUMBER = 521;
    public static final int ARES_ENGAGEMENTS_FIELD_NUMBER = 493;
    public static final int ARES_FEATURE_ENTRY_FIELD_NUMBER = 501;
    public static final int ARES_FEATURE_EXIT_FIELD_NUMBER = 496;
    public static final int ARES_FIT_RECOMMENDATION_FIELD_NUMBER = 523;
    public static final int ARES_MIRROR_NETWORK_SAMPLE_FIELD_NUMBER = 566;
    public static final int ARES_PHOTOSHOOT_CAPTURE_FIELD_NUMBER = 516;
    public static final int ARES_PRODUCT_APPLY_FIELD_NUMBER = 490;
    public static final int ARES_PRODUCT_IMPRESSION_FIELD_NUMBER = 494;
    public static final int ARES_PRODUCT_LOAD_FIELD_NUMBER = 522;
    public static final int ARES_PRODUCT_TAP_FIELD_NUMBER = 515;
    public static final int ARES_PRODUCT_VIEW_TIME_FIELD_NUMBER = 504;
    public static final int ARES_PURCHASE_COMPLETE_FIELD_NUMBER = 503;
    public static final int ARES_SESSION_CREATED_FIELD_NUMBER = 495;
    public static final int ARES_SESSION_TERMINATED_FIELD_NUMBER = 502;
    public static final int ARES_TRY_ON_CAPTURE_FIELD_NUMBER = 500;
    public static final int ARES_TRY_ON_REDO_FIELD_NUMBER = 498;
    public static final int ARES_TRY_ON_SAVE_FIELD_NUMBER = 491;
    public static final int ARES_TRY_ON_SHARE_FIELD_NUMBER = 497;
    public static final int ARES_UPLOAD_PHOTO_END_FIELD_NUMBER = 488;
    public static final int ARES_UPLOAD_PHOTO_START_FIELD_NUMBER = 487;
    public static final int ASR_SERVER_LENS_SESSION_FIELD_NUMBER = 453;
    public static final int AUTHENTICATION_SERVER_EVENT_FIELD_NUMBER = 445;
    public static final int AUTHZ_GATEWAY_REQUEST_RESULT_FIELD_NUMBER = 528;
    public static final int AUTH_SESSION_END_SERVER_FIELD_NUMBER = 468;
    public static final int AUTH_SESSION_INITIATED_SERVER_FIELD_NUMBER = 467;
    public static final int AUTH_SESSION_SECURITY_REPUTATION_UPDATE_FIELD_NUMBER = 529;
    public static final int BITMOJI_APP_ACCOUNT_EMAIL_EVENT_FIELD_NUMBER = 231;
    public static final int BITMOJI_APP_ACCOUNT_PHONE_EVENT_FIELD_NUMBER = 230;
    public static final int BITMOJI_APP_AUTH_EVENT_FIELD_NUMBER = 179;
    public static final int BITMOJI_APP_AVATAR_BUILDER_AVATAR_EXIT_FIELD_NUMBER = 171;
    public static final int BITMOJI_APP_AVATAR_BUILDER_AVATAR_LAUNCH_FIELD_NUMBER = 174;
    public static final int BITMOJI_APP_AVATAR_BUILDER_AVATAR_SAVE_ATTEMPT_FIELD_NUMBER = 283;
    public static final int BITMOJI_APP_AVATAR_BUILDER_AVATAR_SAVE_FIELD_NUMBER = 178;
    public static final int BITMOJI_APP_AVATAR_BUILDER_AVATAR_SAVE_FROM_CREATE_FIELD_NUMBER = 208;
    public static final int BITMOJI_APP_AVATAR_BUILDER_FASHION_LAUNCH_FIELD_NUMBER = 176;
    public static final int BITMOJI_APP_AVATAR_BUILDER_GENDER_SELECT_FIELD_NUMBER = 173;
    public static final int BITMOJI_APP_AVATAR_BUILDER_GENDER_VIEW_FIELD_NUMBER = 175;
    public static final int BITMOJI_APP_AVATAR_BUILDER_MIRROR_PREDICT_FIELD_NUMBER = 177;
    public static final int BITMOJI_APP_AVATAR_BUILDER_OUTFIT_ACTION_FIELD_NUMBER = 216;
    public static final int BITMOJI_APP_AVATAR_BUILDER_OUTFIT_CHANGE_FIELD_NUMBER = 215;
    public static final int BITMOJI_APP_AVATAR_BUILDER_PAGE_VIEW_FIELD_NUMBER = 295;
    public static final int BITMOJI_APP_AVATAR_BUILDER_SELFIE_ACTION_FIELD_NUMBER = 172;
    public static final int BITMOJI_APP_AVATAR_TRAIT_ACTION_FIELD_NUMBER = 274;
    public static final int BITMOJI_APP_BIRTHDAY_SIGNUP_SUCCESS_FIELD_NUMBER = 157;
    public static final int BITMOJI_APP_BIRTHDAY_SIGNUP_VIEW_FIELD_NUMBER = 146;
    public static final int BITMOJI_APP_B_S_LOGIN_AUTHORIZE_USER_SUCCESS_FIELD_NUMBER = 164;
    public static final int BITMOJI_APP_B_S_LOGIN_PAGE_VIEW_FIELD_NUMBER = 155;
    public static final int BITMOJI_APP_B_S_LOGIN_SUCCESS_FIELD_NUMBER = 161;
    public static final int BITMOJI_APP_B_S_LOGIN_TAP_FIELD_NUMBER = 149;
    public static final int BITMOJI_APP_B_S_SIGNUP_SUCCESS_FIELD_NUMBER = 147;
    public static final int BITMOJI_APP_B_S_SIGNUP_TAP_FIELD_NUMBER = 142;
    public static final int BITMOJI_APP_CLOSE_FIELD_NUMBER = 118;
    public static final int BITMOJI_APP_CONTACT_FRIENDMOJI_EVENT_FIELD_NUMBER = 246;
    public static final int BITMOJI_APP_CONTENT_PROVIDER_EVENT_FIELD_NUMBER = 185;
    public static final int BITMOJI_APP_DIRECT_AUTH_EVENT_FIELD_NUMBER = 268;
    public static final int BITMOJI_APP_DISK_CACHE_UTILIZATION_FIELD_NUMBER = 184;
    public static final int BITMOJI_APP_DOWNLOAD_LATENCY_FIELD_NUMBER = 183;
    public static final int BITMOJI_APP_EMAIL_LOGIN_FIELD_NUMBER = 158;
    public static final int BITMOJI_APP_FORGOT_PASSWORD_TAP_FIELD_NUMBER = 140;
    public static final int BITMOJI_APP_FRIENDMOJI_FRIEND_PICKER_EVENT_FIELD_NUMBER = 245;
    public static final int BITMOJI_APP_FRIENDMOJI_ONBOARDING_EVENT_FIELD_NUMBER = 244;
    public static final int BITMOJI_APP_FRIEND_PERMISSIONS_ACCEPT_FIELD_NUMBER = 212;
    public static final int BITMOJI_APP_FRIEND_PERMISSIONS_OPEN_FIELD_NUMBER = 198;
    public static final int BITMOJI_APP_FRIEND_PICKER_ADD_FRIENDS_TAP_FIELD_NUMBER = 209;
    public static final int BITMOJI_APP_FRIEND_PICKER_DISMISS_FIELD_NUMBER = 196;
    public static final int BITMOJI_APP_FRIEND_PICKER_FRIEND_SELECT_FIELD_NUMBER = 199;
    public static final int BITMOJI_APP_FRIEND_PICKER_OPEN_FIELD_NUMBER = 192;
    public static final int BITMOJI_APP_FRIEND_PICKER_SEARCH_FIELD_NUMBER = 200;
    public static final int BITMOJI_APP_FRIEND_PICKER_SEARCH_START_FIELD_NUMBER = 211;
    public static final int BITMOJI_APP_INSTALL_ATTRIBUTION_EVENT_FIELD_NUMBER = 272;
    public static final int BITMOJI_APP_KEYBOARD_EMOJI_SELECT_FIELD_NUMBER = 197;
    public static final int BITMOJI_APP_KEYBOARD_ENABLE_FULL_ACCESS_FIELD_NUMBER = 201;
    public static final int BITMOJI_APP_KEYBOARD_EVENT_FIELD_NUMBER = 269;
    public static final int BITMOJI_APP_KEYBOARD_MAIN_VC_DID_APPEAR_COLD_FIELD_NUMBER = 270;
    public static final int BITMOJI_APP_KEYBOARD_ONBOARDING_PAGE_EVENT_FIELD_NUMBER = 205;
    public static final int BITMOJI_APP_KEYBOARD_OPEN_EMOJI_PICKER_FIELD_NUMBER = 206;
    public static final int BITMOJI_APP_KEYBOARD_SEND_TEXT_FIELD_NUMBER = 193;
    public static final int BITMOJI_APP_KEYBOARD_SWITCH_FIELD_NUMBER = 202;
    public static final int BITMOJI_APP_NAVIGATION_BUTTON_TAP_FIELD_NUMBER = 204;
    public static final int BITMOJI_APP_NOTIFICATION_EVENT_FIELD_NUMBER = 221;
    public static final int BITMOJI_APP_OPEN_FIELD_NUMBER = 80;
    public static final int BITMOJI_APP_PERCEIVED_OPEN_FIELD_NUMBER = 182;
    public static final int BITMOJI_APP_REGISTRATION_EVENT_FIELD_NUMBER = 300;
    public static final int BITMOJI_APP_RESET_PASSWORD_PAGE_VIEW_FIELD_NUMBER = 163;
    public static final int BITMOJI_APP_SEND_FRIENDMOJI_INVITE_EVENT_FIELD_NUMBER = 247;
    public static final int BITMOJI_APP_SETTINGS_CONTACTS_EVENT_FIELD_NUMBER = 248;
    public static final int BITMOJI_APP_SHARE_FIELD_NUMBER = 83;
    public static final int BITMOJI_APP_SHARE_LATENCY_FIELD_NUMBER = 256;
    public static final int BITMOJI_APP_SHOP_CONFIRM_CUSTOMIZATIONS_FIELD_NUMBER = 195;
    public static final int BITMOJI_APP_SHOP_OPEN_FIELD_NUMBER = 210;
    public static final int BITMOJI_APP_SHOP_PRODUCT_SELECT_FIELD_NUMBER = 207;
    public static final int BITMOJI_APP_SNAPCHAT_LINKAGE_FIELD_NUMBER = 275;
    public static final int BITMOJI_APP_STICKER_AUTOSUGGEST_FIELD_NUMBER = 137;
    public static final int BITMOJI_APP_STICKER_IMPRESSION_FIELD_NUMBER = 222;
    public static final int BITMOJI_APP_STICKER_PICKER_VIEW_FIELD_NUMBER = 136;
    public static final int BITMOJI_APP_STICKER_PICKER_VIEW_MORE_TAP_FIELD_NUMBER = 257;
    public static final int BITMOJI_APP_STICKER_PREVIEW_FIELD_NUMBER = 138;
    public static final int BITMOJI_APP_STICKER_SEARCH_FIELD_NUMBER = 84;
    public static final int BITMOJI_APP_STICKER_SEARCH_READY_FIELD_NUMBER = 323;
    public static final int BITMOJI_APP_STICKER_SEARCH_SEQUENCE_FIELD_NUMBER = 220;
    public static final int BITMOJI_APP_STICKER_TAB_OPEN_FIELD_NUMBER = 139;
    public static final int BITMOJI_APP_S_C_LOGIN_MONO_USER_LOGIN_SUCCESS_FIELD_NUMBER = 167;
    public static final int BITMOJI_APP_S_C_LOGIN_SUCCESS_FIELD_NUMBER = 159;
    public static final int BITMOJI_APP_S_C_LOGIN_TAP_FIELD_NUMBER = 165;
    public static final int BITMOJI_APP_WELCOME_PAGE_VIEW_FIELD_NUMBER = 143;
    public static final int BITMOJI_KIT_CREATE_AVATAR_TAP_FIELD_NUMBER = 36;
    public static final int BITMOJI_KIT_PERMISSION_UPDATE_FIELD_NUMBER = 39;
    public static final int BITMOJI_KIT_PREVIEW_ICON_CHANGE_FIELD_NUMBER = 77;
    public static final int BITMOJI_KIT_SEARCH_FIELD_NUMBER = 33;
    public static final int BITMOJI_KIT_SHARE_FIELD_NUMBER = 32;
    public static final int BITMOJI_KIT_SNAPCHAT_LINK_SUCCESS_FIELD_NUMBER = 35;
    public static final int BITMOJI_KIT_SNAPCHAT_LINK_TAP_FIELD_NUMBER = 34;
    public static final int BITMOJI_KIT_STICKER_PICKER_CLOSE_FIELD_NUMBER = 31;
    public static final int BITMOJI_KIT_STICKER_PICKER_MOUNT_FIELD_NUMBER = 73;
    public static final int BITMOJI_KIT_STICKER_PICKER_OPEN_FIELD_NUMBER = 30;
    public static final int BLOOPS_STORY_SNAP_POST_SERVER_FIELD_NUMBER = 483;
    /**
     * setAdjustmentApplied writes 393, and isAdjustmentApplied and getAdjustmentApplied test it,
     * all as the literal 393. Changing this constant alone would leave those three methods on the
     * old number.
     */
    public static final int CAMERA_KIT_ADJUSTMENT_APPLIED_FIELD_NUMBER = 393;
    /**
     * Matches the literal 394 written by setAdjustmentChanged and tested by isAdjustmentChanged
     * and getAdjustmentChanged. Keep all four in step.
     */
    public static final int CAMERA_KIT_ADJUSTMENT_CHANGED_FIELD_NUMBER = 394;
    /**
     * Matches the literal 395 used by setAdjustmentRemoved, isAdjustmentRemoved and
     * getAdjustmentRemoved.
     */
    public static final int CAMERA_KIT_ADJUSTMENT_REMOVED_FIELD_NUMBER = 395;
    public static final int CAMERA_KIT_API_ACCESS_FIELD_NUMBER = 456;
    /**
     * Matches the literal 235 used by setAssetDownload, isAssetDownload and getAssetDownload.
     * AssetDownloadEvent is the class stored under it.
     */
    public static final int CAMERA_KIT_ASSET_DOWNLOAD_FIELD_NUMBER = 235;
    /**
     * Matches the literal 242 used by setAssetValidationFailed and its is-method and getter. The
     * payload class stored under it is CameraKitAssetEvent.
     */
    public static final int CAMERA_KIT_ASSET_VALIDATION_FAILED_FIELD_NUMBER = 242;
    public static final int CAMERA_KIT_CONNECTED_LENSES_END_FIELD_NUMBER = 398;
    public static final int CAMERA_KIT_CONNECTED_LENSES_FAILED_FIELD_NUMBER = 399;
    public static final int CAMERA_KIT_CONNECTED_LENSES_JOIN_FIELD_NUMBER = 400;
    public static final int CAMERA_KIT_CONNECTED_LENSES_MODAL_RESULT_FIELD_NUMBER = 450;
    public static final int CAMERA_KIT_CONNECTED_LENSES_MODAL_SHOWN_FIELD_NUMBER = 449;
    /**
     * Matches the literal 233 used by setException, isException and getException, which store and
     * return LensEventMessage2.
     */
    public static final int CAMERA_KIT_EXCEPTION_FIELD_NUMBER = 233;
    public static final int CAMERA_KIT_EXTENSION_EVENT_STUB_FIELD_NUMBER = 307;
    /**
     * Matches the literal 484 used by setLegalPrompt, isLegalPrompt and getLegalPrompt. It is the
     * highest of the fifteen numbers this class handles directly.
     */
    public static final int CAMERA_KIT_LEGAL_PROMPT_FIELD_NUMBER = 484;
    /**
     * Matches the literal 240 used by setLensContentValidationFailed and its is-method and getter,
     * which pair it with LensEventProto.
     */
    public static final int CAMERA_KIT_LENS_CONTENT_VALIDATION_FAILED_FIELD_NUMBER = 240;
    /**
     * Matches the literal 241 used by setLensDownload, isLensDownload and getLensDownload, paired
     * with LensDownloadEvent.
     */
    public static final int CAMERA_KIT_LENS_DOWNLOAD_FIELD_NUMBER = 241;
    /**
     * Matches the literal 234 used by setLensSpin, isLensSpin and getLensSpin, paired with
     * LensSpinMessage.
     */
    public static final int CAMERA_KIT_LENS_SPIN_FIELD_NUMBER = 234;
    /**
     * Matches the literal 239 used by setLensSwipe, isLensSwipe and getLensSwipe, paired with
     * LensStatsEvent2.
     */
    public static final int CAMERA_KIT_LENS_SWIPE_FIELD_NUMBER = 239;
    /**
     * Matches the literal 236 used by setPossibleLensCrash, isPossibleLensCrash and
     * getPossibleLensCrash.
     */
    public static final int CAMERA_KIT_POSSIBLE_LENS_CRASH_FIELD_NUMBER = 236;
    /**
     * Matches the literal 238 used by setProfilingMetricsEvent and its is-method and getter,
     * paired with LensStatsEvent, not LensStatsEvent2.
     */
    public static final int CAMERA_KIT_PROFILING_METRICS_EVENT_FIELD_NUMBER = 238;
    /**
     * Matches the literal 266 used by setCameraKitSession, isCameraKitSession and
     * getCameraKitSession, paired with DailySessionEvent.
     */
    public static final int CAMERA_KIT_SESSION_FIELD_NUMBER = 266;
    /**
     * Matches the literal 237 used by setSnapCreate, isSnapCreate and getSnapCreate, paired with
     * RecordingEvent.
     */
    public static final int CAMERA_KIT_SNAP_CREATE_FIELD_NUMBER = 237;
    public static final int CAMERA_KIT_WEB_BENCHMARK_COMPLETE_FIELD_NUMBER = 478;
    public static final int CAMERA_KIT_WEB_LENS_SWIPE_FIELD_NUMBER = 477;
    public static final int CAMPAIGN_PUSH_NOTIFICATION_DISPLAY_FIELD_NUMBER = 69;
    public static final int CAMPAIGN_PUSH_NOTIFICATION_FAILURE_FIELD_NUMBER = 67;
    public static final int CAMPAIGN_PUSH_NOTIFICATION_RECEIVED_FIELD_NUMBER = 68;
    public static final int CAMPAIGN_PUSH_NOTIFICATION_RECEIVED_IN_EXTENSION_FIELD_NUMBER = 214;
    public static final int CAMPAIGN_PUSH_NOTIFICATION_SUCCESS_FIELD_NUMBER = 66;
    public static final int CANVAS_API_AGE_GATE_QUERY_FIELD_NUMBER = 288;
    public static final int CANVAS_API_BASIC_DATA_QUERY_FIELD_NUMBER = 337;
    public static final int CANVAS_API_CONNECTION_API_QUERY_FIELD_NUMBER = 289;
    public static final int CANVAS_API_DISCOVERABLE_API_QUERY_FIELD_NUMBER = 320;
    public static final int CANVAS_API_PRIVATE_COMPONENTS_API_QUERY_FIELD_NUMBER = 385;
    public static final int CANVAS_API_STICKER_KIT_QUERY_FIELD_NUMBER = 306;
    public static final int CANVAS_CUSTOM_NOTIFICATION_STATUS_FIELD_NUMBER = 277;
    public static final int CHAT_MERLIN_FEEDBACK_REQUEST_FIELD_NUMBER = 549;
    public static final int CHEERIOS_CAPTURE_ERROR_FIELD_NUMBER = 371;
    public static final int CHEERIOS_CAPTURE_START_FIELD_NUMBER = 369;
    public static final int CHEERIOS_CAPTURE_SUCCESS_FIELD_NUMBER = 367;
    public static final int CHEERIOS_DEVICE_BOOT_FIELD_NUMBER = 374;
    public static final int CHEERIOS_FLIGHT_COLLISION_FIELD_NUMBER = 357;
    public static final int CHEERIOS_FLIGHT_COMPLETE_FIELD_NUMBER = 360;
    public static final int CHEERIOS_FLIGHT_ERROR_FIELD_NUMBER = 379;
    public static final int CHEERIOS_FLIGHT_MODE_SELECTION_FIELD_NUMBER = 373;
    public static final int CHEERIOS_FLIGHT_OOC_FIELD_NUMBER = 378;
    public static final int CHEERIOS_FLIGHT_PATH_END_FIELD_NUMBER = 361;
    public static final int CHEERIOS_FLIGHT_PATH_REST_FIELD_NUMBER = 359;
    public static final int CHEERIOS_FLIGHT_PATH_START_FIELD_NUMBER = 354;
    public static final int CHEERIOS_FLIGHT_RETURN_FIELD_NUMBER = 364;
    public static final int CHEERIOS_FLIGHT_START_FIELD_NUMBER = 363;
    public static final int CHEERIOS_FLIGHT_WARNING_FIELD_NUMBER = 377;
    public static final int CHEERIOS_FW_CRASH_FIELD_NUMBER = 356;
    public static final int CHEERIOS_FW_UPDATE_ERROR_FIELD_NUMBER = 358;
    public static final int CHEERIOS_FW_UPDATE_START_FIELD_NUMBER = 370;
    public static final int CHEERIOS_FW_UPDATE_SUCCESS_FIELD_NUMBER = 355;
    public static final int CHEERIOS_LANDING_FAILURE_FIELD_NUMBER = 350;
    public static final int CHEERIOS_LANDING_START_FIELD_NUMBER = 376;
    public static final int CHEERIOS_LANDING_SUCCESS_FIELD_NUMBER = 365;
    public static final int CHEERIOS_STABILIZE_FAILURE_FIELD_NUMBER = 353;
    public static final int CHEERIOS_STABILIZE_START_FIELD_NUMBER = 362;
    public static final int CHEERIOS_STABILIZE_SUCCESS_FIELD_NUMBER = 372;
    public static final int CHEERIOS_SUBJECT_LOCK_FAILURE_FIELD_NUMBER = 368;
    public static final int CHEERIOS_SUBJECT_LOCK_START_FIELD_NUMBER = 366;
    public static final int CHEERIOS_SUBJECT_LOCK_SUCCESS_FIELD_NUMBER = 352;
    public static final int CHEERIOS_TAKE_OFF_FAILURE_FIELD_NUMBER = 351;
    public static final int CHEERIOS_TAKE_OFF_FIELD_NUMBER = 375;
    public static final int COF_ETAG_LOG_EVENT_FIELD_NUMBER = 344;
    public static final int COGNAC_FEED_CREATE_FIELD_NUMBER = 336;
    public static final int COGNAC_FEED_REVOKE_FIELD_NUMBER = 335;
    public static final int COGNAC_TRAY_SERVER_FEED_FIELD_NUMBER = 446;
    public static final int COMMERCE_SHOPPING_LINK_IMPRESSION_EVENT_FIELD_NUMBER = 425;
    public static final int COMMUNITIES_STATUS_UPDATE_FIELD_NUMBER = 451;
    public static final int CONFIRM_EMAIL_EVENT_FIELD_NUMBER = 543;
    public static final int CONTACT_BOOK_SERVER_DEBUG_FIELD_NUMBER = 405;
    public static final int CONTACT_SYNC_ENABLED_FIELD_NUMBER = 507;
    public static final int CREATIVE_KIT_SHARE_BUTTON_VISIBLE_FIELD_NUMBER = 133;
    public static final int CREATIVE_KIT_SHARE_COMPLETE_FIELD_NUMBER = 29;
    public static final int CREATIVE_KIT_SHARE_START_FIELD_NUMBER = 28;
    public static final int CREATIVE_KIT_WEB_SCAN_PAGE_OPEN_FIELD_NUMBER = 294;
    public static final int CREATIVE_TOOLS_T_T_S_REQUEST_RECEIVE_FIELD_NUMBER = 387;
    public static final int CREATOR_MARKETPLACE_UPSELL_CTA_FIELD_NUMBER = 292;
    public static final int DAILY_CURRENCY_CONVERSION_RATE_FIELD_NUMBER = 131;
    public static final int DAM_ASSET_PROCESSING_EVENT_FIELD_NUMBER = 562;
    public static final int DATA_REWARD_STATUS_FIELD_NUMBER = 243;
    public static final int DEVICE_I_D_SURVEY_SERVER_EVENT_FIELD_NUMBER = 556;
    public static final int DEVICE_TOKEN_EVENT_FIELD_NUMBER = 119;
    public static final int DIRECT_SNAP_VIEW_SERVER_FIELD_NUMBER = 3;
    public static final int DUMMY_SERVER_EVENT_FIELD_NUMBER = 305;
    public static final int D_M_D_USER_ACTION_EVENT_FIELD_NUMBER = 517;
    public static final int EMAIL_CAMPAIGN_EVENT_FIELD_NUMBER = 58;
    public static final int EXAMPLE_BLIZZARD_SERVER_EVENT_FIELD_NUMBER = 454;
    public static final int E_U_L_A_KIT_USER_ACCEPT_TERMS_FIELD_NUMBER = 383;
    public static final int FAMILY_CENTER_STATUS_FIELD_NUMBER = 441;
    public static final int FIDELIUS_KEY_PURGE_FIELD_NUMBER = 550;
    public static final int FIDELIUS_SERVER_MOBILE_INIT_FIELD_NUMBER = 555;
    public static final int FIND_FRIENDS_EVENT_FIELD_NUMBER = 70;
    public static final int FRIEND_ACTION_EVENT_FIELD_NUMBER = 75;
    public static final int FRIEND_NOTIFICATION_EVENT_FIELD_NUMBER = 384;
    public static final int FRIEND_STORIES_RANKING_CANDIDATE_FEATURES_FIELD_NUMBER = 82;
    public static final int FRIEND_STORIES_RANKING_USER_FEATURES_FIELD_NUMBER = 81;
    public static final int GALLERY_COLLECTION_CREATE_SERVER_FIELD_NUMBER = 40;
    public static final int GALLERY_COLLECTION_ELIGIBILITY_SERVER_FIELD_NUMBER = 41;
    public static final int GALLERY_SNAP_CREATE_SERVER_FIELD_NUMBER = 135;
    public static final int GALLERY_SNAP_DELETE_SERVER_FIELD_NUMBER = 134;
    public static final int GENERATION_RESULT_FIELD_NUMBER = 564;
    public static final int HOSTING_STORAGE_DELETE_EVENT_FIELD_NUMBER = 349;
    public static final int HOSTING_STORAGE_READ_EVENT_FIELD_NUMBER = 348;
    public static final int HOSTING_STORAGE_WRITE_EVENT_FIELD_NUMBER = 347;
    public static final int INVITE_KIT_GAME_INVITE_ACCEPTED_FIELD_NUMBER = 437;
    public static final int INVITE_KIT_GAME_INVITE_SEND_START_FIELD_NUMBER = 438;
    public static final int INVITE_KIT_PROFILE_SHARE_ACCEPTED_FIELD_NUMBER = 436;
    public static final int INVITE_KIT_PROFILE_SHARE_SEND_START_FIELD_NUMBER = 439;
    public static final int KIT_APP_APPLICATION_CLOSE_FIELD_NUMBER = 443;
    public static final int KIT_APP_APPLICATION_OPEN_FIELD_NUMBER = 442;
    public static final int KIT_ERROR_EVENT_FIELD_NUMBER = 267;
    public static final int KIT_HEARTBEAT_FIELD_NUMBER = 76;
    public static final int LANGUAGE_DETECTION_RESPONSE_FIELD_NUMBER = 392;
    public static final int LENSSTUDIO_APPLICATION_CRASH_FIELD_NUMBER = 54;
    public static final int LENSSTUDIO_ASSETLIBRARY_ACTION_FIELD_NUMBER = 380;
    public static final int LENSSTUDIO_ASSETLIBRARY_CATEGORY_SELECT_FIELD_NUMBER = 260;
    public static final int LENSSTUDIO_ASSETLIBRARY_IMPORT_FIELD_NUMBER = 261;
    public static final int LENSSTUDIO_ASSETLIBRARY_OPEN_FIELD_NUMBER = 262;
    public static final int LENSSTUDIO_ASSETLIBRARY_SEARCH_FIELD_NUMBER = 512;
    public static final int LENSSTUDIO_CHECKFORUPDATES_OPEN_FIELD_NUMBER = 50;
    public static final int LENSSTUDIO_CHECKFORUPDATES_PROCEED_FIELD_NUMBER = 49;
    public static final int LENSSTUDIO_CUSTOM_COMPONENT_ACTION_FIELD_NUMBER = 548;
    public static final int LENSSTUDIO_DOCUMENT_RECOVER_FIELD_NUMBER = 48;
    public static final int LENSSTUDIO_FILEPERMISSIONS_FOLDER_FIELD_NUMBER = 116;
    public static final int LENSSTUDIO_FILEPERMISSIONS_HOME_FIELD_NUMBER = 117;
    public static final int LENSSTUDIO_GIPHY_SEARCH_FIELD_NUMBER = 44;
    public static final int LENSSTUDIO_GIPHY_SHOW_FIELD_NUMBER = 45;
    public static final int LENSSTUDIO_ISSUE_REPORT_FIELD_NUMBER = 194;
    public static final int LENSSTUDIO_LENSPREVIEW_UPLOAD_FIELD_NUMBER = 47;
    public static final int LENSSTUDIO_MATERIALNODE_ADD_FIELD_NUMBER = 251;
    public static final int LENSSTUDIO_MATERIALNODE_FAVORITE_FIELD_NUMBER = 254;
    public static final int LENSSTUDIO_MYLENSES_ADJUST_FIELD_NUMBER = 258;
    public static final int LENSSTUDIO_MYLENSES_FAILSUBMIT_FIELD_NUMBER = 51;
    public static final int LENSSTUDIO_MYLENSES_LOGIN_FIELD_NUMBER = 55;
    public static final int LENSSTUDIO_MYLENSES_UPDATE_FIELD_NUMBER = 259;
    public static final int LENSSTUDIO_ONBOARDING_COMPLETE_FIELD_NUMBER = 125;
    public static final int LENSSTUDIO_ONBOARDING_ENTRY_POINT_FIELD_NUMBER = 129;
    public static final int LENSSTUDIO_ONBOARDING_PAGE_VIEW_FIELD_NUMBER = 126;
    public static final int LENSSTUDIO_PANEL_OPEN_FIELD_NUMBER = 213;
    public static final int LENSSTUDIO_PREVIEW_DEVICE_SIMULATION_SELECT_FIELD_NUMBER = 457;
    public static final int LENSSTUDIO_RESOURCE_EXTERNALEDITOR_FIELD_NUMBER = 203;
    public static final int LENSSTUDIO_SCRIPTNODE_ADD_FIELD_NUMBER = 253;
    public static final int LENSSTUDIO_SCRIPTNODE_FAVORITE_FIELD_NUMBER = 252;
    public static final int LENSSTUDIO_STARTSCREEN_BANNER_CLICK_ACTION_FIELD_NUMBER = 124;
    public static final int LENSSTUDIO_STARTSCREEN_GUIDE_CLICK_ACTION_FIELD_NUMBER = 510;
    public static final int LENSSTUDIO_STARTSCREEN_PANEL_ACTION_FIELD_NUMBER = 127;
    public static final int LENSSTUDIO_STARTSCREEN_SECTION_FILTER_ACTION_FIELD_NUMBER = 511;
    public static final int LENSSTUDIO_STARTSCREEN_VIDEO_CLICK_ACTION_FIELD_NUMBER = 509;
    public static final int LENSSTUDIO_STARTSCREEN_VIEW_FIELD_NUMBER = 128;
    public static final int LENSSTUDIO_SUBMIT_STARTED_FIELD_NUMBER = 481;
    public static final int LENSSTUDIO_SUBMIT_STATUS_FIELD_NUMBER = 482;
    public static final int LENSSTUDIO_TEMPLATE_LOADFAILED_FIELD_NUMBER = 290;
    public static final int LENSSTUDIO_TOOLTIP_LEARN_MORE_OPEN_FIELD_NUMBER = 458;
    public static final int LENSSTUDIO_TOOLTIP_OPEN_FIELD_NUMBER = 459;
    public static final int LENSSTUDIO_URL_OPEN_FIELD_NUMBER = 57;
    public static final int LENS_STUDIO_APP_QUIT_FIELD_NUMBER = 7;
    public static final int LENS_STUDIO_APP_START_FIELD_NUMBER = 6;
    public static final int LENS_STUDIO_COMP_ADD_FIELD_NUMBER = 16;
    public static final int LENS_STUDIO_DOC_CLOSE_FIELD_NUMBER = 11;
    public static final int LENS_STUDIO_DOC_FROM_TEMPLATE_FIELD_NUMBER = 9;
    public static final int LENS_STUDIO_DOC_NEW_FIELD_NUMBER = 8;
    public static final int LENS_STUDIO_DOC_OPEN_FIELD_NUMBER = 10;
    public static final int LENS_STUDIO_GIPHY_ADD_FIELD_NUMBER = 14;
    public static final int LENS_STUDIO_MY_LENSES_OPEN_FIELD_NUMBER = 24;
    public static final int LENS_STUDIO_MY_LENSES_SUBMIT_FIELD_NUMBER = 25;
    public static final int LENS_STUDIO_OBJ_ADD_FIELD_NUMBER = 13;
    public static final int LENS_STUDIO_OBJ_IMPORT_FIELD_NUMBER = 12;
    public static final int LENS_STUDIO_PAIRING_DISCONNECT_FIELD_NUMBER = 19;
    public static final int LENS_STUDIO_PAIRING_FAILED_PUSH_FIELD_NUMBER = 21;
    public static final int LENS_STUDIO_PAIRING_PAIR_FIELD_NUMBER = 18;
    public static final int LENS_STUDIO_PAIRING_PUSH_FIELD_NUMBER = 20;
    public static final int LENS_STUDIO_PAIRING_START_FIELD_NUMBER = 17;
    public static final int LENS_STUDIO_PANEL_ATTACH_FIELD_NUMBER = 27;
    public static final int LENS_STUDIO_PANEL_DETACH_FIELD_NUMBER = 26;
    public static final int LENS_STUDIO_PROJECT_INFO_CAMERA_FIELD_NUMBER = 23;
    public static final int LENS_STUDIO_PROJECT_INFO_HINT_FIELD_NUMBER = 22;
    public static final int LENS_STUDIO_RES_ADD_FIELD_NUMBER = 15;
    public static final int LIVE_LOCATION_PUSH_NOTIFICATION_SEND_FIELD_NUMBER = 513;
    public static final int LIVE_LOCATION_UPDATE_RECEIVE_FIELD_NUMBER = 514;
    public static final int LOCATION_SHARING_SETTINGS_UPDATE_FIELD_NUMBER = 2;
    public static final int LOGIN_KIT_AUTH_COMPLETE_FIELD_NUMBER = 38;
    public static final int LOGIN_KIT_AUTH_START_FIELD_NUMBER = 37;
    public static final int LOGIN_WITH_ONETLV1_ATTEMPT_FIELD_NUMBER = 462;
    public static final int LOGIN_WITH_ONETLV3_ATTEMPT_FIELD_NUMBER = 465;
    public static final int LOGIN_WITH_PASSWORD_ATTEMPT_FIELD_NUMBER = 418;
    public static final int MAP_ORBIS_STORIES_DATA_FIELD_NUMBER = 273;
    public static final int MAP_VERRAZANO_ACTIONMOJI_FIELD_NUMBER = 563;
    public static final int MERLIN_AUTH_ACCOUNT_FOUND_PAGE_VIEW_FIELD_NUMBER = 156;
    public static final int MERLIN_AUTH_CHECK_EMAIL_PAGE_VIEW_FIELD_NUMBER = 169;
    public static final int MERLIN_AUTH_CODE_EXPIRED_PAGE_VIEW_FIELD_NUMBER = 151;
    public static final int MERLIN_AUTH_CONNECTION_ERROR_PAGE_VIEW_FIELD_NUMBER = 168;
    public static final int MERLIN_AUTH_CONTINUE_WITH_SNAPCHAT_FIELD_NUMBER = 152;
    public static final int MERLIN_AUTH_EMAIL_CODE_SUBMIT_FIELD_NUMBER = 166;
    public static final int MERLIN_AUTH_EMAIL_ENTRY_PAGE_VIEW_FIELD_NUMBER = 148;
    public static final int MERLIN_AUTH_EMAIL_SUBMIT_FIELD_NUMBER = 160;
    public static final int MERLIN_AUTH_ENTER_PASSWORD_PAGE_VIEW_FIELD_NUMBER = 144;
    public static final int MERLIN_AUTH_ERROR_EVENT_FIELD_NUMBER = 180;
    public static final int MERLIN_AUTH_EVENT_FIELD_NUMBER = 181;
    public static final int MERLIN_AUTH_GENERIC_ERROR_PAGE_VIEW_FIELD_NUMBER = 153;
    public static final int MERLIN_AUTH_MAGIC_CODE_PAGE_VIEW_FIELD_NUMBER = 145;
    public static final int MERLIN_AUTH_MAGIC_CODE_SUBMIT_FIELD_NUMBER = 141;
    public static final int MERLIN_AUTH_NO_ACCOUNT_PAGE_VIEW_FIELD_NUMBER = 162;
    public static final int MERLIN_AUTH_PASSWORD_SUBMIT_FIELD_NUMBER = 150;
    public static final int MERLIN_AUTH_SEND_EMAIL_SUBMIT_FIELD_NUMBER = 154;
    public static final int MERLIN_RESPONSE_FIELD_NUMBER = 560;
    public static final int MESSAGE_SUBSCRIPTION_ACTION_FIELD_NUMBER = 475;
    public static final int MINI_ADDRESS_CHANGE_EVENT_FIELD_NUMBER = 318;
    public static final int MINI_ADDRESS_START_EVENT_FIELD_NUMBER = 316;
    public static final int MINI_CLICK_DISTINCT_USER_EVENT_FIELD_NUMBER = 310;
    public static final int MINI_CLICK_EVENT_FIELD_NUMBER = 315;
    public static final int MINI_ERROR_EVENT_FIELD_NUMBER = 317;
    public static final int MINI_FORM_PROGRESS_EVENT_FIELD_NUMBER = 314;
    public static final int MINI_ONBOARDING_COMPLETE_EVENT_FIELD_NUMBER = 311;
    public static final int MINI_ONBOARDING_START_EVENT_FIELD_NUMBER = 308;
    public static final int MINI_PAGEVIEW_EVENT_FIELD_NUMBER = 312;
    public static final int MINI_SCREENSHOT_EVENT_FIELD_NUMBER = 313;
    public static final int MINI_SELECTION_CHANGE_EVENT_FIELD_NUMBER = 309;
    public static final int MIXER_RESPONSE_EVENT_FIELD_NUMBER = 506;
    public static final int MYLENSES_COMMUNITY_AUDIENCE_PAGE_VIEW_FIELD_NUMBER = 469;
    public static final int MYLENSES_INSIGHTS_PAGE_VIEW_FIELD_NUMBER = 284;
    public static final int MYLENSES_MANAGEMENT_PAGE_ACTION_FIELD_NUMBER = 264;
    public static final int MYLENSES_MANAGEMENT_PAGE_OPEN_FIELD_NUMBER = 263;
    public static final int MYLENSES_MANAGEMENT_PAGE_VIEW_FIELD_NUMBER = 265;
    public static final int MYLENSES_RATING_FORM_ACTION_FIELD_NUMBER = 452;
    public static final int OUR_STORY_SHOW_MY_NAME_FIELD_NUMBER = 217;
    /**
     * Starts null and is filled on the first GET_PARSER request in h. It is volatile so that a
     * thread reading a non-null value also sees a fully built parser, which the unlocked first
     * check in h depends on.
     */
    private static volatile MessageParser PARSER;
    public static final int PAYMENTS_KIT_BEGIN_ORDER_ATTEMPT_FIELD_NUMBER = 434;
    public static final int PAYMENTS_KIT_BEGIN_ORDER_COMPLETE_FIELD_NUMBER = 431;
    public static final int PAYMENTS_KIT_CONSUME_ORDER_ATTEMPT_FIELD_NUMBER = 426;
    public static final int PAYMENTS_KIT_CONSUME_ORDER_COMPLETE_FIELD_NUMBER = 427;
    public static final int PAYMENTS_KIT_GET_ITEMS_ATTEMPT_FIELD_NUMBER = 435;
    public static final int PAYMENTS_KIT_GET_ITEMS_COMPLETE_FIELD_NUMBER = 428;
    public static final int PAYMENTS_KIT_GET_UNCONSUMED_ORDERS_ATTEMPT_FIELD_NUMBER = 433;
    public static final int PAYMENTS_KIT_GET_UNCONSUMED_ORDERS_COMPLETE_FIELD_NUMBER = 430;
    public static final int PAYMENTS_KIT_ORDER_ATTEMPT_FIELD_NUMBER = 432;
    public static final int PAYMENTS_KIT_ORDER_COMPLETE_FIELD_NUMBER = 429;
    public static final int PHONE_LOOKUP_STATUS_FIELD_NUMBER = 319;
    public static final int PHONE_MESSAGE_DELIVER_RANKING_METADATA_FIELD_NUMBER = 279;
    public static final int PHONE_MESSAGE_DELIVER_STATUS_FIELD_NUMBER = 132;
    public static final int PHONE_NUMBER_DEFENSE_METADATA_FIELD_NUMBER = 546;
    public static final int PHONE_PARSING_RESULT_FIELD_NUMBER = 412;
    public static final int PHONE_VERIFY_SERVER_DEBUG_FIELD_NUMBER = 346;
    public static final int PHONE_VERIFY_SERVER_FAILURE_FIELD_NUMBER = 278;
    public static final int PHONE_VERIFY_SERVER_RESULT_FIELD_NUMBER = 293;
    public static final int PHONE_VERIFY_SERVER_SUCCESS_FIELD_NUMBER = 280;
    public static final int PLACE_INTENT_CHAT_SEND_FIELD_NUMBER = 540;
    public static final int PLACE_SEARCH_CALL_SEND_FIELD_NUMBER = 536;
    public static final int PLACE_SEARCH_FALLBACK_RECEIVE_FIELD_NUMBER = 538;
    public static final int PLACE_SEARCH_FALLBACK_SEND_FIELD_NUMBER = 537;
    public static final int PLACE_SEARCH_RESULTS_RECEIVE_FIELD_NUMBER = 539;
    public static final int PRIVATE_COMPONENT_SERVICE_EVENT_FIELD_NUMBER = 411;
    public static final int PUSH_CAMPAIGN_GLOBAL_TARGETING_EVENT_FIELD_NUMBER = 381;
    public static final int PUSH_CAMPAIGN_GROUPING_EVENT_FIELD_NUMBER = 59;
    public static final int PUSH_CAMPAIGN_NOTIFICATION_EVENT_FIELD_NUMBER = 60;
    public static final int PUSH_CAMPAIGN_POST_PUSH_EVENT_FIELD_NUMBER = 343;
    public static final int PUSH_CAMPAIGN_SINGLE_CAMPAIGN_TARGETING_EVENT_FIELD_NUMBER = 342;
    public static final int PUSH_CAMPAIGN_TASK_EVENT_FIELD_NUMBER = 329;
    public static final int PUSH_CAMPAIGN_TRANSIENT_EVENT_FIELD_NUMBER = 334;
    public static final int PUSH_CAMPAIGN_USER_VALIDATION_EVENT_FIELD_NUMBER = 341;
    public static final int PUSH_NOTIFICATION_ACCEPTED_IN_MESH_FIELD_NUMBER = 225;
    public static final int PUSH_NOTIFICATION_CAMPAIGN_FIELD_NUMBER = 46;
    public static final int PUSH_NOTIFICATION_DISPLAY_FIELD_NUMBER = 52;
    public static final int PUSH_NOTIFICATION_FAILURE_FIELD_NUMBER = 43;
    public static final int PUSH_NOTIFICATION_FAILURE_IN_MESH_FIELD_NUMBER = 189;
    public static final int PUSH_NOTIFICATION_FAILURE_IN_P_N_S_FIELD_NUMBER = 188;
    public static final int PUSH_NOTIFICATION_RECEIVED_FIELD_NUMBER = 53;
    public static final int PUSH_NOTIFICATION_RECEIVED_IN_EXTENSION_FIELD_NUMBER = 123;
    public static final int PUSH_NOTIFICATION_RECEIVED_IN_MESH_FIELD_NUMBER = 190;
    public static final int PUSH_NOTIFICATION_RECEIVED_IN_P_N_S_FIELD_NUMBER = 187;
    public static final int PUSH_NOTIFICATION_STARTED_IN_MESH_FIELD_NUMBER = 227;
    public static final int PUSH_NOTIFICATION_SUCCESS_FIELD_NUMBER = 56;
    public static final int PUSH_NOTIFICATION_SUCCESS_IN_MESH_FIELD_NUMBER = 191;
    public static final int PUSH_NOTIFICATION_SUCCESS_IN_P_N_S_FIELD_NUMBER = 186;
    public static final int QUESTION_ANSWER_RESPONSE_FIELD_NUMBER = 444;
    public static final int REACTIVATE_ACCOUNT_ATTEMPT_FIELD_NUMBER = 424;
    public static final int RECENTLY_ACTIVE_EVENT_FIELD_NUMBER = 541;
    public static final int REGISTER_WITH_USERNAME_PASSWORD_ATTEMPT_FIELD_NUMBER = 480;
    public static final int REGISTRATION_SERVER_CREATE_ACCOUNT_FIELD_NUMBER = 219;
    public static final int REGISTRATION_SERVER_DNU_FIELD_NUMBER = 218;
    public static final int SCAN_SESSION_SERVER_REQUEST_RECEIVE_FIELD_NUMBER = 287;
    public static final int SCAN_SESSION_SERVER_RESPONSE_READY_FIELD_NUMBER = 286;
    public static final int SCAN_SESSION_SERVER_RESPONSE_SEND_FIELD_NUMBER = 285;
    public static final int SEARCH_REQUEST_SERVER_FIELD_NUMBER = 79;
    public static final int SEARCH_RETRIEVAL_FIELD_NUMBER = 524;
    public static final int SEND_CHANNEL_VERIFICATION_CODE_ATTEMPT_FIELD_NUMBER = 527;
    public static final int SEND_LOGIN_CODE_ATTEMPT_FIELD_NUMBER = 423;
    public static final int SEND_MESSAGE_DECISION_FIELD_NUMBER = 460;
    public static final int SEND_ODLV_CODE_ATTEMPT_FIELD_NUMBER = 461;
    public static final int SEND_TWOFA_CODE_ATTEMPT_FIELD_NUMBER = 466;
    public static final int SERVER_CHAT_CHAT_SEND_FROM_A_I_FIELD_NUMBER = 534;
    public static final int SERVER_DIRECT_SNAP_SEND_FROM_A_I_FIELD_NUMBER = 533;
    public static final int SERVER_FEED_SYNC_FIELD_NUMBER = 440;
    public static final int SERVER_INBOUND_MESSAGE_FIELD_NUMBER = 229;
    public static final int SERVER_KICK_PARTICIPANT_FIELD_NUMBER = 508;
    public static final int SERVER_OUTBOUND_MESSAGE_FIELD_NUMBER = 228;
    public static final int SERVER_REQUEST_COF_FIELD_NUMBER = 122;
    public static final int SERVER_WALLPAPER_UPDATE_FIELD_NUMBER = 474;
    public static final int SHOP_KIT_CAMERA_EXIT_FIELD_NUMBER = 403;
    public static final int SHOP_KIT_PRODUCT_APPLY_FIELD_NUMBER = 402;
    public static final int SHOP_KIT_PRODUCT_IMPRESSION_FIELD_NUMBER = 404;
    public static final int SHOP_KIT_PRODUCT_VIEW_TIME_FIELD_NUMBER = 401;
    public static final int SHOP_KIT_SESSION_CAMERA_BIND_FIELD_NUMBER = 340;
    public static final int SHOP_KIT_SESSION_CREATED_FIELD_NUMBER = 338;
    public static final int SHOP_KIT_SESSION_TERMINATED_FIELD_NUMBER = 339;
    public static final int SIZE_RECOMMENDATION_ERROR_FIELD_NUMBER = 554;
    public static final int SIZE_RECOMMENDATION_PROFILE_FIELD_NUMBER = 553;
    public static final int SIZE_RECOMMENDATION_QUERY_FIELD_NUMBER = 551;
    public static final int SIZE_RECOMMENDATION_RESULT_FIELD_NUMBER = 552;
    public static final int SKATE_EVENT_FIELD_NUMBER = 232;
    public static final int SMS_SUBSCRIPTION_PREFERENCE_CHANGED_EVENT_FIELD_NUMBER = 255;
    public static final int SNAPBOT_A_P_I_CALL_FIELD_NUMBER = 565;
    public static final int SNAPBOT_MEMORY_FIELD_NUMBER = 547;
    public static final int SNAPBOT_REQUEST_FIELD_NUMBER = 519;
    public static final int SNAPBOT_RESPONSE_FIELD_NUMBER = 518;
    public static final int SNAPCAMERA_EXTENTION_ACTION_FIELD_NUMBER = 63;
    public static final int SNAPCAMERA_LENS_ACTION_FIELD_NUMBER = 62;
    public static final int SNAPCAMERA_SESSION_ACTION_FIELD_NUMBER = 61;
    public static final int SNAPCAMERA_USER_ACTION_FIELD_NUMBER = 64;
    public static final int SNAPCODE_METADATA_FETCH_REQUEST_ERROR_FIELD_NUMBER = 531;
    public static final int SNAPCODE_METADATA_FETCH_REQUEST_RECEIVE_FIELD_NUMBER = 532;
    public static final int SNAPCODE_METADATA_FETCH_REQUEST_SUCCESS_FIELD_NUMBER = 530;
    public static final int SNAP_KIT_DATA_FETCH_EVENT_FIELD_NUMBER = 304;
    public static final int SNAP_KIT_DOCS_PAGE_HELPFUL_FIELD_NUMBER = 170;
    public static final int SNAP_SESSION_SERVER_EVENT_FIELD_NUMBER = 282;
    public static final int SOCIAL_SMS_ACTION_FIELD_NUMBER = 345;
    public static final int SPECTACLES_CONTENT_CAPTURE_SERVER_FIELD_NUMBER = 72;
    public static final int SPECTACLES_FILE_TRANSFER_SERVER_FIELD_NUMBER = 71;
    public static final int SPECTACLES_IDLE_STATE_FIELD_NUMBER = 74;
    public static final int STORY_CREATE_MOB_STORY_FIELD_NUMBER = 101;
    public static final int STORY_DELETE_MOB_STORY_FIELD_NUMBER = 104;
    public static final int STORY_DELETE_STORY_FIELD_NUMBER = 113;
    public static final int STORY_DELETE_STORY_UPDATE_PROFILE_FEED_FIELD_NUMBER = 86;
    public static final int STORY_EDIT_MOB_STORY_FIELD_NUMBER = 105;
    public static final int STORY_ELEMENT_WITH_LONG_TTL_FIELD_NUMBER = 99;
    public static final int STORY_ENCRYPT_STORY_ID_EXCEPTION_FIELD_NUMBER = 87;
    public static final int STORY_FAILED_PRIVATE_PROFILE_SAVE_STORY_ID_FIELD_NUMBER = 112;
    public static final int STORY_FAILED_PUBLIC_PROFILE_SAVE_STORY_ID_FIELD_NUMBER = 93;
    public static final int STORY_FAILED_SAVE_DELETED_STORY_ID_FIELD_NUMBER = 92;
    public static final int STORY_FAILED_STORY_VIEW_RECORDING_FIELD_NUMBER = 108;
    public static final int STORY_FAILED_USER_VIEW_HISTORY_UPDATE_FIELD_NUMBER = 109;
    public static final int STORY_GALLERY_SERVER_GROUP_STORY_AUTOSAVE_FIELD_NUMBER = 90;
    public static final int STORY_KIT_SNAP_PLAYBACK_FIELD_NUMBER = 120;
    public static final int STORY_KIT_SNAP_PLAYBACK_PLAYER_SESSION_FIELD_NUMBER = 121;
    public static final int STORY_LEAVE_MOB_STORY_FIELD_NUMBER = 110;
    public static final int STORY_NEW_STORIES_RESULT_CAPPED_FIELD_NUMBER = 115;
    public static final int STORY_POST_ABSENT_MEDIA_KEY_FIELD_NUMBER = 106;
    public static final int STORY_POST_FIELD_NUMBER = 100;
    public static final int STORY_POST_INVALID_TEMP_MEDIA_FIELD_NUMBER = 111;
    public static final int STORY_POST_MOB_STORY_FIELD_NUMBER = 91;
    public static final int STORY_POST_RESULT_FIELD_NUMBER = 130;
    public static final int STORY_POST_START_FIELD_NUMBER = 95;
    public static final int STORY_PRIVACY_SETTING_CHANGE_FIELD_NUMBER = 102;
    public static final int STORY_REPOST_GROUP_STORY_FIELD_NUMBER = 98;
    public static final int STORY_SERVING_DYNAMO_FAILURE_FIELD_NUMBER = 96;
    public static final int STORY_SHARE_OWNER_SEND_STORY_SNAP_FIELD_NUMBER = 114;
    public static final int STORY_SNAP_VIEW_SERVER_FIELD_NUMBER = 5;
    public static final int STORY_STATE_INCONSISTENT_FIELD_NUMBER = 97;
    public static final int STORY_STORIES_SYNC_FETCH_READ_RECEIPT_FAILURE_FIELD_NUMBER = 107;
    public static final int STORY_STUDIO_LITE_ERROR_FIELD_NUMBER = 296;
    public static final int STORY_STUDIO_LITE_MEDIA_POST_FIELD_NUMBER = 298;
    public static final int STORY_STUDIO_LITE_MEDIA_UPLOAD_FIELD_NUMBER = 299;
    public static final int STORY_STUDIO_LITE_PAGE_ACTION_FIELD_NUMBER = 297;
    public static final int STORY_SUSPICIOUS_STORY_VIEW_FIELD_NUMBER = 94;
    public static final int STORY_VIDEO_ENCODING_TASK_FIELD_NUMBER = 103;
    public static final int STORY_VIEWER_NOT_UPDATE_REQUEST_USER_FIELD_NUMBER = 85;
    public static final int STORY_VIEWS_MISMATCH_FIELD_NUMBER = 88;
    public static final int STORY_VIEWS_REDIS_MISMATCH_FIELD_NUMBER = 89;
    public static final int STREAK_SERVER_EVENT_FIELD_NUMBER = 42;
    public static final int SUGGESTED_FRIEND_ACTION_EVENT_FIELD_NUMBER = 479;
    public static final int SUGGESTED_FRIEND_EVENT_FIELD_NUMBER = 78;
    public static final int TALK_STREAMER_RESOLVE_FIELD_NUMBER = 249;
    public static final int TALK_STREAMER_SESSION_FIELD_NUMBER = 250;
    public static final int TIV_ACKNOWLEDGED_SERVER_FIELD_NUMBER = 397;
    public static final int TIV_NOTIFICATION_DISPLAYED_SERVER_FIELD_NUMBER = 485;
    public static final int TIV_NOTIFICATION_RECEIVED_SERVER_FIELD_NUMBER = 486;
    public static final int TIV_OPENED_SERVER_FIELD_NUMBER = 561;
    public static final int TIV_SENT_FAILURE_SERVER_FIELD_NUMBER = 505;
    public static final int TIV_SENT_SERVER_FIELD_NUMBER = 396;
    public static final int TOKEN_LIFECYCLE_SERVER_EVENT_FIELD_NUMBER = 410;
    public static final int TRANSCRIBE_AND_CLASSIFY_INFERRED_CLASS_FIELD_NUMBER = 388;
    public static final int TRANSCRIBE_AND_CLASSIFY_SERVER_REQUEST_RECEIVE_FIELD_NUMBER = 390;
    public static final int UPDATE_EMAIL_EVENT_FIELD_NUMBER = 542;
    public static final int USER_SESSION_LIFECYCLE_SERVER_EVENT_FIELD_NUMBER = 291;
    public static final int VERIFY_CHANNEL_ATTEMPT_FIELD_NUMBER = 526;
    public static final int VERIFY_KIT_EVENT_FIELD_NUMBER = 224;
    public static final int VERIFY_LOGIN_CODE_ATTEMPT_FIELD_NUMBER = 420;
    public static final int VERIFY_ODLV_ATTEMPT_FIELD_NUMBER = 464;
    public static final int VERIFY_TWOFA_ATTEMPT_FIELD_NUMBER = 463;
    public static final int VOICE_NOTES_REQUEST_RECEIVE_FIELD_NUMBER = 391;
    public static final int VOICE_NOTES_RESPONSE_FIELD_NUMBER = 389;
    public static final int WEB_ACTION_FIELD_NUMBER = 382;
    public static final int WEB_FORM_SUBMISSION_OUTCOME_FIELD_NUMBER = 545;
    public static final int WEB_OFF_PLATFORM_SHARE_FIELD_NUMBER = 301;
    public static final int WEB_PAGE_SHARE_FIELD_NUMBER = 303;
    public static final int WEB_PAGE_VIEW_FIELD_NUMBER = 271;
    public static final int WEB_REGISTER_ATTEMPT_FIELD_NUMBER = 559;
    public static final int WEB_REGISTER_REQUEST_CHALLENGE_ATTEMPT_FIELD_NUMBER = 558;
    public static final int WEB_REGISTER_VERIFY_CHALLENGE_ATTEMPT_FIELD_NUMBER = 557;
    public static final int WEB_SERVER_PERFORMANCE_FIELD_NUMBER = 476;
    public static final int WEB_SESSION_FIELD_NUMBER = 386;
    public static final int WEB_SSO_TOKEN_REFRESH_FIELD_NUMBER = 544;
    /**
     * Current payload object, or null before any setter runs. Its type is Object because each case
     * stores a different class. The getters cast it according to eventTypeCase_, so the value here
     * and the case number must always be written as a pair.
     */
    private Object eventType_;
    /**
     * Shared instance returned by defaultInstance, getDefaultInstance and the GET_DEFAULT_INSTANCE
     * branch of h, and passed to ProtoMessageInfo and ProtoParserAdapter. It is declared before
     * the static block because static initializers run in text order; placed after the block, the
     * block would pass null.
     */
    private static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();
    /**
     * Field number of the kind held in eventType_, or 0 for none. A new instance starts at 0, so
     * every is-method returns false and every getter returns its fallback until a setter runs.
     */
    private int eventTypeCase_ = 0;

    static {
        // Runs once when the class initializes, after DEFAULT_INSTANCE has been assigned, passing
        // the class object and that instance to GeneratedMessageLite.j.
        GeneratedMessageLite.j(AnalyticsEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Puts a legal-prompt payload in the slot by storing the object together with case 484. Any
     * earlier payload is replaced: after setLensSpin then setLegalPrompt, isLensSpin is false and
     * getLensSpin returns its fallback. There is no null check, so a null argument leaves case 484
     * with an empty slot, and getLegalPrompt then returns null.
     */
    public static void setLegalPrompt(AnalyticsEvent analyticsEvent, CameraKitLegalPromptEvent cameraKitLegalPromptEvent) {
        analyticsEvent.eventType_ = cameraKitLegalPromptEvent;
        // The case is written after the payload with no locking, so the pair is consistent only
        // once both writes have finished.
        analyticsEvent.eventTypeCase_ = 484;
    }

    /**
     * Returns the same shared object as getDefaultInstance. Passing it to any static setter would
     * change the default that every caller of these methods sees.
     */
    public static AnalyticsEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE itself; no copy is made.
     */
    public static AnalyticsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Casts the result of DEFAULT_INSTANCE.n() to DefaultSchedulerTask. The cast matches the
     * NEW_BUILDER branch of h, which creates a DefaultSchedulerTask.
     */
    public static DefaultSchedulerTask newBuilder() {
        return (DefaultSchedulerTask) DEFAULT_INSTANCE.n();
    }

    /**
     * Stores a LensEvent2 under case 393. getAdjustmentApplied casts the slot to LensEvent2 when
     * it sees 393, so this pairing of type and number is what keeps that cast valid.
     */
    public static void setAdjustmentApplied(AnalyticsEvent analyticsEvent, LensEvent2 lensEvent2) {
        analyticsEvent.eventType_ = lensEvent2;
        analyticsEvent.eventTypeCase_ = 393;
    }

    /**
     * Stores a CameraKitEvent2 under 394. For example, an event holding case 393 switches to 394,
     * after which isAdjustmentApplied is false and getAdjustmentApplied returns its fallback.
     */
    public static void setAdjustmentChanged(AnalyticsEvent analyticsEvent, CameraKitEvent2 cameraKitEvent2) {
        analyticsEvent.eventType_ = cameraKitEvent2;
        analyticsEvent.eventTypeCase_ = 394;
    }

    /**
     * Stores a LensEventMessage under 395, the type getAdjustmentRemoved casts to.
     */
    public static void setAdjustmentRemoved(AnalyticsEvent analyticsEvent, LensEventMessage lensEventMessage) {
        analyticsEvent.eventType_ = lensEventMessage;
        analyticsEvent.eventTypeCase_ = 395;
    }

    /**
     * Stores an AssetDownloadEvent under 235, replacing whatever kind was held before.
     */
    public static void setAssetDownload(AnalyticsEvent analyticsEvent, AssetDownloadEvent assetDownloadEvent) {
        analyticsEvent.eventType_ = assetDownloadEvent;
        analyticsEvent.eventTypeCase_ = 235;
    }

    /**
     * Stores a CameraKitAssetEvent under 242, the type getAssetValidationFailed casts to.
     */
    public static void setAssetValidationFailed(AnalyticsEvent analyticsEvent, CameraKitAssetEvent cameraKitAssetEvent) {
        analyticsEvent.eventType_ = cameraKitAssetEvent;
        analyticsEvent.eventTypeCase_ = 242;
    }

    /**
     * Stores a DailySessionEvent under 266; getCameraKitSession returns it while the case stays
     * 266.
     */
    public static void setCameraKitSession(AnalyticsEvent analyticsEvent, DailySessionEvent dailySessionEvent) {
        analyticsEvent.eventType_ = dailySessionEvent;
        analyticsEvent.eventTypeCase_ = 266;
    }

    /**
     * Stores a LensEventMessage2 under 233, the type getException casts to.
     */
    public static void setException(AnalyticsEvent analyticsEvent, LensEventMessage2 lensEventMessage2) {
        analyticsEvent.eventType_ = lensEventMessage2;
        analyticsEvent.eventTypeCase_ = 233;
    }

    /**
     * Stores a LensEventProto under 240, the type getLensContentValidationFailed casts to.
     */
    public static void setLensContentValidationFailed(AnalyticsEvent analyticsEvent, LensEventProto lensEventProto) {
        analyticsEvent.eventType_ = lensEventProto;
        analyticsEvent.eventTypeCase_ = 240;
    }

    /**
     * Stores a LensDownloadEvent under 241, replacing any previous payload.
     */
    public static void setLensDownload(AnalyticsEvent analyticsEvent, LensDownloadEvent lensDownloadEvent) {
        analyticsEvent.eventType_ = lensDownloadEvent;
        analyticsEvent.eventTypeCase_ = 241;
    }

    /**
     * Stores a LensSpinMessage under 234, the type getLensSpin casts to.
     */
    public static void setLensSpin(AnalyticsEvent analyticsEvent, LensSpinMessage lensSpinEvent) {
        analyticsEvent.eventType_ = lensSpinEvent;
        analyticsEvent.eventTypeCase_ = 234;
    }

    /**
     * Stores a LensStatsEvent2 under 239; note that 238 holds the related LensStatsEvent instead.
     */
    public static void setLensSwipe(AnalyticsEvent analyticsEvent, LensStatsEvent2 lensStatsEvent2) {
        analyticsEvent.eventType_ = lensStatsEvent2;
        analyticsEvent.eventTypeCase_ = 239;
    }

    /**
     * Stores a PossibleLensCrashEvent under 236, the type getPossibleLensCrash casts to.
     */
    public static void setPossibleLensCrash(AnalyticsEvent analyticsEvent, PossibleLensCrashEvent possibleLensCrashEvent) {
        analyticsEvent.eventType_ = possibleLensCrashEvent;
        analyticsEvent.eventTypeCase_ = 236;
    }

    /**
     * Stores a LensStatsEvent under 238, the type getProfilingMetricsEvent casts to.
     */
    public static void setProfilingMetricsEvent(AnalyticsEvent analyticsEvent, LensStatsEvent lensStatsEvent) {
        analyticsEvent.eventType_ = lensStatsEvent;
        analyticsEvent.eventTypeCase_ = 238;
    }

    /**
     * Stores a RecordingEvent under 237, the type getSnapCreate casts to.
     */
    public static void setSnapCreate(AnalyticsEvent analyticsEvent, RecordingEvent recordingEvent) {
        analyticsEvent.eventType_ = recordingEvent;
        analyticsEvent.eventTypeCase_ = 237;
    }

    /**
     * Returns the stored LensEvent2 when the case is 393, and otherwise whatever
     * LensEvent2.newDefaultInstance() gives. The fallback has the same type as a real payload, so
     * use isAdjustmentApplied to learn whether one is present.
     */
    public final LensEvent2 getAdjustmentApplied() {
        // The cast below holds because setAdjustmentApplied is the one shown writer of case 393,
        // and it stores a LensEvent2 with it each time.
        if (this.eventTypeCase_ == 393) {
            return (LensEvent2) this.eventType_;
        }
        return LensEvent2.newDefaultInstance();
    }

    /**
     * Returns the CameraKitEvent2 held under 394, else CameraKitEvent2.defaultInstanceCopy(). With
     * an empty event (case 0) the fallback is taken.
     */
    public final CameraKitEvent2 getAdjustmentChanged() {
        if (this.eventTypeCase_ == 394) {
            return (CameraKitEvent2) this.eventType_;
        }
        return CameraKitEvent2.defaultInstanceCopy();
    }

    /**
     * Returns the LensEventMessage held under 395, else
     * LensEventMessage.getDefaultInstanceAlias().
     */
    public final LensEventMessage getAdjustmentRemoved() {
        if (this.eventTypeCase_ == 395) {
            return (LensEventMessage) this.eventType_;
        }
        return LensEventMessage.getDefaultInstanceAlias();
    }

    /**
     * Returns the AssetDownloadEvent held under 235, else that class's getDefaultInstance result.
     * If a different kind, say 241, is held, the fallback is returned, not the other payload.
     */
    public final AssetDownloadEvent getAssetDownload() {
        if (this.eventTypeCase_ == 235) {
            return (AssetDownloadEvent) this.eventType_;
        }
        return AssetDownloadEvent.getDefaultInstance();
    }

    /**
     * Returns the CameraKitAssetEvent held under 242, else CameraKitAssetEvent.defaultInstance().
     */
    public final CameraKitAssetEvent getAssetValidationFailed() {
        if (this.eventTypeCase_ == 242) {
            return (CameraKitAssetEvent) this.eventType_;
        }
        return CameraKitAssetEvent.defaultInstance();
    }

    /**
     * True only while the slot holds case 242. It pairs with getAssetValidationFailed to tell a
     * real payload from the fallback.
     */
    public final boolean isAssetValidationFailed() {
        return this.eventTypeCase_ == 242;
    }

    /**
     * True only while the case is 266, as set by setCameraKitSession.
     */
    public final boolean isCameraKitSession() {
        return this.eventTypeCase_ == 266;
    }

    /**
     * True only while the case is 233, as set by setException.
     */
    public final boolean isException() {
        return this.eventTypeCase_ == 233;
    }

    /**
     * True only while the case is 484. Any later setter for another kind makes this false.
     */
    public final boolean isLegalPrompt() {
        return this.eventTypeCase_ == 484;
    }

    /**
     * True only while the case is 240.
     */
    public final boolean isLensContentValidationFailed() {
        return this.eventTypeCase_ == 240;
    }

    /**
     * True only while the case is 241.
     */
    public final boolean isLensDownload() {
        return this.eventTypeCase_ == 241;
    }

    /**
     * True only while the case is 234.
     */
    public final boolean isLensSpin() {
        return this.eventTypeCase_ == 234;
    }

    /**
     * True only while the case is 239. A payload stored under 238 does not count.
     */
    public final boolean isLensSwipe() {
        return this.eventTypeCase_ == 239;
    }

    /**
     * True only while the case is 236.
     */
    public final boolean isPossibleLensCrash() {
        return this.eventTypeCase_ == 236;
    }

    /**
     * True only while the case is 238.
     */
    public final boolean isProfilingMetricsEvent() {
        return this.eventTypeCase_ == 238;
    }

    /**
     * True only while the case is 237.
     */
    public final boolean isSnapCreate() {
        return this.eventTypeCase_ == 237;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            // A new, empty AnalyticsEvent with case 0, built by the constructor and not copied
            // from DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsEvent();
            // A new builder on every call; newBuilder casts its result to this same type.
            case NEW_BUILDER:
                return new DefaultSchedulerTask();
            // Supplies the message layout: DEFAULT_INSTANCE, then an array whose first two strings
            // spell the private fields eventType_ and eventTypeCase_ exactly, followed by the
            // payload classes. The classes this file's setters store all appear, placed by number;
            // for example, SkateEvent, LensEventMessage2, LensSpinMessage, AssetDownloadEvent,
            // PossibleLensCrashEvent, RecordingEvent, LensStatsEvent, LensStatsEvent2,
            // LensEventProto, LensDownloadEvent and CameraKitAssetEvent line up with 232 through
            // 242. A new kind needs its class inserted at its number's position as well as a
            // setter, getter and is-method.
            case BUILD_MESSAGE_INFO:
                // Oneof message types, in ascending field-number order
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"eventType_", "eventTypeCase_",
                        DefaultMessage.class, AbstractProtoMessageBaseSecondary.class, DirectSnapViewServer.class, BaseModuleState.class,
                        ExtendableMessageBase.class, BaseLensComponent.class, BaseMessageLite.class, ProtoLiteBaseB.class,
                        ProtoBaseB.class, BaseMessageOption.class, AbstractSettings2.class, AbstractMessageB.class,
                        AbstractPreviewBase.class, LensStudioGiphyAdd.class, LensStudioResAdd.class, LensStudioCompAdd.class,
                        AbstractEvent.class, LensStudioPairingPair.class, AbstractLensListMessage.class, ProtoMessageBaseA.class,
                        LensStudioPairingFailedPush.class, BaseCameraSession.class, AbstractRequestPayload.class, AbstractFlowState.class,
                        AbstractProtoMessage4.class, BaseMessage9.class, AbstractRequestBase6.class, LensMetadataBase.class,
                        CreativeKitShareComplete.class, BitmojiKitStickerPickerOpen.class, BitmojiKitStickerPickerClose.class, BitmojiKitShare.class,
                        BitmojiKitSearch.class, AbstractRequest3.class, BitmojiKitLinkSuccess.class, AbstractTaskBase.class,
                        AbstractLensParam.class, LoginKitAuthComplete.class, AbstractPayloadBase.class, GalleryCollectionCreateServer.class,
                        AbstractLensEvent22.class, ProtoMessageBase8.class, SecondaryBase.class, AbstractTimedResult.class,
                        BaseGeneratedMessage.class, AbstractProtoBuilder.class, LensStudioLensPreviewUpload.class, LensStudioDocumentRecover.class,
                        LensStudioCheckForUpdatesProceed.class, LensStudioCheckForUpdatesOpen.class, LensStudioMyLensesFailSubmit.class, AbstractCommand.class,
                        PushNotificationReceived.class, ProtoLiteBaseE.class, BaseEventB.class, ProtoLiteBaseMessage.class,
                        BaseEventHandler.class, AbstractDispatcher.class, ProtoMessageOption.class, TertiaryProtoBase.class,
                        ProtoBaseC.class, AbstractSignal.class, CameraExtensionAction.class, AbstractRecord.class,
                        AccountsLoginServerEvent.class, ProtoBaseAbstract.class, AbstractLensEvent.class, CampaignPushNotificationReceived.class,
                        AbstractTimedEvent.class, AbstractLocation.class, BaseMessage5.class, AbstractMessageTypeD.class,
                        BaseFrame.class, MessageTemplate.class, FriendActionEvent.class, GeneratedMessageBase3.class,
                        AbstractSessionBase.class, AbstractOperation2.class, AbstractOperation3.class, AbstractSizedPayload.class,
                        FriendStoriesRankingUserFeatures.class, BaseRequest2.class, BitmojiAppShare.class, BitmojiAppStickerSearch.class,
                        SecondaryProtoBase.class, AbstractMessageD.class, AbstractEvent3.class, GeneratedMessageBase2.class,
                        AbstractComponent.class, StoryGalleryServerGroupStoryAutosave.class, AbstractProtoMessage3.class, StoryFailedSaveDeletedStoryId.class,
                        AbstractEmitter2.class, StorySuspiciousStoryView.class, BaseMessageE.class, AbstractAudioProcessorBase.class,
                        StoryStateInconsistent.class, ProtoMessageBase2.class, AbstractDefaultSchemaBase.class, ProtoRequestBase2.class,
                        AbstractSubscriptionBase.class, BaseSessionEvent.class, AbstractMessageTypeE.class, AbstractEmitter.class,
                        StoryEditMobStory.class, StoryPostAbsentMediaKey.class, AbstractProtoMessage.class, LiteSchemaExtensionBase.class,
                        StoryFailedUserViewHistoryUpdate.class, AbstractLiteMessage4.class, StoryPostInvalidTempMedia.class, ProcessorBase.class,
                        LensMessageBase.class, BaseEvent.class, BaseEvent3.class, AbstractMessageBase7.class,
                        ImageProcessingBase.class, AbstractBaseEntity.class, DeviceTokenEvent.class, BaseStreamingOperator.class,
                        StoryKitSnapPlaybackPlayerSession.class, TriggerEventInfo.class, BaseLensRequest.class, LensMessageBaseAlt.class,
                        BaseProcessor2.class, AbstractExtraField.class, LensStudioStartScreenPanelAction.class, ProtoMessageBase6.class,
                        AbstractSource2.class, StoryPostResult.class, AbstractLensMessage.class, AbstractLensStatus.class,
                        AbstractGeneratedEnvelope.class, BaseErrorMessage.class, GallerySnapCreateServer.class, ProtoOptionBase.class,
                        AbstractDataSource.class, ProtoFieldBase.class, ResponseHandlerBase.class, BitmojiAppForgotPasswordTap.class,
                        MerlinAuthMagicCodeSubmit.class, PartialMessageOne.class, BitmojiAppWelcomePageView.class, MerlinAuthEnterPasswordPageView.class,
                        AbstractRemoteRequest.class, BitmojiAppBirthdaySignupView.class, BitmojiAppBsSignupSuccess.class, MerlinAuthEmailEntryPageView.class,
                        ProtoBaseOptions.class, QuaternaryProtoBase.class, OptionMessage.class, AbstractProtoMessageA2.class,
                        AbstractHintState.class, AbstractTask.class, AbstractResponse2.class, LiteMessageBase4.class,
                        AbstractCacheBase.class, BitmojiAppEmailLogin.class, ProtoBaseI.class, MerlinAuthEmailSubmit.class,
                        AbstractResponseBase.class, MerlinAuthNoAccountPageView.class, TertiaryBase.class, BitmojiAppBsLoginAuthorizeUserSuccess.class,
                        AbstractErrorPayload.class, AbstractResultCallback.class, AbstractLegacyMessage.class, MerlinAuthConnectionErrorPageView.class,
                        LiteMessageBase5.class, AbstractProtoExtension.class, AbstractOperation.class, SizedEnvelope.class,
                        BaseCameraMessage.class, LiteSchemaBase.class, SchemaLiteBase.class, AbstractMessageReader.class,
                        AbstractGeneratedMessage5.class, BitmojiAppAvatarBuilderAvatarSave.class, ProtoMessageBaseC.class, MerlinAuthErrorEvent.class,
                        AbstractGeneratedMessage3.class, AbstractLensState.class, BitmojiAppDownloadLatency.class, BitmojiAppDiskCacheUtilization.class,
                        BitmojiAppContentProviderEvent.class, PushNotificationSuccessInPns.class, PushNotificationReceivedInPns.class, ProtoBaseH.class,
                        BaseOperation.class, AbstractSettings.class, AbstractProtoBase2.class, BitmojiAppFriendPickerOpen.class,
                        BitmojiAppKeyboardSendText.class, LensStudioIssueReport.class, AbstractMessage2.class, BitmojiAppFriendPickerDismiss.class,
                        CameraSettingsBase.class, AbstractPendingTask.class, AbstractMessageLite2.class, AbstractProtoMessageBase.class,
                        BitmojiAppKeyboardEnableFullAccess.class, BaseDataState.class, LensStudioResourceExternalEditor.class, BitmojiAppNavigationButtonTap.class,
                        BaseChannelProvider.class, BitmojiAppKeyboardOpenEmojiPicker.class, BaseMessage.class, AbstractLiteMessage3.class,
                        BaseLensError.class, ProtoLiteBaseD.class, ProtoMessageBaseB2.class, AbstractRequest2.class,
                        BaseProtoType.class, AbstractMessage3.class, AbstractMessageBase6.class, BitmojiAppAvatarBuilderOutfitAction.class,
                        AbstractProtoMessage5.class, RegistrationServerDnu.class, RegistrationServerCreateAccount.class, BaseTransform.class,
                        BitmojiAppNotificationEvent.class, AbstractProtoMessageB2.class, BaseMessage6.class, AbstractProtoMessageE.class,
                        PushNotificationAcceptedInMesh.class, ProtoBaseB2.class, ServerOutboundMessage.class, BaseWorkerTask.class,
                        ProtoBase00.class, AbstractMessageBase2.class, SkateEvent.class, LensEventMessage2.class,
                        LensSpinMessage.class, AssetDownloadEvent.class, PossibleLensCrashEvent.class, RecordingEvent.class,
                        LensStatsEvent.class, LensStatsEvent2.class, LensEventProto.class, LensDownloadEvent.class,
                        CameraKitAssetEvent.class, AbstractStream2.class, BitmojiAppFriendmojiOnboardingEvent.class, AbstractLensEvent3.class,
                        AbstractMessageVariantA.class, BitmojiAppSendFriendmojiInviteEvent.class, MessageBase2.class, TalkStreamerResolve.class,
                        AbstractSignal2.class, AbstractProtoMessageC2.class, ProtoBaseMessage.class, LensStudioScriptNodeAdd.class,
                        BaseMessageC.class, SmsSubscriptionPreferenceChangedEvent.class, BitmojiAppShareLatency.class, AbstractCameraEvent.class,
                        ProtoRequestBase.class, BaseLifecycleObserver.class, BaseProcessor.class, AbstractMessageBase5.class,
                        LensStudioAssetLibraryOpen.class, BaseUpdate.class, BaseSessionState.class, MyLensesManagementPageView.class,
                        DailySessionEvent.class, KitErrorEvent.class, BitmojiAppDirectAuthEvent.class, BitmojiAppKeyboardEvent.class,
                        AbstractComponent2.class, ProtoSchemaBase.class, AbstractMediaRequest.class, BaseEventTaskC.class,
                        AbstractLensComponent.class, PrimaryProtoBase.class, AppApplicationLoginFailureServerEvent.class, BaseEventC.class,
                        ProtoBaseE.class, AbstractProtoMessage2.class, SizedBody.class, AbWebPlatformServerTrigger.class,
                        AbstractConfigBase.class, AbstractJob.class, BaseProtoMessage2.class, QuinaryProtoBase.class,
                        AbstractGeneratedRecord.class, BaseLensState.class, AbstractEventMessage.class, ProtoBaseSecondary.class,
                        ProtoMessageExtension.class, AbstractTimeoutTask.class, AbstractHandler.class, ProtoMessageBaseA2.class,
                        CreativeKitWebScanPageOpen.class, BitmojiAppAvatarBuilderPageView.class, AbstractPresenter.class, GeneratedMessageBase5.class,
                        AbstractProtoMessageB.class, ProtoMessageBase5.class, BitmojiAppRegistrationEvent.class, WebOffPlatformShare.class,
                        BaseCombiner.class, BaseEventTaskA.class, BaseEvent2.class, AbstractLensSource.class,
                        CameraKitExtensionEvent.class, AbstractEventStream.class, AbstractSettingsBase.class, AbstractRequestBase2.class,
                        AbstractProtoMessageA.class, ProtoBaseD.class, ProtoMessageBaseB.class, BaseSubscriber.class,
                        MiniClickEvent.class, MiniAddressStartEvent.class, MiniErrorEvent.class, ProtoMessageBase3.class,
                        AbstractChannelBase.class, AbstractMessageBase3.class, LiteSchemaOptionsBase.class, GeneratedMessageBase.class,
                        BitmojiAppStickerSearchReady.class, AbAdsManagerLogEvent.class, ProtoTaskBase.class, ProtoBaseTertiary.class,
                        AbstractState.class, ProtoMessageBaseD.class, BaseMessageA.class, AbstractSessionBase2.class,
                        CognacFeedRevoke.class, AbstractProtoPayload.class, BaseRecord.class, AbstractCameraEventBase.class,
                        ProtoMessageBase.class, ProtoBase01.class, SizedFrame.class, PushCampaignSingleCampaignTargetingEvent.class,
                        ProtoEventBase.class, AbstractRequestBase4.class, AbstractLensResult.class, BaseProtoMessageExt.class,
                        HostingStorageWriteEvent.class, HostingStorageReadEvent.class, HostingStorageDeleteEvent.class, CheeriosLandingFailure.class,
                        CheeriosTakeOffFailure.class, AbstractGeneratedMessage2.class, ProtoStatusBase.class, CheeriosFlightPathStart.class,
                        CheeriosFwUpdateSuccess.class, CheeriosFwCrash.class, ProtoMessageBase9.class, ProtoSettingsBase.class,
                        ProtoMessageBase4.class, AbstractCameraMessage.class, AbstractMessageE.class, DelegateBaseFour.class,
                        AbstractStateHolder.class, AbstractProtoRecord.class, CheeriosLandingSuccess.class, AbstractResource.class,
                        BaseEventState.class, AbstractPlaceholder.class, AbstractStateBase.class, CheeriosFwUpdateStart.class,
                        AbstractMessageBase4.class, AbstractTracker.class, AbstractMessageC.class, CheeriosDeviceBoot.class,
                        CheeriosTakeOff.class, BaseRequestMessage.class, AbstractLensEvent2.class, PartialMessageFive.class,
                        ProtoMessageBaseC2.class, LensStudioAssetLibraryAction.class, PushCampaignGlobalTargetingEvent.class, WebAction.class,
                        EulaKitUserAcceptTerms.class, DelegateBaseTwo.class, BaseMessage2.class, AbstractBaseTask.class,
                        AbstractLensBase.class, BaseRenderer2.class, LiteMessageBase.class, AbstractRequestBase.class,
                        AbstractSerializer.class, LanguageDetectionResponse.class, LensEvent2.class, CameraKitEvent2.class,
                        LensEventMessage.class, BaseCameraKitEvent.class, BaseSession.class, ConnectedLensesSessionEvent.class,
                        CameraKitConnectedLensesFailed.class, CameraKitConnectedLensesEvent.class, AbstractProtoOption.class, ShopKitProductApply.class,
                        ShopKitCameraExit.class, ShopKitProductImpression.class, ContactBookServerDebug.class, AbstractResponse.class,
                        PrivateComponentServiceEvent.class, PhoneParsingResult.class, AbstractFrame.class, BufferBase.class,
                        AbstractProtoMessageD.class, AbstractEvent4.class, AbstractBaseMessage2.class, MessageBase3.class,
                        CommerceShoppingLinkImpressionEvent.class, AbstractRequestBase5.class, PaymentsKitConsumeOrderComplete.class, BaseEventTask.class,
                        AbstractMessageTypeA.class, BaseMessageLiteExtension.class, ProtoBaseG.class, PaymentsKitOrderAttempt.class,
                        ProtoBase2.class, AbstractStage.class, PaymentsKitGetItemsAttempt.class, BaseResponseMessage.class,
                        BaseMessageD.class, InviteKitGameInviteSendStart.class, PartialMessageSix.class, ServerFeedSync.class,
                        DelegateBaseOne.class, AbstractBaseMessage.class, BaseMessageLite2.class, BaseStatusMessage.class,
                        AbstractMessageBuilder.class, AbstractMessageTypeB.class, AcquisitionPlatformShortlinkClick.class, AbstractLiteMessage2.class,
                        CameraKitConnectedLensesEvent2.class, ConnectedLensesEvent.class, BaseEventD.class, PartialMessageTwo.class,
                        ProtoBase4.class, AbstractGeneratedMessage.class, CameraKitEventEnvelope.class, BaseMessageB.class,
                        LiteMessageBase2.class, AbstractTreeNode.class, MessageBase4.class, AbstractPipelineStage.class,
                        LoginWithOnetlv1Attempt.class, VerifyTwofaAttempt.class, BaseMessage3.class, LoginWithOnetlv3Attempt.class,
                        ProtoBaseC2.class, RenderConfigBase.class, AuthSessionEndServer.class, MyLensesCommunityAudiencePageView.class,
                        ProtoBaseA.class, AbstractEventBase.class, ProtoLiteBaseAbstract.class, AbAdsManagerAllocationLogEventShadow.class,
                        AbstractEvent2.class, ProtoLiteBaseA.class, WebServerPerformance.class, LensPerformanceEvent.class,
                        BenchmarkEvent.class, SuggestedFriendActionEvent.class, RegisterWithUsernamePasswordAttempt.class, AbstractLiteMessage.class,
                        ProtoMessageBuilder.class, AbstractAudioBase.class, CameraKitLegalPromptEvent.class, TivNotificationDisplayedServer.class,
                        TivNotificationReceivedServer.class, AresUploadPhotoStart.class, ProtoBaseF.class, AbstractRecord2.class,
                        AresProductApply.class, ResponseBase.class, AresEngagements.class, AbstractMessageBase.class,
                        AresSessionCreated.class, OptionLiteBase.class, ChainBase.class, BaseSubscriptionState.class,
                        ProtoMessageBase7.class, AbstractSessionModule.class, ProtoBaseRequest.class, BaseTransform2.class,
                        AresProductViewTime.class, AbstractResponsePayload.class, MessageExtension.class, AbstractOperator.class,
                        ServerKickParticipant.class, BaseRequestWrapper.class, GeneratedMessageBase4.class, AbstractExtendableMessageBase.class,
                        ProtoBase5.class, LiveLocationPushNotificationSend.class, PartialMessageFour.class, BaseSingleton.class,
                        AresPhotoshootCapture.class, DmdUserActionEvent.class, AbstractMessageVariantB.class, BaseEventTaskB.class,
                        LiteMessageBase3.class, ProtoLiteBaseC.class, AresProductLoad.class, ResultBase.class,
                        AbstractChannelBaseAlt.class, BaseCameraEvent.class, BaseMessage4.class, ProtoOptionsBase.class,
                        AbstractMessageOptions.class, ProtoBase02.class, CodeMetadataFetchRequestSuccess.class, AbstractSource.class,
                        CodeMetadataFetchRequestReceive.class, BaseTimerState.class, AbstractMessageTypeC.class, BaseProtoMessage.class,
                        AbstractAction.class, SessionBase.class, AbstractProtoMessageC.class, ProtoBase12.class,
                        AbstractProtoBase3.class, RecentlyActiveEvent.class, ProtoBaseA2.class, BaseStateHandler.class,
                        WebSsoTokenRefresh.class, AbstractProtoBase.class, PhoneNumberDefenseMetadata.class, BotMemory.class,
                        AbstractSubscriber.class, BaseMessage8.class, AbstractRequest.class, PartialMessageThree.class,
                        BaseFieldValue.class, BaseLensesComponent2.class, SizeRecommendationError.class, AbstractPayload.class,
                        AbstractGeneratedMessage4.class, WebRegisterVerifyChallengeAttempt.class, AbstractBaseHandler.class, BaseMessageF.class,
                        MerlinResponse.class, TivOpenedServer.class, ProtoMessageLite.class, AbstractMessageBase8.class,
                        DelegateBaseThree.class, AbstractLiteMessageBuilder.class, ProtoLiteBase.class, AresAddToCart.class});
            // The shared instance itself, the same one defaultInstance returns.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local, so after the parser exists the
                // common path costs a single volatile read and takes no lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Locks on the class object so that two threads that both saw null do not each
                    // build a parser.
                    synchronized (AnalyticsEvent.class) {
                        // Re-read under the lock: another thread may have stored a parser between
                        // the first check and taking the lock, and that one must be reused.
                        parser = PARSER;
                        if (parser == null) {
                            // The adapter is given DEFAULT_INSTANCE. Thanks to the two null checks
                            // and the lock, this line runs at most once.
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            // Stored only after construction has finished. The volatile write
                            // makes the complete object visible to threads that take the unlocked
                            // path.
                            PARSER = parser;
                        }
                    }
                }
                // Either the existing parser or the one just built; after the first call, every
                // caller gets the same object.
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the byte 1 for any instance without looking at eventType_ or
                // eventTypeCase_, so an empty event gets the same answer as a filled one.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Returns null and stores nothing, so whatever comes with this request has no
                // effect, and the previous branch keeps returning 1.
                return null;
            default:
                // A MethodToInvoke constant not handled above ends here with
                // UnsupportedOperationException, so a new request kind needs its own branch.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the LensEventMessage2 held under 233, else LensEventMessage2.getDefaultInstance().
     * Use isException to tell the two apart.
     */
    public final LensEventMessage2 getException() {
        if (this.eventTypeCase_ == 233) {
            return (LensEventMessage2) this.eventType_;
        }
        return LensEventMessage2.getDefaultInstance();
    }

    /**
     * Returns the CameraKitLegalPromptEvent held under 484, else
     * CameraKitLegalPromptEvent.defaultInstance(). After setLegalPrompt with a null argument, this
     * returns null because the case still matches.
     */
    public final CameraKitLegalPromptEvent getLegalPrompt() {
        if (this.eventTypeCase_ == 484) {
            return (CameraKitLegalPromptEvent) this.eventType_;
        }
        return CameraKitLegalPromptEvent.defaultInstance();
    }

    /**
     * Returns the LensEventProto held under 240, else LensEventProto.getDefaultInstanceForType().
     */
    public final LensEventProto getLensContentValidationFailed() {
        if (this.eventTypeCase_ == 240) {
            return (LensEventProto) this.eventType_;
        }
        return LensEventProto.getDefaultInstanceForType();
    }

    /**
     * Returns the LensDownloadEvent held under 241, else LensDownloadEvent.getDefaultInstance().
     */
    public final LensDownloadEvent getLensDownload() {
        if (this.eventTypeCase_ == 241) {
            return (LensDownloadEvent) this.eventType_;
        }
        return LensDownloadEvent.getDefaultInstance();
    }

    /**
     * Returns the LensSpinMessage held under 234, else LensSpinMessage.getDefaultInstance(). After
     * setLensSwipe replaces it, the fallback is returned.
     */
    public final LensSpinMessage getLensSpin() {
        if (this.eventTypeCase_ == 234) {
            return (LensSpinMessage) this.eventType_;
        }
        return LensSpinMessage.getDefaultInstance();
    }

    /**
     * Returns the LensStatsEvent2 held under 239, else LensStatsEvent2.defaultInstance().
     */
    public final LensStatsEvent2 getLensSwipe() {
        if (this.eventTypeCase_ == 239) {
            return (LensStatsEvent2) this.eventType_;
        }
        return LensStatsEvent2.defaultInstance();
    }

    /**
     * Returns the PossibleLensCrashEvent held under 236, else that class's getDefaultInstance
     * result.
     */
    public final PossibleLensCrashEvent getPossibleLensCrash() {
        if (this.eventTypeCase_ == 236) {
            return (PossibleLensCrashEvent) this.eventType_;
        }
        return PossibleLensCrashEvent.getDefaultInstance();
    }

    /**
     * Returns the LensStatsEvent held under 238, else LensStatsEvent.getDefaultInstance(). A
     * LensStatsEvent2 stored under 239 is never returned here.
     */
    public final LensStatsEvent getProfilingMetricsEvent() {
        if (this.eventTypeCase_ == 238) {
            return (LensStatsEvent) this.eventType_;
        }
        return LensStatsEvent.getDefaultInstance();
    }

    /**
     * Returns the DailySessionEvent held under 266, else DailySessionEvent.getDefaultInstance().
     */
    public final DailySessionEvent getCameraKitSession() {
        if (this.eventTypeCase_ == 266) {
            return (DailySessionEvent) this.eventType_;
        }
        return DailySessionEvent.getDefaultInstance();
    }

    /**
     * Returns the RecordingEvent held under 237, else RecordingEvent.getDefaultInstance().
     */
    public final RecordingEvent getSnapCreate() {
        if (this.eventTypeCase_ == 237) {
            return (RecordingEvent) this.eventType_;
        }
        return RecordingEvent.getDefaultInstance();
    }

    /**
     * True only while the case is 393, as set by setAdjustmentApplied.
     */
    public final boolean isAdjustmentApplied() {
        return this.eventTypeCase_ == 393;
    }

    /**
     * True only while the case is 394, as set by setAdjustmentChanged.
     */
    public final boolean isAdjustmentChanged() {
        return this.eventTypeCase_ == 394;
    }

    /**
     * True only while the case is 395, as set by setAdjustmentRemoved.
     */
    public final boolean isAdjustmentRemoved() {
        return this.eventTypeCase_ == 395;
    }

    /**
     * True only while the case is 235. Because the slot holds one kind at a time, at most one of
     * this class's is-methods is true for a given instance.
     */
    public final boolean isAssetDownload() {
        return this.eventTypeCase_ == 235;
    }
}

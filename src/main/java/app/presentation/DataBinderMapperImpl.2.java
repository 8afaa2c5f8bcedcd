package app.presentation;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-binding layout a small integer index. These are indices kept inside this class,
 * not resource ids. INTERNAL_LAYOUT_ID_LOOKUP is an int-to-int table whose name marks it as
 * turning a layout id into one of these indices.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);
}

package app.presentation;

import androidx.databinding.DataBinderMapper;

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
}

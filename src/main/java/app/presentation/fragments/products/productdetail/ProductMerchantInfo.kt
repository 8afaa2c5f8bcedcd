/*
 * Picks the return and exchange policy HTML for a product's merchant. A merchant whose isFlo flag
 * reads true gets one fixed text. Any other merchant gets a generic text with its name inserted.
 * Both texts are constants, and the single method keeps no state, so it can be called from
 * anywhere in any order.
 */
package app.presentation.fragments.products.productdetail

import app.presentation.extension.safeGet
import app.repository.base.vo.Merchant

/**
 * As an object it holds only the two constants and one pure function, so callers share a single
 * instance without any setup.
 */
object ProductMerchantInfo {

    /**
     * This text is returned as-is: it contains no _MERCHANT_ placeholder and no replace is applied
     * to it. It mixes HTML entities such as &Uuml; with literal Turkish letters, so the view that
     * shows it must decode entities when rendering HTML.
     */
    private const val FLO_INFO = "<p><strong>ACME Satıcılı &Uuml;r&uuml;nlerde İade ve Değişim İşlemleri</strong></p>" +
            " <p>ACME Satıcılı &Uuml;r&uuml;nlerde İade ve Değişim İşlemleri Satıcısı ACME olan &uuml;r&uuml;nleri teslimat tarihi itibari ile " +
            "30 g&uuml;n i&ccedil;erisinde &uuml;cretsiz olarak iade edebilir ya da 60 g&uuml;n i&ccedil;erisinde mağazalarımızdan değiştirebilirsiniz." +
            "<br /> &Uuml;r&uuml;n&uuml;n&uuml;z&uuml;n kullanılmamış olması ve t&uuml;m aksesuarları ile birlikte eksiksiz olarak g&ouml;nderilmesi gerekmektedir.<br />" +
            " Dilerseniz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; kargo ile iade edebilirsiniz ya da size en yakın mağazamızı ziyaret ederek değişim / iade işleminizi yapabilirsiniz.<br />" +
            " Size en yakın mağazamıza ulaşmak i&ccedil;in .</p> <p><strong>Kolay İade Talebini Oluştur</strong></p>" +
            " <p>Siparişlerim sayfasından iade etmek istediğiniz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;erek Kolay İade butonuna tıklayın.</p>" +
            " <p><strong>Kolay İade Kodunu Al</strong></p> <p>İade etmek istediğiniz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;tikten sonra iade nedeninizi ve iade y&ouml;nteminizi se&ccedil;in." +
            " İade kodunuz SMS ve e-mail ile tarafınıza g&ouml;nderilecektir.<br /> Birden fazla &uuml;r&uuml;n g&ouml;nderimi i&ccedil;in farklı iade kodları aldıysanız &uuml;r&uuml;nleri ayrı ayrı paketlemeniz gerekmektedir.</p> " +
            "<p><strong>&Uuml;r&uuml;n&uuml; Teslim Et</strong></p> <p>Se&ccedil;tiğiniz iade y&ouml;ntemine g&ouml;re işlem sağlayabilirsiniz.<br /> " +
            "Kargo ile iade y&ouml;netimini se&ccedil;tiyseniz, ilgili kargo firmasına iade kodunuzu ileterek &uuml;cretsiz şekilde paketinizi teslim edebilirsiniz." +
            " Mağazadan iade y&ouml;ntemini se&ccedil;tiyseniz, iade kodunuzu ziyaret ettiğiniz mağaza yetkilisi ile paylaşmanız yeterlidir.</p> <p>.</p> <p>&nbsp;</p> <p>&quot;</p>"

    /**
     * _MERCHANT_ appears once, in the heading. Because String.replace substitutes every
     * occurrence, adding the placeholder elsewhere in the body would fill it too. For a merchant
     * named "Shop", the output begins "<p><strong>Shop Satıcılı".
     */
    private const val MERCHANT_INFO = "<p><strong>_MERCHANT_ Satıcılı &Uuml;r&uuml;nlerde İade ve Değişim İşlemleri</strong></p>" +
            " <p>İade ve Değişim İşlemleri ACME harici diğer satıcı firmalardan aldığınız &uuml;r&uuml;nlerde iade s&uuml;resi 30 g&uuml;nd&uuml;r." +
            " İade kodu oluşturarak &uuml;r&uuml;n&uuml;n&uuml;z&uuml; kargo ile &uuml;cretsiz olarak iade edebilirsiniz. &Uuml;r&uuml;n&uuml;n kullanılmamış olması " +
            "ve t&uuml;m aksesuarları ile birlikte eksiksiz olarak g&ouml;nderilmesi gerekmektedir.<br /> ACME harici diğer satıcı " +
            "firmalara ait &uuml;r&uuml;nler i&ccedil;in mağazalarımızdan değişim / iade işlemi yapılmamaktadır.</p> <p><strong>Kolay İade " +
            "Talebini Oluştur</strong></p> <p>Siparişlerim sayfasından iade etmek istediğiniz &uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;erek " +
            "Kolay İade butonuna tıklayın.</p> <p><strong>Kolay İade Kodunu Al</strong></p> <p>İade etmek istediğiniz " +
            "&uuml;r&uuml;n&uuml;n&uuml;z&uuml; se&ccedil;tikten sonra iade nedeninizi ve iade y&ouml;nteminizi se&ccedil;in. İade kodunuz SMS ve e-mail ile " +
            "g&ouml;nderilecektir.<br /> Birden fazla &uuml;r&uuml;n g&ouml;nderimi i&ccedil;in farklı iade kodları aldıysanız &uuml;r&uuml;nleri ayrı " +
            "ayrı paketlemeniz gerekmektedir.</p> <p><strong>&Uuml;r&uuml;n&uuml; Teslim Et</strong></p>" +
            "<p>Anlaşmalı kargo firmasına iade kodunuzu ileterek ücretsiz şekilde paketinizi teslim edebilirsiniz.</p>"

    /**
     * Both the flag and the name are read through safe calls, so a null merchant does not throw on
     * property access here. Which text a null merchant gets is decided by what safeGet returns for
     * a null Boolean.
     */
    fun getMerchantInfoText(merchant: Merchant?): String {
        // Non-store merchants get the generic text with their name in place of the _MERCHANT_ placeholder
        return if (safeGet(merchant?.isFlo)) FLO_INFO else MERCHANT_INFO.replace("_MERCHANT_", safeGet(merchant?.name))
    }
}

/*
 * Adapts a one-argument callback onto eleven static ProductDetailFragment handlers. It casts the
 * untyped argument to the type each handler expects and returns that handler's result. The
 * fragment is fixed at construction, so one instance serves one fragment and one handler.
 */
package app.presentation.fragments.products.productdetail;

import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.DiscountCoupon;
import app.repository.base.vo.IconsLists;
import app.repository.base.vo.MapItem;
import app.repository.base.vo.MobileRuleInfo;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

// One-argument callback shared by several ProductDetailFragment actions; kind selects the handler.
public final class ProductDetailFragmentAction implements Function1 {
    public final ProductDetailFragment fragment;
    public final int kind;

    public ProductDetailFragmentAction(ProductDetailFragment productDetailFragment, int n) {
        this.kind = n;
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Each cast is checked only at runtime: passing a Product to a kind 6 instance, for
        // example, throws ClassCastException before any handler runs. A null argument passes every
        // cast unchanged.
        switch (this.kind) {
            // Written first but taken only when no case matches, for example kind 10 or -1; the
            // argument is then read as a Boolean screenshot flag.
            default: {
                return ProductDetailFragment.onScreenshotTaken(this.fragment, (Boolean)object);
            }
            case 9: {
                return ProductDetailFragment.onIconListChanged(this.fragment, (IconsLists)object);
            }
            case 8: {
                return ProductDetailFragment.onShortDescriptionClick(this.fragment, (Product)object);
            }
            case 7: {
                return ProductDetailFragment.onFindStoreClick(this.fragment, (Product)object);
            }
            case 6: {
                return ProductDetailFragment.showProductCampaignDialog(this.fragment, (MobileRuleInfo)object);
            }
            case 5: {
                return ProductDetailFragment.onMapItemClick(this.fragment, (MapItem)object);
            }
            case 4: {
                return ProductDetailFragment.onCouponCopied(this.fragment, (DiscountCoupon)object);
            }
            case 3: {
                return ProductDetailFragment.onBadgeClick(this.fragment, (BadgeModel)object);
            }
            case 2: {
                return ProductDetailFragment.onAllImagesClick(this.fragment, (Product)object);
            }
            case 1: {
                return ProductDetailFragment.onCampaignClick(this.fragment, (MobileRuleInfo)object);
            }
            case 0: 
        }
        // Reached only by kind 0, whose empty case exits the switch; the argument is read as the
        // Product whose installments are shown.
        return ProductDetailFragment.onInstallmentClick(this.fragment, (Product)object);
    }
}

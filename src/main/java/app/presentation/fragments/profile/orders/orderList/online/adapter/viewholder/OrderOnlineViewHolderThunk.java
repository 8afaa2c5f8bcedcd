/*
 * Packages an owner, a Parcelable payload and a kind into a no-argument function, so order, store,
 * product and init handlers on five classes can be deferred. When invoked, it casts the owner and
 * payload to the pair of types the kind expects, calls that handler, and returns its result.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder;

import android.os.Parcelable;

import app.presentation.fragments.profile.orders.orderList.store.adapter.viewholder.ItemOrderStoreViewHolder;
import app.presentation.fragments.profile.store.storelist.adapter.viewholder.ItemStoreMapViewHolder;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsFragment;
import app.presentation.splash.WelcomeActivity;
import app.repository.base.vo.Order;
import app.repository.base.vo.Product;
import app.repository.base.vo.Store;
import app.repository.remote.response.InitResponse;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback; kind selects which owner method receives the payload.
public final class OrderOnlineViewHolderThunk implements Function0 {
    public final int kind;
    public final Object owner;
    /**
     * Held as a Parcelable and narrowed in each case to the Order, Store, Product or InitResponse
     * that the chosen handler takes.
     */
    public final Parcelable payload;

    public OrderOnlineViewHolderThunk(Object owner, Parcelable payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Parcelable payload = this.payload;
        Object owner = this.owner;
        // Kinds 0 and 1 both pass an Order, but to different view holders; kind 4 and every other
        // value go to the welcome screen's init handler.
        switch (kind) {
            case 0:
                return ItemOrderOnlineViewHolder.handleOrderClick((ItemOrderOnlineViewHolder) owner, (Order) payload);
            case 1:
                return ItemOrderStoreViewHolder.handleOrderClick((ItemOrderStoreViewHolder) owner, (Order) payload);
            case 2:
                return ItemStoreMapViewHolder.handleStoreClick((ItemStoreMapViewHolder) owner, (Store) payload);
            case 3:
                return StoreModeSimilarProductsFragment.handleSimilarProduct((StoreModeSimilarProductsFragment) owner, (Product) payload);
            default:
                return WelcomeActivity.handleInitResponse((WelcomeActivity) owner, (InitResponse) payload);
        }
    }
}

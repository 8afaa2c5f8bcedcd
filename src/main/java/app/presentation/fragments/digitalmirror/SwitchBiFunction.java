/*
 * Two-argument function shared by several screens. It holds one untyped target and a kind, and on
 * each call casts the target and both arguments to the types the chosen static handler needs,
 * returning that handler's result. The constructor does not check that the target matches the
 * kind; a mismatch only shows as a ClassCastException when invoke runs.
 */
package app.presentation.fragments.digitalmirror;

import android.view.View;

import app.presentation.fragments.products.productdetail.ProductDetailClickListener;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder;
import app.presentation.fragments.products.store.FindStoreDialog;
import app.presentation.fragments.products.store.adapter.viewholder.ClickType;
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem;
import app.presentation.fragments.profile.address.AddressFragment;
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem;
import app.presentation.fragments.profile.savedcards.SavedCardsFragment;
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem;
import app.repository.base.vo.Product;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Two-argument callback that routes each call to the handler selected by kind.
public final class SwitchBiFunction implements Function2 {
   public final int kind;
   /**
    * Typed as Object because its class depends on kind: a detail fragment for kind 0, a product
    * detail fragment for 1, a ProductDetailClickListener for 2, and so on.
    */
   public final Object target;

   public SwitchBiFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            return DigitalMirrorDetailFragment.onProductClick((DigitalMirrorDetailFragment)this.target, (Product)first, (View)second);
         case 1:
            return ProductDetailFragment.onProductItemClick((ProductDetailFragment)this.target, (Product)first, (Integer)second);
         case 2:
            // Kind 2 reverses the order the other cases use: the Integer comes first and the List
            // second.
            return ItemImagePagerViewHolder.onImageClick((ProductDetailClickListener)this.target, (Integer)first, (List)second);
         case 3:
            return FindStoreDialog.onStoreItemClick((FindStoreDialog)this.target, (StoreStockViewItem.FindStoreSearchListView)first, (ClickType)second);
         case 4:
            return AddressFragment.onAddressItemClick((AddressFragment)this.target, (AddressViewItem)first, (Integer)second);
         default:
            return SavedCardsFragment.onSavedCardItemClick((SavedCardsFragment)this.target, (SavedCardsViewItem)first, (Integer)second);
      }
   }
}

/*
 * Shows a list of lens carousel items in a RecyclerView. Views come from createItemView, each view
 * receives its item through Consumer.accept, and a click passes the holder's current position to
 * bindItem. The items field starts as an empty list and is replaced from outside;
 * CarouselDiffCallback with kind 0 reads it as the new list.
 */
package app.camerakit.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.LensesCarousel;

import java.util.List;

import callbacks.ViewCallback;
import camerakit.lens.SpecialLensItem;
import compat.ViewSupport;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LensesAdapter extends RecyclerView.Adapter {
    public final Function1 bindItem;
    public final Function1 createItemView;
    public List items;

    public LensesAdapter(Function1 bindItem, Function1 createItemView) {
        this.bindItem = bindItem;
        this.createItemView = createItemView;
        // Stable ids let RecyclerView keep views attached to the same item across data changes;
        // getItemId supplies them.
        setHasStableIds(true);
        items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id comes from the hashCode of the item's getId() value.
        return ((LensesCarousel.Item) items.get(position)).getId().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // SpecialLensItem entries get type 0, all others type 1, so the two kinds are recycled
        // separately.
        return !(items.get(position) instanceof SpecialLensItem) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarouselViewHolder carouselHolder = (CarouselViewHolder) holder;
        // The item view itself renders the bound item
        ((Consumer) carouselHolder.view).accept(items.get(position));
        // The position is read at click time, not bind time, so it follows moves made since
        // binding.
        carouselHolder.itemView.setOnClickListener(v -> bindItem.invoke(carouselHolder.getAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every created view must implement Consumer, because onBindViewHolder casts it to one.
        View view = (View) createItemView.invoke(parent);
        ViewSupport.attach(view, new ViewCallback(view, 2));
        return new CarouselViewHolder(view);
    }
}

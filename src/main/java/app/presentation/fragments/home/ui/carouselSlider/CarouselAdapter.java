/*
 * Supplies banners to a DiscreteScrollView carousel, sizing each page to 80% of the screen width
 * and scheduling a one-shot advance five seconds after construction or after each delayAutoScroll
 * call. Clicks on any page report the banner at currentPos, which the owner updates through
 * setCurrentPos. The owner must call setParentRecycler before the scheduled advance runs, since
 * moveNext reads that view.
 */
package app.presentation.fragments.home.ui.carouselSlider;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.databinding.ItemHomeCarouselBinding;
import app.presentation.fragments.home.HomeClick;
import app.presentation.util.event.EventUtils;
import app.repository.base.vo.Banner;
import app.repository.remote.base.RecyclerItem;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ItemHolder> {

    private static final int DEFAULT_INTERVAL = 5000;
    /**
     * Built with no Looper argument, so it binds to the constructing thread's Looper; the adapter
     * must be created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Page width in pixels, filled in onAttachedToRecyclerView and 0 until then.
     */
    private int itemWeight;
    /**
     * Index of the page the owner reports as current; item clicks read it instead of the holder's
     * own position.
     */
    private int currentPos = 0;
    /**
     * One Runnable instance, so removeCallbacks can cancel exactly the object that was posted.
     */
    private final Runnable autoScrollRunner = this::moveNext;
    private List<Banner> items;
    private HomeClick<RecyclerItem> homeClick;
    private DiscreteScrollView parentRecycler;

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemHomeCarouselBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = ItemHomeCarouselBinding.bind(itemView);
            itemView.setOnClickListener(this::onItemClick);
        }

        /**
         * Every page reports items.get(currentPos), so tapping a partly visible neighbour still
         * sends the current banner.
         */
        private void onItemClick(View v) {
            if (homeClick != null)
                homeClick.onBannerClicked(items.get(currentPos));
        }

        public void setOverlayColor(int color) {
            binding.overlay.setBackgroundColor(color);
        }

        public void update(Banner banner) {
            binding.setBanner(banner);
        }
    }
    //=============================================================================
    // Constructor
    //=============================================================================

    public CarouselAdapter(List<Banner> items, HomeClick<RecyclerItem> homeClick) {
        this.items = items;
        this.homeClick = homeClick;
        handler.postDelayed(autoScrollRunner,DEFAULT_INTERVAL);

    }

    //=============================================================================
    // Methods for Self-Sliding
    //=============================================================================

    private void moveNext() {
        // At position 0 nothing scrolls. The runnable does not re-post itself, so each post yields
        // at most one advance.
        if (parentRecycler.getCurrentItem() != 0) {
            parentRecycler.scrollToPosition(parentRecycler.getCurrentItem() + 1);
        }
    }

    public void delayAutoScroll() {
        // Removing first keeps a single pending advance, so repeated calls restart the five-second
        // wait instead of stacking runs.
        handler.removeCallbacks(autoScrollRunner);
        handler.postDelayed(autoScrollRunner,DEFAULT_INTERVAL);
    }


    //=============================================================================
    // Overridden methods
    //=============================================================================

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Item weight
        final DisplayMetrics displayMetrics = recyclerView.getContext().getResources().getDisplayMetrics();
        // A 1080 px wide screen gives Math.round(864.0f) = 864 px per page.
        itemWeight = Math.round(displayMetrics.widthPixels * 0.8f);
    }

    @Override public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_carousel, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(itemWeight, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemHolder(view);
    }

    @Override public void onBindViewHolder(ItemHolder holder, int position) {
        holder.update(items.get(position));
    }

    @Override public int getItemCount() {
        return items.size();
    }

    //=============================================================================
    // Setters
    //=============================================================================


    public void setItems(List<Banner> items) {
        this.items = items;
    }


    public void setParentRecycler(DiscreteScrollView parentRecycler) {
        this.parentRecycler = parentRecycler;
    }


    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        // Also logs a promotion view for the new current banner; an index outside items throws
        // IndexOutOfBoundsException.
        EventUtils.sendViewPromotion(items.get(currentPos));
    }
}

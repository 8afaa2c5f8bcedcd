/*
 * Stand-in for the DiscreteScrollView carousel library (com.yarolegovich:discrete-scrollview, not
 * served by the registry): a horizontal RecyclerView that snaps one item at a time and reports the
 * centred item and the scroll progress to its listeners. Members from the app's callers only.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    /** Progress of a scroll between the centred item and the next one (-1..1). */
    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    /** The item now in the centre. */
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<ScrollListener<ViewHolder>> scrollListeners = new ArrayList<>();
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer transformer;
    private int currentItem = NO_POSITION;
    private int transitionTimeMillis = 150;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Snapping comes from a PagerSnapHelper over a plain horizontal LinearLayoutManager, where
        // the library uses its own layout manager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                onItemsScrolled();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem();
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        currentItem = NO_POSITION;
        post(this::updateCurrentItem);
    }

    public int getCurrentItem() {
        return currentItem == NO_POSITION ? 0 : currentItem;
    }

    /**
     * Only stores the value, which nothing here reads, so scrolling speed does not change; in the
     * library this sets how long an item takes to settle.
     */
    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public int getItemTransitionTimeMillis() {
        return transitionTimeMillis;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addScrollListener(@NonNull ScrollListener<T> listener) {
        scrollListeners.add((ScrollListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addOnItemChangedListener(@NonNull OnItemChangedListener<T> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
    }

    /** Reports the snapped item when it differs from the last one reported. */
    private void updateCurrentItem() {
        View centre = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        int position = centre == null ? NO_POSITION : getChildAdapterPosition(centre);
        if (position == NO_POSITION || position == currentItem) return;
        currentItem = position;
        ViewHolder holder = getChildViewHolder(centre);
        for (OnItemChangedListener<ViewHolder> listener : itemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    /** Each child's distance from the centre in item widths goes to the transformer and listeners. */
    private void onItemsScrolled() {
        int centreX = getWidth() / 2;
        View current = null;
        View next = null;
        float progress = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = Math.max(child.getWidth(), 1);
            float offset = ((child.getLeft() + child.getRight()) / 2f - centreX) / width;
            if (transformer != null) transformer.transformItem(child, offset);
            if (current == null || Math.abs(offset) < Math.abs(progress)) {
                next = current;
                current = child;
                progress = offset;
            } else if (next == null) {
                next = child;
            }
        }
        if (current == null || next == null) return;
        ViewHolder currentHolder = getChildViewHolder(current);
        ViewHolder nextHolder = getChildViewHolder(next);
        for (ScrollListener<ViewHolder> listener : scrollListeners) {
            listener.onScroll(progress, currentHolder.getBindingAdapterPosition(),
                    nextHolder.getBindingAdapterPosition(), currentHolder, nextHolder);
        }
    }
}

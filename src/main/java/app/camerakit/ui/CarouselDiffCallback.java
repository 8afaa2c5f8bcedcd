/*
 * Compares a saved old item list against the current list of either a LensesAdapter or a
 * MediaPickerAdapter for DiffUtil, with kind choosing which adapter type and identity rule apply.
 * The new list is read from the adapter on every call, so the adapter must already hold its
 * replacement list while the diff runs, and items must still hold the previous one.
 */
package app.camerakit.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import com.belrorix.camerakit.internal.LensesCarousel;

import camerakit.lens.Loading2;
import camerakit.lens.Media;
import camerakit.lens.PickerViewItem;

public final class CarouselDiffCallback extends DiffUtil.Callback {
    // 0 compares against a LensesAdapter, anything else against a MediaPickerAdapter
    public final int kind;
    /**
     * Old list snapshot; both branches index and size it the same way.
     */
    public final List items;
    public final RecyclerView.Adapter adapter;

    public CarouselDiffCallback(List items, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.items = items;
        this.adapter = adapter;
    }

    /**
     * Contents match when old and new entries are equal by Objects.equals, after areItemsTheSame
     * has paired them.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                return Objects.equals(items.get(oldItemPosition), ((LensesAdapter) adapter).items.get(newItemPosition));
            default:
                return Objects.equals(items.get(oldItemPosition), ((MediaPickerAdapter) adapter).getItems().get(newItemPosition));
        }
    }

    /**
     * Lens items match when they are the same reference, or have the same runtime class and equal
     * ids; an equal id on a different subclass does not count as the same item.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0: {
                LensesCarousel.Item oldContent = (LensesCarousel.Item) items.get(oldItemPosition);
                LensesCarousel.Item newContent = (LensesCarousel.Item) ((LensesAdapter) adapter).items.get(newItemPosition);
                return oldContent == newContent
                        || Objects.equals(oldContent.getClass(), newContent.getClass())
                        && Objects.equals(oldContent.getId(), newContent.getId());
            }
            default: {
                PickerViewItem oldContent = (PickerViewItem) items.get(oldItemPosition);
                PickerViewItem newContent = (PickerViewItem) ((MediaPickerAdapter) adapter).getItems().get(newItemPosition);
                // Media entries match on equal id, and any two Loading2 placeholders always match
                // each other, so a loading row stays in place instead of being removed and
                // reinserted.
                return oldContent instanceof Media && newContent instanceof Media
                        && Objects.equals(((Media) oldContent).id, ((Media) newContent).id)
                        || oldContent instanceof Loading2 && newContent instanceof Loading2;
            }
        }
    }

    /**
     * Reads the adapter's list at call time, which is why the adapter has to be updated before the
     * diff.
     */
    @Override
    public final int getNewListSize() {
        switch (kind) {
            case 0:
                return ((LensesAdapter) adapter).items.size();
            default:
                return ((MediaPickerAdapter) adapter).getItems().size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (kind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}

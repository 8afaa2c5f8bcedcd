package app.camerakit.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import camerakit.lens.LensItem;
import camerakit.lens.Loading;
import camerakit.lens.Media;
import camerakit.lens.PickerItem;

/**
 * The old list is items, and the new list is read from the adapter. The adapter's items must
 * already hold the new list when diffing.
 */
public final class CarouselDiffCallback extends androidx.recyclerview.widget.c0_2 {
    // 0 compares against a LensesAdapter, anything else against a MediaPickerAdapter
    public final int kind;
    public final List items;
    public final RecyclerView.Adapter adapter;

    public CarouselDiffCallback(List items, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                return Objects.equals(items.get(oldItemPosition), ((LensesAdapter) adapter).items.get(newItemPosition));
            default:
                return Objects.equals(items.get(oldItemPosition), ((MediaPickerAdapter) adapter).items.get(newItemPosition));
        }
    }

    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0: {
                LensItem oldContent = (LensItem) items.get(oldItemPosition);
                LensItem newContent = (LensItem) ((LensesAdapter) adapter).items.get(newItemPosition);
                return oldContent == newContent
                        || Objects.equals(oldContent.getClass(), newContent.getClass())
                        && Objects.equals(oldContent.getId(), newContent.getId());
            }
            default: {
                PickerItem oldContent = (PickerItem) items.get(oldItemPosition);
                PickerItem newContent = (PickerItem) ((MediaPickerAdapter) adapter).items.get(newItemPosition);
                return oldContent instanceof Media && newContent instanceof Media
                        && Objects.equals(((Media) oldContent).value, ((Media) newContent).value)
                        || oldContent instanceof Loading && newContent instanceof Loading;
            }
        }
    }

    @Override
    public final int e() {
        switch (kind) {
            case 0:
                return ((LensesAdapter) adapter).items.size();
            default:
                return ((MediaPickerAdapter) adapter).items.size();
        }
    }

    @Override
    public final int f() {
        switch (kind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}

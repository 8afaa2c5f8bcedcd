/*
 * View holder that keeps its item view typed as MediaPickerItemView; this field hides the
 * inherited itemView.
 */
package app.camerakit.ui;

import com.belrorix.camerakit.support.widget.MediaPickerItemView;

public final class MediaPickerItemViewHolder extends BaseViewHolder2 {
    public final MediaPickerItemView itemView;

    public MediaPickerItemViewHolder(final MediaPickerItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}

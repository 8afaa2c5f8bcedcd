/*
 * Keeps the item view in a typed field so the adapter can reach it directly.
 */
package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public CarouselViewHolder(View view) {
        super(view);
        this.view = view;
    }
}

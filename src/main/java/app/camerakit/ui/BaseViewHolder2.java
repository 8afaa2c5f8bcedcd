/*
 * Common RecyclerView view holder base that just passes the item view up.
 */
package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(final View view) {
        super(view);
    }
}

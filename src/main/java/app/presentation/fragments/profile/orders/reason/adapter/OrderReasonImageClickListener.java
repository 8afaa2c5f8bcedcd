/*
 * Forwards a click on an order-reason image to one of two static handlers on
 * OrderReasonImageAdapter.ItemHolder. The constructor that was used decides which handler runs,
 * and the adapter and image captured at construction are passed along with the clicked view.
 */
package app.presentation.fragments.profile.orders.reason.adapter;

import android.view.View;

import app.repository.remote.requests.Image;

public final class OrderReasonImageClickListener implements View.OnClickListener {
    // 0 runs the image click handler, any other value the delete handler
    public final int classId;
    public final Image image;
    public final OrderReasonImageAdapter adapter;

    /**
     * Adapter-then-image argument order sets mode 0, so clicks open the image through
     * onImageClick.
     */
    public OrderReasonImageClickListener(OrderReasonImageAdapter adapter, Image image) {
        this.classId = 0;
        this.adapter = adapter;
        this.image = image;
    }

    /**
     * Image-then-adapter argument order sets mode 1, the delete handler, so swapping the arguments
     * at a call site changes what a click does.
     */
    public OrderReasonImageClickListener(Image image, OrderReasonImageAdapter adapter) {
        this.classId = 1;
        this.image = image;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                OrderReasonImageAdapter.ItemHolder.onImageClick(this.adapter, this.image, view);
                return;
            default:
                OrderReasonImageAdapter.ItemHolder.onImageDelete(this.adapter, this.image, view);
                return;
        }
    }
}

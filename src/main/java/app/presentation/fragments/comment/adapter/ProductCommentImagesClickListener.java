package app.presentation.fragments.comment.adapter;

import android.view.View;

/**
 * The adapter and holder are captured when the listener is made, so both handlers get that holder.
 * Kind 0 opens the image; any other value opens its edit picker, where it can be replaced or
 * removed.
 */
public final class ProductCommentImagesClickListener implements View.OnClickListener {
    public final ProductCommentImagesAdapter.ImagesViewHolder holder;
    public final ProductCommentImagesAdapter adapter;


    public final int kind;

    public ProductCommentImagesClickListener(ProductCommentImagesAdapter productCommentImagesAdapter, ProductCommentImagesAdapter.ImagesViewHolder imagesViewHolder, int n) {
        this.kind = n;
        this.adapter = productCommentImagesAdapter;
        this.holder = imagesViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        ProductCommentImagesAdapter.ImagesViewHolder imagesViewHolder = this.holder;
        ProductCommentImagesAdapter productCommentImagesAdapter = this.adapter;
        switch (n) {
            case 0:
                imagesViewHolder.showImageClick(view);
                break;
            // Any kind other than 0 opens the edit picker, so a wrong kind edits rather than shows.
            default:
                imagesViewHolder.commentImageClick(view);
                break;
        }
    }
}

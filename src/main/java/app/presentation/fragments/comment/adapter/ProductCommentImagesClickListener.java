package app.presentation.fragments.comment.adapter;

import android.view.View;

/**
 * The adapter and holder are captured when the listener is made, so both handlers get that holder.
 * Kind 0 opens the image; any other value removes it.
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
                ProductCommentImagesAdapter.ImagesViewHolder.onImageClick(productCommentImagesAdapter, imagesViewHolder, view);
                break;
            // Any kind other than 0 removes the image, so a wrong kind deletes rather than opens.
            default:
                ProductCommentImagesAdapter.ImagesViewHolder.onRemoveClick(productCommentImagesAdapter, imagesViewHolder, view);
                break;
        }
    }
}

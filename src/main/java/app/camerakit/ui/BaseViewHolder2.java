package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.o2_2;

/**
 * Shared base for this package's holders. It adds nothing beyond the view.
 */
public abstract class BaseViewHolder2 extends o2_2 {
    public BaseViewHolder2(final View view) {
        super(view);
    }
}

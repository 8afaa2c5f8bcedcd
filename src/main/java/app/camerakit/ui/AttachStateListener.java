/*
 * Attach-state listener with two behaviours chosen by mode. Mode 0 comes from the RecyclerView
 * constructor: on detach it unregisters the stored scroll listener and then itself from the
 * MediaPickerRecyclerView. Mode 1 comes from the no-argument constructor: it forwards attach
 * events to target and detach events to listener, each cast to Function2 and called with the view
 * and this listener.
 */
package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.support.widget.MediaPickerRecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    /**
     * In mode 1 both fields must be a Function2 or null, and a null one makes that event do
     * nothing. Nothing in this class sets them in mode 1.
     */
    public Object target;
    public Object listener;

    public AttachStateListener() {
        this.mode = 1;
    }

    public AttachStateListener(final MediaPickerRecyclerView mediaPickerRecyclerView, final RecyclerView.OnScrollListener scrollListener) {
        this.mode = 0;
        this.target = mediaPickerRecyclerView;
        this.listener = scrollListener;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                break;
            default:
                Function2 buttonClickCallback = (Function2)target;
                if (buttonClickCallback != null) {
                    Unit unit = (Unit)buttonClickCallback.invoke(view, this);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (mode) {
            case 0:
                // Detach also removes this listener, so the cleanup runs once per registration.
                Intrinsics.checkNotNullParameter(view, "v");
                ((MediaPickerRecyclerView)target).removeOnScrollListener((RecyclerView.OnScrollListener)listener);
                ((MediaPickerRecyclerView)target).removeOnAttachStateChangeListener(this);
                break;
            default:
                Function2 buttonClickCallback = (Function2)listener;
                if (buttonClickCallback != null) {
                    Unit unit = (Unit)buttonClickCallback.invoke(view, this);
                    break;
                }
                break;
        }
    }
}

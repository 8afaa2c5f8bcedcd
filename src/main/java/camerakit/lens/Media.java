/*
 * Picker item that describes one media entry by id, icon URI, crop rectangle, label and selected
 * flag. equals compares all five fields, and hashCode folds them in while skipping a null iconUri
 * or a null cropRect. Those two fields may therefore be null, but id and label are dereferenced
 * when hashing.
 */
package camerakit.lens;

import android.graphics.RectF;

import common.Exceptions;

import java.util.Objects;

public final class Media extends PickerViewItem {
    public final String id;
    public final String iconUri;
    public final RectF cropRect;
    public final String label;
    public final boolean selected;

    public Media(String id, String iconUri, RectF cropRect, String label, boolean selected) {
        this.id = id;
        this.iconUri = iconUri;
        this.cropRect = cropRect;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Media.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Media media = (Media) obj;
        // Objects.equals allows a null iconUri or cropRect, and RectF equality compares the four
        // coordinates.
        return Objects.equals(this.id, media.id) && Objects.equals(this.iconUri, media.iconUri) && this.selected == media.selected && Objects.equals(this.cropRect, media.cropRect) && Objects.equals(this.label, media.label);
    }

    @Override
    public int hashCode() {
        // The hash is seeded from id, so a null id throws here.
        int hashCode = this.id.hashCode();
        String str = this.iconUri;
        if (str != null) {
            // Worked case: id hash 5, iconUri null, selected true, cropRect null and label hash 2
            // give ((5*31)+1)*31+2 = 4838.
            hashCode = (hashCode * 31) + str.hashCode();
        }
        // A false flag skips the step entirely, so true and false still hash differently because
        // of the extra multiply by 31.
        if (this.selected) {
            hashCode = (hashCode * 31) + 1;
        }
        RectF rect = this.cropRect;
        if (rect != null) {
            hashCode = (hashCode * 31) + rect.hashCode();
        }
        return (hashCode * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        // Fields are listed in the order id, iconUri, selected, cropRect, label, which is not the
        // constructor order.
        return Exceptions.appendWithChar(new StringBuilder("MediaPicker.View.Item.Media(id=").append(this.id)
                .append(", iconUri=").append(this.iconUri).append(", selected=").append(this.selected)
                .append(", cropRect=").append(this.cropRect).append(", label="), this.label, ')');
    }
}

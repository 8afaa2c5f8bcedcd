/*
 * Immutable value that describes an image source by uri, pixel height and width, rotation and a
 * list of faces, with equality and hashing over all five fields. getPrimary returns the rotation
 * and getSecondary returns the uri.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ImageWithFaces extends LensSourceBase {
    public final int height;
    public final Orientation rotation;
    public final int width;
    public final LensRegistryBase uri;
    public final List faces;

    /**
     * uri and rotation are checked for null, but faces is stored as given without a check.
     */
    public ImageWithFaces(LensRegistryBase uri, int height, int width, Orientation rotation, List faces) {
        super();
        Preconditions2.checkParameterNotNull(uri, "uri");
        Preconditions2.checkParameterNotNull(rotation, "rotation");
        this.uri = uri;
        this.height = height;
        this.width = width;
        this.rotation = rotation;
        this.faces = faces;
    }

    @Override
    public final Orientation getPrimary() {
        return this.rotation;
    }

    @Override
    public final LensRegistryBase getSecondary() {
        return this.uri;
    }

    public final int hashCode() {
        // Folds the fields in the order uri, height, width, rotation, faces with multiplier 31,
        // that is (((uri*31+height)*31+width)*31+rotation)*31+faces, using the same fields that
        // equals compares.
        return this.faces.hashCode() + ((this.rotation.hashCode() + (((((this.uri.hashCode() * 31) + this.height) * 31) + this.width) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithFaces)) {
            return false;
        }
        ImageWithFaces imageWithFaces = (ImageWithFaces) obj;
        if (!Preconditions2.areEqual(this.uri, imageWithFaces.uri)) {
            return false;
        }
        if (this.height != imageWithFaces.height) {
            return false;
        }
        if (this.width != imageWithFaces.width) {
            return false;
        }
        // Rotation is compared by reference, not through areEqual.
        if (this.rotation != imageWithFaces.rotation) {
            return false;
        }
        if (!Preconditions2.areEqual(this.faces, imageWithFaces.faces)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "WithFace(uri=" + this.uri + ", height=" + this.height + ", width=" + this.width + ", rotation=" + this.rotation + ", faces=" + this.faces + ')';
    }
}

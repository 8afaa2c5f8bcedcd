/*
 * Immutable face detection result: a bounding box given by origin and size, plus five landmark
 * points. The constructor rejects a negative or NaN width or height. equals, hashCode and toString
 * cover all nine fields, comparing floats with Float.compare and the points through
 * Checks.areEqual, with null points allowed.
 */
package com.belrorix.camerakit.internal;

import android.graphics.PointF;

public final class Face2 {

    /**
     * Origin of the box; unlike the size it is not validated, so negative coordinates are
     * accepted.
     */
    public final float x;

    public final float y;

    public final float width;

    public final float height;

    /**
     * Landmark points may be null, and hashCode counts a null point as 0.
     */
    public final PointF leftEye;

    public final PointF rightEye;

    public final PointF nose;

    public final PointF leftMouthCorner;

    public final PointF rightMouthCorner;

    public Face2(float x, float y, float width, float height, PointF left_eye, PointF right_eye, PointF nose, PointF left_mouth_corner, PointF right_mouth_corner) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.leftEye = left_eye;
        this.rightEye = right_eye;
        this.nose = nose;
        this.leftMouthCorner = left_mouth_corner;
        this.rightMouthCorner = right_mouth_corner;
        // NaN sizes fail these checks as well
        boolean validWidth = width >= 0.0f;
        boolean validHeight = height >= 0.0f;
        // Fields are assigned first, but a failed check throws from the constructor, so no
        // instance escapes. Zero sizes pass. Origin 1, 3 with width -2 and height 5 throws with
        // message Bad face bounding box. Origin: [1.0 3.0], size: [-2.0 5.0].
        if (!validWidth || !validHeight) {
            StringBuilder sb2 = new StringBuilder("Bad face bounding box. Origin: [");
            sb2.append(x);
            sb2.append(" ");
            sb2.append(y);
            sb2.append("], size: [");
            sb2.append(width);
            sb2.append(" ");
            sb2.append(height);
            sb2.append(']');
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Face2)) {
            return false;
        }
        Face2 face2 = (Face2) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // the floatToIntBits hashing of x.
        if (Float.compare(this.x, face2.x) != 0 || Float.compare(this.y, face2.y) != 0 || Float.compare(this.width, face2.width) != 0 || Float.compare(this.height, face2.height) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.leftEye, face2.leftEye) || !Checks.areEqual(this.rightEye, face2.rightEye) || !Checks.areEqual(this.nose, face2.nose) || !Checks.areEqual(this.leftMouthCorner, face2.leftMouthCorner) || !Checks.areEqual(this.rightMouthCorner, face2.rightMouthCorner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and the last point is added
        // without a final multiply.
        int i = Float.floatToIntBits(this.x) * 31;
        int i1 = Exceptions.hashStep(this.y, i);
        int i2 = Exceptions.hashStep(this.width, i1);
        int i3 = Exceptions.hashStep(this.height, i2);
        PointF pointF = this.leftEye;
        int iHashCode = (i3 + (pointF != null ? pointF.hashCode() : 0)) * 31;
        PointF pointF2 = this.rightEye;
        int iHashCode2 = (iHashCode + (pointF2 != null ? pointF2.hashCode() : 0)) * 31;
        PointF pointF3 = this.nose;
        int iHashCode3 = (iHashCode2 + (pointF3 != null ? pointF3.hashCode() : 0)) * 31;
        PointF pointF4 = this.leftMouthCorner;
        int iHashCode4 = (iHashCode3 + (pointF4 != null ? pointF4.hashCode() : 0)) * 31;
        PointF pointF5 = this.rightMouthCorner;
        return iHashCode4 + (pointF5 != null ? pointF5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Face(x=");
        sb2.append(this.x);
        sb2.append("");
        sb2.append(this.y);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append("");
        sb2.append(this.leftEye);
        sb2.append(", rightEye=");
        sb2.append(this.rightEye);
        sb2.append(", nose=");
        sb2.append(this.nose);
        sb2.append(", leftMouthCorner=");
        sb2.append(this.leftMouthCorner);
        sb2.append(", rightMouthCorner=");
        sb2.append(this.rightMouthCorner);
        sb2.append(')');
        return sb2.toString();
    }
}

/*
 * Immutable integer rectangle given by its four edges, with width and height computed once in the
 * constructor; equality and hashing use only the edges.
 */
package com.belrorix.camerakit.internal;

public final class Rectangle {
    public static final Rectangle ZERO = new Rectangle(0, 0, 0, 0);
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    public Rectangle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Edges are not checked, so right below left gives a negative width, for example left 10
        // and right 4 give -6; the int subtraction can also overflow.
        this.width = right - left;
        this.height = bottom - top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        Rectangle rect = (Rectangle) obj;
        // Width and height follow from the edges, so comparing the four edges is enough.
        return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over left, top, right, bottom: for (1, 2, 3, 4) it is
        // ((1·31+2)·31+3)·31+4 = 31810.
        return this.bottom + ((this.right + ((this.top + (this.left * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Rectangle(left=");
        sb2.append(this.left);
        sb2.append(", top=");
        sb2.append(this.top);
        sb2.append(", right=");
        sb2.append(this.right);
        sb2.append(", bottom=");
        return strings.Builder.appendAndClose(sb2, this.bottom, ')');
    }
}

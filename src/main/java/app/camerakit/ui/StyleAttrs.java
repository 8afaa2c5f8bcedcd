/*
 * Holds styleable attribute id arrays, one with one entry and one with four.
 */
package app.camerakit.ui;

public abstract class StyleAttrs {
    public static final int[] cornerRadiusAttr = {2130969676};
    public static final int[] colorAttrs = {2130969631, 2130969632, 2130969633, 2130969634};
}

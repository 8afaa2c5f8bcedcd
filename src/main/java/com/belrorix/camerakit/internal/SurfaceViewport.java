/*
 * Holds a surface size and a four-value viewport, checked at construction, and issues them as GL
 * commands. The constructor rejects a width or height of zero or less, or a viewport whose length
 * is not 4. It keeps a clone of the array, so later changes to the caller's array don't reach it.
 * applyState builds three command objects, the first from the stored viewport values, and runs
 * each with a().
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class SurfaceViewport {
    public final int height;
    public final int[] viewport;
    public final Gles20Wrapper gl;
    public final int width;

    public SurfaceViewport(int width, int height, int[] viewport, Gles20Wrapper gles20Wrapper) {
        Checks.checkNotNull(gles20Wrapper, "gles20Wrapper");
        this.width = width;
        this.height = height;
        this.gl = gles20Wrapper;
        if (width <= 0) {
            throw new IllegalArgumentException("Invalid width of surface".toString());
        } else if (height <= 0) {
            throw new IllegalArgumentException("Invalid height of surface".toString());
        } else if (viewport.length != 4) {
            throw new IllegalArgumentException("Invalid viewport parameters".toString());
        } else {
            this.viewport = (int[]) viewport.clone();
        }
    }

    public final void applyState() {
        int[] params = this.viewport;
        Checks.checkNotNull(params, "params");
        new ViewportGlCommand(params[0], params[1], params[2], params[3]).a();
        new GlCallAction(0, 1, 0).a();
        new GlCommand2().a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceViewport)) {
            return false;
        }
        SurfaceViewport other = (SurfaceViewport) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (Arrays.equals(this.viewport, other.viewport)) {
            Arrays.equals((int[]) null, (int[]) null);
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width, height and viewport contents enter the hash, matching equals; gl does not. For
        // example, width 2 and height 3 give ((2*31+3)*961 + viewportHash)*31 = (62465 +
        // viewportHash)*31.
        return (Arrays.hashCode(this.viewport) + (((this.width * 31) + this.height) * 961)) * 31;
    }
}

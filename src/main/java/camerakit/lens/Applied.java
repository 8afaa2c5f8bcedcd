/*
 * LensState that carries one LensConfig, and equality, hash and text all come from that single
 * lens field.
 */
package camerakit.lens;

import com.belrorix.camerakit.internal.LensConfig;

import java.util.Objects;

public final class Applied extends LensState {
    public final LensConfig lens;

    public Applied(LensConfig lens) {
        this.lens = lens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a FirstFrameProcessed or WithLens holding the same lens
        // is not equal to an Applied.
        if (!Applied.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.lens, ((Applied) obj).lens);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences lens, so a null lens throws NullPointerException here.
        return this.lens.hashCode();
    }

    @Override
    public String toString() {
        return "Applied(lens=" + this.lens + ')';
    }
}

/*
 * LensState holding one LensConfig, and its equality, hash and text all come from that lens.
 */
package camerakit.lens;

import com.belrorix.camerakit.internal.LensConfig;

import java.util.Objects;

public final class FirstFrameProcessed extends LensState {
    public final LensConfig lens;

    public FirstFrameProcessed(LensConfig lens) {
        this.lens = lens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so an Applied holding the same lens is not equal to this.
        if (!FirstFrameProcessed.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.lens, ((FirstFrameProcessed) obj).lens);
    }

    @Override
    public int hashCode() {
        // This dereferences lens, so a null lens throws here even though equals accepts one.
        return this.lens.hashCode();
    }

    @Override
    public String toString() {
        return "FirstFrameProcessed(lens=" + this.lens + ')';
    }
}

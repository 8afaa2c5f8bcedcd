/*
 * ActiveState that also implements FunctionAdapter, holding one LensConfig from which equality,
 * hash and text are derived.
 */
package camerakit.lens;

import com.belrorix.camerakit.internal.LensConfig;

import java.util.Objects;

public final class WithLens extends ActiveState implements FunctionAdapter {
    public final LensConfig lens;

    public WithLens(LensConfig lens) {
        this.lens = lens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so an Applied LensState holding the same lens never equals
        // this.
        if (!WithLens.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.lens, ((WithLens) obj).lens);
    }

    @Override
    public int hashCode() {
        // This dereferences lens, so a null lens throws here even though equals accepts one.
        return this.lens.hashCode();
    }

    @Override
    public String toString() {
        return "WithLens(lens=" + this.lens + ')';
    }
}

/*
 * Base for type objects, with equality and hashing defined by their structure rather than by
 * identity. Equality checks the nullability flags first, then compares the unwrapped forms with
 * strict type equality. The hash combines the constructor, the arguments and nullability, and is
 * cached after the first computation. Annotations are derived from the attributes on each call.
 */
package types;

import com.google.android.exoplayer2.ui.b_2;

import java.util.List;

import annotations.Annotated;
import annotations.Annotations;
import checker.TypeRefiner;
import checker.TypeSystemContext;
import errors.ErrorTypeUtils;
import model.TypeMarker;
import resolve.ResolutionScope;

public abstract class AbstractType implements Annotated, TypeMarker {
    // Cached hash code; 0 means it has not been computed yet.
    public int hashCache;

    @Override
    public final Annotations getAnnotations() {
        return TypeAttributeUtils.toAnnotations(getAttributes());
    }

    public abstract List getArguments();

    public abstract TypeAttributes getAttributes();

    public abstract TypeConstructor getConstructor();

    public abstract UnwrappedType getUnwrapped();

    public abstract boolean isMarkedNullable();

    public abstract AbstractType refine(TypeRefiner refiner);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractType) {
            // This is a cheap mismatch exit taken before any unwrapping or deep comparison.
            if (isMarkedNullable() != ((AbstractType) obj).isMarkedNullable()) {
                return false;
            }
            UnwrappedType unwrapped = getUnwrapped();
            UnwrappedType unwrapped2 = ((AbstractType) obj).getUnwrapped();
            b_2.p(unwrapped, "a");
            b_2.p(unwrapped2, "b");
            return StrictTypeEquality.equalTypes(TypeSystemContext.INSTANCE, unwrapped, unwrapped2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A hash that truly evaluates to 0 is never cached, so such types recompute it on every
        // call.
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        // Error types use the identity hash. Otherwise it is (constructor*31 + arguments)*31 +
        // nullable bit; with a constructor hash of 5, an arguments hash of 2 and nullable true,
        // that gives (155+2)*31+1 = 4868.
        int hashCode = ErrorTypeUtils.isError(this) ? super.hashCode() : ((((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0));
        this.hashCache = hashCode;
        return hashCode;
    }

    public abstract ResolutionScope getResolutionScope();
}

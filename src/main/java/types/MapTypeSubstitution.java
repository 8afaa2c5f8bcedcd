/*
 * Type substitution backed by a map from type constructors to projections.
 */
package types;

import com.google.android.exoplayer2.ui.b_2;

import java.util.Map;

public final class MapTypeSubstitution extends TypeSubstitution {
    public final Map substitutions;
    public final boolean nullable;

    /**
     * The caller's map is stored directly, so later changes to it are visible through lookups and
     * isEmpty().
     */
    public MapTypeSubstitution(Map substitutions, boolean z) {
        this.substitutions = substitutions;
        this.nullable = z;
    }

    /**
     * Returns null for constructors that have no entry, which means no substitution.
     */
    @Override
    public final TypeProjection getProjection(TypeConstructor key) {
        b_2.p(key, "key");
        return (TypeProjection) this.substitutions.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.substitutions.isEmpty();
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }
}

/*
 * Substitution that decides each type's replacement from its constructor alone, through a
 * subclass-supplied lookup.
 */
package types;

import shared.SharedCompanion;

public abstract class TypeSubstitution extends BaseSubstitution {
    public static final SharedCompanion Companion = new SharedCompanion(23, 0);

    /**
     * Arguments and nullability of the given type are not consulted here.
     */
    @Override
    public final TypeProjection substituteType(AbstractType abstractType) {
        return getProjection(abstractType.getConstructor());
    }

    public abstract TypeProjection getProjection(TypeConstructor typeConstructor);
}

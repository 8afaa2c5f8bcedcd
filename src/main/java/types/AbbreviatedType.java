/*
 * Represents a type that pairs a delegate type with an abbreviation type. Behaviour inherited from
 * DelegatingType goes through getDelegate(). Every transforming method builds a new instance
 * instead of mutating, so both fields stay fixed once constructed. Nullability and refinement are
 * applied to both parts, which keeps them consistent. Attribute replacement and delegate
 * replacement leave the abbreviation untouched.
 */
package types;

import com.google.android.exoplayer2.ui.b_2;

import checker.TypeRefiner;

public final class AbbreviatedType extends DelegatingType {
    public final SimpleType abbreviation;
    public final SimpleType delegate;

    public AbbreviatedType(SimpleType delegate, SimpleType abbreviation) {
        b_2.p(delegate, "delegate");
        b_2.p(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    /**
     * Only the delegate gets the new attributes. The abbreviation is carried over as is.
     */
    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        b_2.p(newAttributes, "newAttributes");
        return new AbbreviatedType(getDelegate().replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public final SimpleType makeSimpleNullableAsSpecified(boolean z) {
        return makeNullableAsSpecified(z);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    /**
     * Both parts go through the refiner. The results are cast back to SimpleType, which assumes
     * the refiner returns that kind for simple inputs.
     */
    @Override
    public final AbbreviatedType refine(TypeRefiner kotlinTypeRefiner) {
        b_2.p(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new AbbreviatedType((SimpleType) kotlinTypeRefiner.refineType(getDelegate()), (SimpleType) kotlinTypeRefiner.refineType(this.abbreviation));
    }

    @Override
    public final DelegatingType replaceDelegate(SimpleType delegate) {
        return new AbbreviatedType(delegate, this.abbreviation);
    }

    /**
     * Applies the same nullability to both parts, so a nullable abbreviation never wraps a
     * non-null delegate through this path.
     */
    @Override
    public final AbbreviatedType makeNullableAsSpecified(boolean newNullability) {
        return new AbbreviatedType(this.delegate.makeSimpleNullableAsSpecified(newNullability), this.abbreviation.makeSimpleNullableAsSpecified(newNullability));
    }

    /**
     * Both unwrapped and simple refinement route to refine(), so all three give the same
     * AbbreviatedType.
     */
    @Override
    public final UnwrappedType refineUnwrapped(TypeRefiner refiner) {
        return refine(refiner);
    }

    @Override
    public final SimpleType refineSimple(TypeRefiner refiner) {
        return refine(refiner);
    }
}

/*
 * Immutable value for a displayed hint. It holds a hint id, a translation text and an auto-hide
 * flag, and builds its equality, hash and "Displayed(...)" text form from all three. A second
 * constructor takes the flag from a bit mask.
 */
package com.belrorix.camerakit.internal;

public final class HintDisplayed extends AbstractValue2 {
    public final boolean autoHide;
    public final String hintTranslation;
    public final NonEmptyString hintId;

    public HintDisplayed(NonEmptyString hintId, String hintTranslation, boolean autoHide) {
        super();
        // Only hintId is null-checked; hintTranslation is stored without any check.
        Preconditions2.checkNotNullParameter(hintId, "hintId");
        this.hintId = hintId;
        this.hintTranslation = hintTranslation;
        this.autoHide = autoHide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintDisplayed)) {
            return false;
        }
        HintDisplayed hintDisplayed = (HintDisplayed) obj;
        // Two instances are equal only when all three fields match. The two references are
        // compared through Preconditions2.areEqual and the flag by direct comparison.
        if (!Preconditions2.areEqual(this.hintId, hintDisplayed.hintId) || !Preconditions2.areEqual(this.hintTranslation, hintDisplayed.hintTranslation) || this.autoHide != hintDisplayed.autoHide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hintId hash times 31 is the running value that strings.Builder.combineHash folds
        // together with the translation. One is then added when autoHide is true.
        return strings.Builder.combineHash(this.hintTranslation, this.hintId.value.hashCode() * 31, 31) + (this.autoHide ? 1 : 0);
    }

    // Bit 4 of the mask selects the default autoHide value (false).
    public HintDisplayed(NonEmptyString hintId, boolean autoHide, int mask) {
        // Only the bit with value 4 is tested. Mask 4 or 5 forces autoHide to false whatever was
        // passed, while mask 0, 1 or 2 keeps the passed value.
        this(hintId, "", (mask & 4) != 0 ? false : autoHide);
    }

    @Override
    public final String toString() {
        return strings.Builder.appendAndBuild(new StringBuilder("Displayed(hintId=").append(this.hintId).append(", hintTranslation=").append(this.hintTranslation)
                .append(", autoHide="), this.autoHide, ')');
    }
}

/*
 * Priority whose importance must lie in 0 to 1000. The importance and a user-visible flag go to
 * the base and are also kept here for the overridden getters.
 */
package com.belrorix.camerakit.internal;

public final class ProcessImportance extends Priority {

    public final long importance2;

    public final boolean enabled;

    @Override
    public final long getImportance() {
        return importance2;
    }

    @Override
    public final boolean isUserVisible() {
        return enabled;
    }

    public ProcessImportance(long importance, boolean enabled) {
        super(importance, enabled);
        this.importance2 = importance;
        this.enabled = enabled;
        // The check runs after the base and the fields are set, yet an out-of-range value such as
        // -1 or 1001 still throws IllegalArgumentException and no instance escapes.
        if (0 <= importance && importance < 1001) {
            return;
        }
        throw new IllegalArgumentException(("Unexpected importance of [" + importance + "], it should be in between 0 and 1000").toString());
    }
}

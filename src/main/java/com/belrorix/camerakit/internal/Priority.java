package com.belrorix.camerakit.internal;

/**
 * Priority ordered by importance first, then by whether it is visible to the user.
 */
public abstract class Priority implements Comparable<Priority> {

    // Higher values compare as greater.
    public final long importance;

    // Whether this is visible to the user.
    public final boolean nearUser;

    public Priority(long importance, boolean nearUser) {
        this.importance = importance;
        this.nearUser = nearUser;
    }

    public long getImportance() {
        return importance;
    }

    public boolean isUserVisible() {
        return nearUser;
    }

    /**
     * Compares two priorities.
     *
     * @return a negative integer, zero, or a positive integer as this object
     * is less than, equal to, or greater than the specified object.
     */
    public final int compare(Priority other) {
        Preconditions2.checkParameterNotNull(other, "other");

        final int IS_LESSER = -1;
        final int IS_GREATER = 1;

        // Equal importance is broken by visibility, and visible ranks higher. Examples: (5,
        // visible) > (5, hidden), and (6, hidden) > (5, visible).
        if (getImportance() == other.getImportance()) {
            if (isUserVisible() && !other.isUserVisible()) {
                return IS_GREATER;
            } else if (!isUserVisible() && other.isUserVisible()) {
                return IS_LESSER;
            } else {
                return 0;
            }
        } else if (getImportance() < other.getImportance()) {
            return IS_LESSER;
        } else {
            return (getImportance() > other.getImportance()) ? IS_GREATER : 0;
        }
    }

    @Override
    public final int compareTo(Priority other) {
        return compare(other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Priority)) {
            return false;
        }
        // A NoDownloadResult never equals another Priority kind. compare can therefore return 0
        // for two objects that are not equal, and sorted collections will treat them as one.
        if ((this instanceof NoDownloadResult) != (other instanceof NoDownloadResult)) {
            return false;
        }
        if (getImportance() != ((Priority) other).getImportance()) {
            return false;
        }
        return isUserVisible() == ((Priority) other).isUserVisible();
    }

    @Override
    public final int hashCode() {
        long result = getImportance();
        // Mixes the boolean and the long the same way Boolean.hashCode and Long.hashCode do.
        return (isUserVisible() ? 1231 : 1237) + (int) (result ^ (result >>> 32)) * 31;
    }

    @Override
    public String toString() {
        return "Priority(importance=" + getImportance() + ", userVisible=" + isUserVisible() + ')';
    }
}

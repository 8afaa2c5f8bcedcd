/*
 * Each constant carries a fixed number, 0 for no session up to 10 for ten or more; UNRECOGNIZED
 * stores -1 but never gives out a number.
 */
package com.belrorix.camerakit.internal;

/** How many camera kit sessions a day had (DailySessionEvent's dailySessionBucket field). */
public enum DailySessionBucket implements EnumLite {
    NO_SESSION_BUCKET(0),
    ONE_SESSION(1),
    TWO_SESSION(2),
    THREE_SESSION(3),
    FOUR_SESSION(4),
    FIVE_SESSION(5),
    SIX_SESSION(6),
    SEVEN_SESSION(7),
    EIGHT_SESSION(8),
    NINE_SESSION(9),
    TEN_OR_MORE_SESSION(10),
    UNRECOGNIZED(-1);

    private final int value;

    DailySessionBucket(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning the stored -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

/*
 * Protocol-buffer-style enum for the legal prompt outcome, numbered 0 to 2, with UNRECOGNIZED
 * holding -1 for numbers outside that set.
 */
package com.belrorix.camerakit.internal;

public enum LegalPromptStatus implements EnumLite {
    CAMERA_KIT_LEGAL_PROMPT_MISSING(0),
    CAMERA_KIT_LEGAL_PROMPT_ACCEPTED(1),
    CAMERA_KIT_LEGAL_PROMPT_DISMISSED(2),
    UNRECOGNIZED(-1);
    
    public static final int CAMERA_KIT_LEGAL_PROMPT_ACCEPTED_VALUE = 1;
    public static final int CAMERA_KIT_LEGAL_PROMPT_DISMISSED_VALUE = 2;
    public static final int CAMERA_KIT_LEGAL_PROMPT_MISSING_VALUE = 0;
    /**
     * Finds a status by its number through EnumValueMap.find over values().
     */
    private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
    private final int value;

    LegalPromptStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

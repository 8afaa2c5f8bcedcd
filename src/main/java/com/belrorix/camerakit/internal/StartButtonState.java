/*
 * Singleton state marker whose only own behavior is the fixed label returned by toString.
 */
package com.belrorix.camerakit.internal;

public final class StartButtonState extends CommonUtils2 {
    public static final StartButtonState INSTANCE = new StartButtonState();

    @Override // java.lang.Object
    public final String toString() {
        return "StartButton";
    }
}

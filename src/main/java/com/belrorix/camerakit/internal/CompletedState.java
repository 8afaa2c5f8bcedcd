/*
 * One shared instance of an AbstractHolder with no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class CompletedState extends AbstractHolder {
    public static final CompletedState INSTANCE = new CompletedState();
}

/*
 * Abstract source whose subclasses return a session as a NonEmptyString from getSession.
 */
package com.belrorix.camerakit.internal;

public abstract class SessionProvider {
    public abstract NonEmptyString getSession();
}

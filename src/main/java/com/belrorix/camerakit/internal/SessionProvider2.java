/*
 * Single-method interface that exposes a session as an Observable2.
 */
package com.belrorix.camerakit.internal;

public interface SessionProvider2 {
   Observable2 getSession();
}

/*
 * Empty final subclass of Checks that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class EventsKt extends Checks {
}

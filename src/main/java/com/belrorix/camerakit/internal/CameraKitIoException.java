/*
 * An IOException subtype that adds nothing beyond what it inherits.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class CameraKitIoException extends IOException {
}

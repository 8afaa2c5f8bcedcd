package androidx.camera.core;

/**
 * The class of the shared instance that com.belrorix.camerakit.internal.Defaults holds; nothing reads a
 * member of it.
 */
public final class b0_2 {
}

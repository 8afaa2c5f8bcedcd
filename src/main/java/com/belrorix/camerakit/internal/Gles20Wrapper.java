package com.belrorix.camerakit.internal;

/**
 * The SDK's GLES20 call wrapper, handed to every GL user by the component: its calls stand inlined
 * at the call sites as android.opengl.GLES20 calls, so the object carries no member of its own.
 */
public final class Gles20Wrapper {
}

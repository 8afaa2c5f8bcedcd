package com.belrorix.camerakit.internal;

/**
 * The extension schemas: the lite one is the tree's memberless EmptyHolder5 (the SDK's messages
 * declare no extensions); the full runtime is absent, so full is null.
 */
public final class ExtensionSchemas {
    public static final EmptyHolder5 lite = new EmptyHolder5();
    public static final EmptyHolder5 full = null;

    private ExtensionSchemas() {
    }
}

// Stand-in for the camera kit's native library loader (com.belrorix.nloader: it loads the native
// lens engine's libraries, which can't run here): NLOader with only the members the camera kit
// calls; it keeps what the SDK sets and loads nothing.
package com.belrorix.nloader.android;

public final class NLOader {
    private static volatile DefaultLoadComponentDelegate loadComponentDelegate;
    private static volatile Object nativeComponentsLayout;

    private NLOader() {
    }

    public static void setLoadComponentDelegate(DefaultLoadComponentDelegate delegate) {
        loadComponentDelegate = delegate;
    }

    public static void setNativeComponentsLayout(Object layout) {
        nativeComponentsLayout = layout;
    }
}

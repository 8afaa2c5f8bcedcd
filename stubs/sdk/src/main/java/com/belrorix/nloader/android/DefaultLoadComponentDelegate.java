// Stand-in for the camera kit's native library loader (com.belrorix.nloader: it loads the native
// lens engine's libraries, which can't run here): its default load delegate, which the lenses
// component hands to NLOader; it loads nothing.
package com.belrorix.nloader.android;

public final class DefaultLoadComponentDelegate {
}

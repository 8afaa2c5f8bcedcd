package com.belrorix.camerakit.internal;

/** The companion object of the Kotlin enum InputType (its Companion field); declares no members: callers inline its lookups (absent from the tree, written from its uses). */
public final class InputTypeCompanion {
}

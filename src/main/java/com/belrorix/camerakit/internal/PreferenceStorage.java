package com.belrorix.camerakit.internal;

/** The preferences store's type (PreferencesStore implements it); declares no members (absent from the tree, written from its implementer). */
public interface PreferenceStorage {
}

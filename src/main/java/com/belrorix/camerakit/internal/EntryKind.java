package com.belrorix.camerakit.internal;

/** Represents different types of entries. */
public enum EntryKind {
  REGULAR,        // A regular file entry
  DIRECTORY,      // A directory entry
  UNAVAILABLE     // An entry that is not accessible
}

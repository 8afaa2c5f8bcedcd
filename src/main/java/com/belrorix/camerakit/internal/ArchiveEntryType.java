/*
 * Holds a fixed set of shared ResourceFormat constants, each built from a name and an ordinal.
 */
package com.belrorix.camerakit.internal;

public final class ArchiveEntryType extends ResourceFormat {

  public static final ArchiveEntryType
          DIRECTORY = new ArchiveEntryType("DIRECTORY", 0),
  UNKNOWN     = new ArchiveEntryType("", 0),
  MEDIA_BLOB  = new ArchiveEntryType("MEDIA_BLOB", 0),
  ZIP         = new ArchiveEntryType("ZIP", 0),
  OTHER       = new ArchiveEntryType("", 0);

  /**
   * Passes the name and ordinal unchanged to the ResourceFormat constructor.
   */
  public ArchiveEntryType(String name, int ordinal) {
    super(name, ordinal);
  }
}

package com.belrorix.camerakit.internal;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Locale.US keeps day and month names in file names the same on every device locale.
 */
public abstract class FileNameFormats {
  /** Timestamp format used in generated file names. */
  public static final SimpleDateFormat formatter = new SimpleDateFormat(
      "EEE_MMM_dd_HH.mm.ss.SSS_zzz_yyyy", Locale.US);
}

/*
 * Maps a non-null lens list to EmptyMaybe.INSTANCE when it is empty, or else to an
 * ObservableAdapter over a copy made by toList.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class LensListMapper implements Function2 {
  public static final LensListMapper INSTANCE = new LensListMapper();
  @Override
  public final Object apply(Object list) {
    Object ret;
    List lenses = (List) list;
    Checks.checkNotNullParameter(lenses, "lenses");
    if (lenses.isEmpty()) {
      ret = EmptyMaybe.INSTANCE;
    } else {
      ret = new ObservableAdapter(kotlin.collections.CollectionsKt.toList(lenses), 4);
    }
    return ret;
  }
}

/*
 * A load state for loading all pages that carries only the signal requesting the next page;
 * equality, hashing and the string form depend on that signal alone, and the per-page count in
 * toString is fixed text.
 */
package com.belrorix.camerakit.internal;

public final class AllPagesLoader extends BaseLoadState {
  public final ObservableDispatch loadNextPageSignal;

  public AllPagesLoader(ObservableDispatch loadNextPageSignal) {
    this.loadNextPageSignal = loadNextPageSignal;
  }

  @Override
  public final int hashCode() {
    ObservableDispatch signal = this.loadNextPageSignal;
    // Equal signals give equal hashes, as equals requires; the constant offset does not change
    // that.
    return signal.hashCode() + 465;
  }

  @Override
  public final String toString() {
    return "All(mediasPerPage=15, loadNextPageSignal=" + this.loadNextPageSignal + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AllPagesLoader)) {
      return false;
    } else {
      AllPagesLoader that = (AllPagesLoader)other;
      return Preconditions2.areEqual(this.loadNextPageSignal, that.loadNextPageSignal);
    }
  }
}

package app.presentation.fragments.storemode.searchsize;

/**
 * Hilt's injector entry for StoreModeSearchSizeFragment: the fragment component injects it on attach.
 */
public interface StoreModeSearchSizeFragment_GeneratedInjector {
  void injectStoreModeSearchSizeFragment(StoreModeSearchSizeFragment storeModeSearchSizeFragment);
}

package builders;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's entry point through which a fragment's component is built from its activity's component.
 */
public interface FragmentComponentBuilderEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {}

package generated;

/**
 * Hilt's GeneratedComponent marker: EntryPoints casts such a component to an entry point.
 */
public interface GeneratedComponentMarker extends dagger.hilt.internal.GeneratedComponent {}

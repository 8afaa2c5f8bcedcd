package generated;

/**
 * Same type as components.GeneratedComponentProvider (Hilt's GeneratedComponentManager).
 */
public interface GeneratedComponentProvider extends components.GeneratedComponentProvider {}

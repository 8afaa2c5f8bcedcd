package generatedcomponents;

/**
 * Same type as components.GeneratedComponentProvider (Hilt's GeneratedComponentManager).
 */
public interface GeneratedComponentProvider extends components.GeneratedComponentProvider {}

package components;

/**
 * Same type as GeneratedComponentProvider (Hilt's GeneratedComponentManager).
 */
public interface GeneratedComponentManager extends GeneratedComponentProvider {}

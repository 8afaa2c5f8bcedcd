package camerakit.core;

/** An option of the session configuration. */
public abstract class ConfigOption {
}

package app.config;

/** Base of the client's configuration objects. */
public abstract class BaseConfig {
}

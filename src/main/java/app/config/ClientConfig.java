package app.config;

/** The client's configuration, as its contexts read it. */
public class ClientConfig extends BaseConfig {
}

package app.config;

/** A component's configuration: the client configuration it belongs to. */
public class ComponentConfig extends BaseConfig {
    public final ClientConfig config;

    public ComponentConfig(ClientConfig config) {
        this.config = config;
    }
}

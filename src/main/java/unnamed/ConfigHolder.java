/*
 * Holds one AppConfig; DEFAULT_INSTANCE wraps a config made by AppConfig's no-argument
 * constructor.
 */
package unnamed;

public final class ConfigHolder {

    public static final ConfigHolder DEFAULT_INSTANCE = new ConfigHolder(new AppConfig());
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}

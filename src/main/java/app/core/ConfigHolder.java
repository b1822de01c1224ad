/*
 * Holds one shared Config, built once from DefaultSettings when the class loads.
 */
package app.core;

import config.Config;

public abstract class ConfigHolder {
    public static final Config defaultConfig;

    static {
        defaultConfig = new Config(DefaultSettings.INSTANCE);
    }
}

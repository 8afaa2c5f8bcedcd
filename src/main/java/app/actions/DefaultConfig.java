/*
 * A BaseConfig subtype that adds no fields or methods of its own.
 */
package app.actions;

import app.config.BaseConfig;

public final class DefaultConfig extends BaseConfig {
}

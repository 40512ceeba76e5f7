/*
 * Limits a shader option to four fixed settings, shows each one by the name at the same position,
 * and lets callers test which setting is active.
 */
package wellevia.client;

import cytarel.Util;

public class ShaderOptionQuality extends ShaderOption {
    /**
     * Indices 0 to 3 match NAMES and the four is-checks below, so keep these orders in step.
     */
    public static final String[] VALUES = {"default", "fast", "fancy", "off"};
    public static final String[] NAMES = {"Default", "Fast", "Fancy", "OFF"};

    public ShaderOptionQuality(final String name, final String description, final int defaultValue) {
        super(name, ShaderOptionQuality.VALUES, description, ShaderOptionQuality.NAMES, defaultValue);
    }

    public boolean isDefault() {
        return this.getIntValue() == 0;
    }

    public boolean isFast() {
        return this.getIntValue() == 1;
    }

    public boolean isFancy() {
        return this.getIntValue() == 2;
    }

    public boolean isOff() {
        return this.getIntValue() == 3;
    }

    @Override
    public boolean setValue(String value) {
        // "none" is accepted as an alias of "off"
        if (Util.equals(value, "none")) value = "off";
        return super.setValue(value);
    }
}

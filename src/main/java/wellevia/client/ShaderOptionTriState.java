/*
 * A three-state shader option: getIntValue 0, 1 and 2 are read as default, on and off, and each
 * state is shown with the matching Lang text.
 */
package wellevia.client;

import cytarel.Lang;

public class ShaderOptionTriState extends ShaderOption
{
    /**
     * Keep these arrays parallel; their order matches the 0, 1 and 2 tested by isDefault, isOn and
     * isOff.
     */
    public static final String[] VALUES = new String[] {"default", "true", "false"};
    public static final String[] USER_NAMES = new String[] {"Default", "ON", "OFF"};

    public ShaderOptionTriState(String propertyName, String userName, int defaultValue)
    {
        super(propertyName, VALUES, userName, USER_NAMES, defaultValue);
    }

    @Override
    public String getValueText()
    {
        // Any integer outside 0 to 2 matches none of the three checks and falls back to the
        // superclass text.
        return isDefault() ? Lang.getDefault() : isOn() ? Lang.getOn() : isOff() ? Lang.getOff() : super.getValueText();
    }

    public boolean isDefault()
    {
        if (getIntValue() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isOn()
    {
        if (getIntValue() == 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean isOff()
    {
        if (getIntValue() == 2)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}

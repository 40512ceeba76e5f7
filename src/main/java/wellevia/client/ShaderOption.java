package wellevia.client;

public class ShaderOption
{
    private final String name;
    private final String[] values;
    private final String description;
    private final String[] userNames;
    private int valueIndex;

    public ShaderOption(String name, String[] values, String description, String[] userNames, int defaultValue)
    {
        this.name = name;
        this.values = values;
        this.description = description;
        this.userNames = userNames;
        this.valueIndex = defaultValue;
    }

    public int getIntValue()
    {
        return valueIndex;
    }

    // Takes one of the option's values; anything else leaves the option as it was.
    public boolean setValue(String value)
    {
        for (int i = 0; i < values.length; ++i)
        {
            if (values[i].equals(value))
            {
                valueIndex = i;
                return true;
            }
        }
        return false;
    }

    public String getValueText()
    {
        return userNames[valueIndex];
    }
}

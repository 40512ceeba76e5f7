// Stand-in for the game's integer block state property: the values min..max.
package cytarel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer>
{
    private final String name;
    private final List<Integer> allowedValues = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max)
    {
        this.name = name;
        for (int i = min; i <= max; ++i)
        {
            this.allowedValues.add(i);
        }
    }

    public static PropertyInteger create(String name, int min, int max)
    {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public Collection<Integer> getAllowedValues()
    {
        return this.allowedValues;
    }
}

// Stand-in for the game's enum-valued block state property.
package cytarel;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T>
{
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass)
    {
        this.name = name;
        this.allowedValues = Arrays.asList(valueClass.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> valueClass)
    {
        return new PropertyEnum<>(name, valueClass);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public Collection<T> getAllowedValues()
    {
        return this.allowedValues;
    }
}

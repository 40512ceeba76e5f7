// Stand-in for the game's block state property: a name and the values it allows.
package cytarel;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
    String getName();

    Collection<T> getAllowedValues();
}

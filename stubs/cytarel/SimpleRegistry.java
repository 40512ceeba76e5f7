// Stand-in for the game's registry: objects stored by key in the map the subclass creates.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class SimpleRegistry<K, V>
{
    protected final Map<K, V> registryObjects = this.createMap();

    protected Map<K, V> createMap()
    {
        return new HashMap<>();
    }

    public void put(K key, V value)
    {
        this.registryObjects.put(key, value);
    }

    public V getObject(K key)
    {
        return this.registryObjects.get(key);
    }
}

// Stand-in for the game's identity map from objects to int ids (the block state id table).
package cytarel;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ObjectIntIdentityMap<T>
{
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> objects = new ArrayList<>();

    public void put(T key, int value)
    {
        this.ids.put(key, value);
        while (this.objects.size() <= value)
        {
            this.objects.add(null);
        }
        this.objects.set(value, key);
    }

    public int get(T key)
    {
        Integer id = this.ids.get(key);
        return id == null ? -1 : id;
    }

    public int getId(T key)
    {
        return this.get(key);
    }

    public T getByValue(int value)
    {
        return value >= 0 && value < this.objects.size() ? this.objects.get(value) : null;
    }
}

// Stand-in for the game's NBT compound tag: really stores its tags by key.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NbtCompound
{
    final Map<String, Object> tags = new LinkedHashMap<>();

    public boolean hasKey(String key)
    {
        return this.tags.containsKey(key);
    }

    public Set<String> getKeySet()
    {
        return this.tags.keySet();
    }

    public Object getTag(String key)
    {
        return this.tags.get(key);
    }

    public void setTag(String key, Object value)
    {
        this.tags.put(key, value);
    }
}

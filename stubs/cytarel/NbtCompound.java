// Stand-in for the game's NBT compound tag: really stores its tags by key.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public class NbtCompound
{
    final Map<String, Object> tags = new LinkedHashMap<>();

    public boolean hasKey(String key)
    {
        return this.tags.containsKey(key);
    }
}

package cytarel;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends SimpleRegistry<EnchantmentName, SoundEntry>
{
    private Map<EnchantmentName, SoundEntry> sounds;

    /**
     * Holds the map handed to the superclass, so clear() empties the registry's own storage.
     */
    @Override
    protected Map<EnchantmentName, SoundEntry> createMap()
    {
        sounds = Maps.newHashMap();
        return sounds;
    }

    public void register(final SoundEntry entry)
    {
        this.put(entry.getLocation(), entry);
    }

    public void clear()
    {
        sounds.clear();
    }
}

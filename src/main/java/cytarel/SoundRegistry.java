/*
 * Registers sound entries keyed by their location.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundRegistry extends SimpleRegistry<ResourceLocation, SoundEntry>
{
    private Map<ResourceLocation, SoundEntry> sounds;

    @Override
    protected Map<ResourceLocation, SoundEntry> createMap()
    {
        // Keeping this map lets clear empty the same map the registry fills, so clear needs
        // createMap to have run first.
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

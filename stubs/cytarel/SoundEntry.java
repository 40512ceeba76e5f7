// Stand-in for the game's registered sound: its location.
package cytarel;

public class SoundEntry
{
    private final ResourceLocation location;

    public SoundEntry(ResourceLocation location)
    {
        this.location = location;
    }

    public ResourceLocation getLocation()
    {
        return this.location;
    }
}

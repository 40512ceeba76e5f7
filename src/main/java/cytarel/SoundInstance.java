/*
 * Holds one playable sound: a fixed location and streaming flag, with pitch and volume that can be
 * changed after creation.
 */
package cytarel;

public class SoundInstance
{
    private final ResourceLocation location;
    private final boolean streaming;

    private double pitch;
    private double volume;

    /**
     * Pitch and volume are stored as given, without range checks.
     */
    public SoundInstance(final ResourceLocation location, final double pitch, final double volume, final boolean streaming)
    {
        this.location = location;
        this.pitch = pitch;
        this.volume = volume;
        this.streaming = streaming;
    }

    /**
     * Copies field by field, so later setPitch or setVolume on the copy leave the original
     * unchanged; the location reference itself is shared.
     */
    public SoundInstance(final SoundInstance other)
    {
        this.location = other.location;
        this.pitch = other.pitch;
        this.volume = other.volume;
        this.streaming = other.streaming;
    }

    public ResourceLocation getLocation()
    {
        return location;
    }

    public double getPitch()
    {
        return pitch;
    }

    public void setPitch(final double pitch)
    {
        this.pitch = pitch;
    }

    public double getVolume()
    {
        return volume;
    }

    public void setVolume(final double volume)
    {
        this.volume = volume;
    }

    public boolean isStreaming()
    {
        return streaming;
    }
}

// Stand-in for the game's rotation of an entity as the anticheat reads it (its pitch in degrees).
package cytarel;

public class Rotation
{
    public final float pitch;

    public Rotation(float pitch)
    {
        this.pitch = pitch;
    }
}

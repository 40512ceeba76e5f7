// Stand-in for the game's block step sounds.
package cytarel;

public enum SoundType
{
    GLASS
}

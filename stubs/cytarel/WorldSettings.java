// Stand-in for the game's world settings: only its game modes.
package cytarel;

public class WorldSettings
{
    public enum GameType
    {
        SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
    }
}

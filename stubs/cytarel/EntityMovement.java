// Stand-in for the game's description of how a mob moves.
package cytarel;

public class EntityMovement
{
    public enum MovementType
    {
        ON_GROUND, IN_WATER
    }
}

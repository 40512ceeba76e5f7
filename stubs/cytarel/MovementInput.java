// Stand-in for the game's movement input of the local player.
package cytarel;

public class MovementInput
{
    public boolean sneak;
}

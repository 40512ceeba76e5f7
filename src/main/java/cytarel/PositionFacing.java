/*
 * Pairs a position with a facing in two final fields set at construction.
 */
package cytarel;

public class PositionFacing
{
    public final axr position;
    public final aym facing;

    public PositionFacing(axr position, aym facing)
    {
        this.position = position;
        this.facing = facing;
    }
}

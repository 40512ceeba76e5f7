// Stand-in for the game's minecart entity.
package cytarel;

public class EntityMinecart extends Entity
{
    public boolean isMoving;
    public boolean isOnRail;

    public EntityMinecart(World worldIn)
    {
        super(worldIn);
    }
}

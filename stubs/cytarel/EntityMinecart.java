// Stand-in for the game's minecart entity.
package cytarel;

public class EntityMinecart extends Entity
{
    public EntityMinecart(World worldIn)
    {
        super(worldIn);
    }
}

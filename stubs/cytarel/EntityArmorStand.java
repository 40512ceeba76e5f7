// Stand-in for the game's armour stand.
package cytarel;

public class EntityArmorStand extends EntityLivingBase
{
    public EntityArmorStand(World worldIn)
    {
        super(worldIn);
    }
}

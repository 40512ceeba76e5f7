// Stand-in for one of the game's walking mobs.
package cytarel;

public class SeventeenthGroundMob extends LivingEntity
{
    public SeventeenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}

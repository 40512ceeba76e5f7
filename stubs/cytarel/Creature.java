// Stand-in for the game's creature: a mob that can have an owner.
package cytarel;

public class Creature extends LivingEntity
{
    public final OwnerController ownerController = new OwnerController();

    public Creature(World worldIn)
    {
        super(worldIn);
    }
}

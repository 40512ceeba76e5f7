// Stand-in for the game's iron golem: a mob that guards its village.
package cytarel;

public class IronGolem extends LivingEntity
{
    public Village village;

    public IronGolem(World worldIn)
    {
        super(worldIn);
    }

    public Village getVillage()
    {
        return this.village;
    }
}

// Stand-in for the game's breedable animal; a negative age marks a child.
package cytarel;

public class Animal extends LivingEntity
{
    public Animal(World worldIn)
    {
        super(worldIn);
    }
}

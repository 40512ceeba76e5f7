// Stand-in for the game's crop block: an age 0..7; a fully grown one drops the primary item, a younger one the secondary.
package cytarel;

import java.util.Random;

public abstract class BaseSourceProvider extends Block
{
    public static final PropertyInteger AGE = PropertyInteger.create("age", 0, 7);

    public BaseSourceProvider()
    {
        super(Material.leaves);
    }

    @Override
    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this, AGE);
    }

    protected abstract Item getPrimaryDropItem();

    protected abstract Item getSecondaryDropItem();

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune)
    {
        return state.getValue(AGE) == 7 ? this.getPrimaryDropItem() : this.getSecondaryDropItem();
    }
}

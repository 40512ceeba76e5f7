// Stand-in for the game's dropped item entity: an item stack lying in the world.
package cytarel;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        super(worldIn);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.stack = stack;
    }

    public ItemStack getEntityItem()
    {
        return this.stack;
    }
}

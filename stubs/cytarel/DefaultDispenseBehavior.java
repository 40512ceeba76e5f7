// Stand-in for the game's default dispense behaviour: drops one item in front, then plays event 1000.
package cytarel;

public class DefaultDispenseBehavior implements UseHandler
{
    @Override
    public ItemStack onUse(Locatable source, ItemStack stack)
    {
        ItemStack rest = this.dispense(source, stack);
        this.playSound(source);
        return rest;
    }

    public ItemStack dispense(Locatable source, ItemStack stack)
    {
        PositionSource position = DispenseUtil.getPosition(source);
        source.getWorld().spawnEntity(new EntityItem(source.getWorld(), position.getX(), position.getY(), position.getZ(), stack.splitStack(1)));
        return stack;
    }

    protected void playSound(Locatable source)
    {
        source.getWorld().playEvent(1000, source.getBlockPos(), 0);
    }
}

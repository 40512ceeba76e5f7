/*
 * Dispenses an item as a projectile. A subclass builds the projectile at the source's position.
 * The item then shoots it along the facing taken from the source's data value, spawns it and uses
 * up one item from the stack.
 */
package cytarel;

public abstract class ThrowableItem extends DefaultDispenseBehavior
{
    @Override
    public ItemStack dispense(final Locatable source, final ItemStack stack)
    {
        final World world = source.getWorld();
        final PositionSource position = DispenseUtil.getPosition(source);
        final EnumFacing facing = DispenseUtil.getFacing(source.getDataValue());

        final Projectile projectile = this.createProjectile(world, position);
        // Adding 0.1 to the Y direction tilts each shot slightly upward from the facing axis.
        projectile.shoot(facing.getXOffset(), facing.getYOffset() + 0.1F, facing.getZOffset(), this.getInaccuracy(), this.getVelocity());
        world.spawnEntity((Entity)projectile);

        // The same stack object is returned after shrinking, so the caller sees one fewer item.
        stack.shrink(1);
        return stack;
    }

    @Override
    protected void playSound(final Locatable source)
    {
        source.getWorld().playEvent(1002, source.getBlockPos(), 0);
    }

    protected abstract Projectile createProjectile(final World world, final PositionSource positionSource);

    protected float getVelocity() { return 6.0F; }

    protected float getInaccuracy() {
        return 1.1F;
    }
}

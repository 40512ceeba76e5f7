// Stand-in for the game's AI task base of a mob passing a door: it runs while a door stands at the mob's feet.
package cytarel;

public abstract class EntityBlockTask extends AiTask
{
    protected LivingEntity entity;
    protected BlockPos position = BlockPos.ORIGIN;
    protected DoorBlock block;

    public EntityBlockTask(LivingEntity entity)
    {
        this.entity = entity;
    }

    @Override
    public boolean shouldExecute()
    {
        this.position = new BlockPos(this.entity);
        Block found = this.entity.world.getBlockState(this.position).getBlock();
        this.block = found instanceof DoorBlock ? (DoorBlock) found : null;
        return this.block != null;
    }

    // Goes on while the mob stands where it found the door, which it keeps.
    @Override
    public boolean continueExecuting()
    {
        return new BlockPos(this.entity).equals(this.position);
    }
}

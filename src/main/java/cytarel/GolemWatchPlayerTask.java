/*
 * Makes the golem hold still near a player. It starts only if the golem is alive, has no target,
 * is spawnable, is out of water, and its closest player has a RoleMarker role. Starting clears its
 * path, and reset drops its look target.
 */
package cytarel;

public class GolemWatchPlayerTask extends AiTask
{
    private Golem      villager;

    public GolemWatchPlayerTask(Golem villagerIn)
    {
        this.villager = villagerIn;
        this.setMutexBits(0b0101);
    }

    @Override
    public boolean shouldExecute()
    {
    	if(!this.villager.isAlive())
    		return false;
    	else if(this.villager.hasTarget())
    		return false;
    	else if(!this.villager.spawnable)
    		return false;
    	else if(this.villager.inWater)
    		return false;
    	else {
            EntityPlayer entityplayer = this.villager.getClosestPlayer();
            // The check uses squared distance, so 16.0 means within 4 units.
            return entityplayer == null ? false : (this.villager.getDistanceSq(entityplayer) > 16.0D ? false : entityplayer.playerRole instanceof RoleMarker);
        }
    }

    @Override
    public void startExecuting()
    {
        this.villager.getNavigator().clearPath();
    }

    @Override
    public void resetTask()
    {
        this.villager.setLookTarget(null);
    }
}

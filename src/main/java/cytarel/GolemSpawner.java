/*
 * Lets a golem, on a random 1-in-8000 check made only in daytime, pick the nearest other Golem
 * close by, then keep its attacking flag on and look at that Golem for 400 updates. shouldExecute
 * picks the target, startExecuting sets the countdown and flag, updateTask turns the golem and
 * lowers the countdown, and resetTask clears the flag and target.
 */
package cytarel;

public class GolemSpawner extends AiTask
{
	private IronGolem golem;
	private Golem target;
    private int cooldown;
    
	public GolemSpawner(IronGolem theGolemIn)
    {
        this.golem = theGolemIn;
        this.setMutexBits(3);
    }
	
    @Override
	public boolean shouldExecute()
    {
		if (!this.golem.world.isDaytime())
        {
            return false;
        }
        else if (this.golem.getRandom().nextInt(8000) != 0)
        {
            return false;
        }
        else
        {
            // The search box grows by 6 on both horizontal axes and 2 vertically, and passes the
            // golem itself to the search call.
            this.target = (Golem) this.golem.world.findNearestEntityWithinAABB(Golem.class, this.golem.getBoundingBox().expand(6.0D, 2.0D, 6.0D), this.golem);

            if (this.target != null)
            {
            	 return true;
            }
            else
            {
                return false;
            }
        }
    }
    
    @Override
    public boolean continueExecuting()
    {
        if (this.cooldown > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void startExecuting()
    {
        // updateTask lowers this once per call, so the task lasts 400 ticks before continueExecuting
        // returns false.
        this.cooldown = 400;
        this.golem.setAttacking(true);
    }

    @Override
    public void resetTask()
    {
        // Undoes the attacking flag that startExecuting turned on.
        this.golem.setAttacking(false);
        this.target = null;
    }

    @Override
    public void updateTask()
    {
        // The target was chosen in shouldExecute and stays set until resetTask clears it.
        this.golem.getLookHelper().setLookAt(this.target, 30.0F, 30.0F);
        --this.cooldown;
    }
}

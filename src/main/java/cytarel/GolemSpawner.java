package cytarel;

public class GolemSpawner extends AiTask
{
	private IronGolem golem;
	private Golem target;
    private int cooldown;
    
	public GolemSpawner(IronGolem theGolemIn)
    {
        this.golem = theGolemIn;
        this.setFlags(3);
    }
	
    @Override
	public boolean shouldExecute()
    {
		if (!this.golem.level.isDay())
        {
            return false;
        }
        else if (this.golem.getRandom().nextInt(8000) != 0)
        {
            return false;
        }
        else
        {
            // Reached only in daytime and on a 1-in-8000 roll. Searches the golem's box grown 6
            // blocks horizontally and 2 vertically, excluding this golem itself.
            this.target = (Golem) this.golem.level.getNearestEntity(Golem.class, this.golem.getBoundingBox().inflate(6.0D, 2.0D, 6.0D), this.golem);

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
    public boolean canContinueToUse()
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
    public void start()
    {
        // tick lowers this once per call, so the task lasts 400 ticks before canContinueToUse
        // returns false.
        this.cooldown = 400;
        this.golem.setAttacking(true);
    }

    @Override
    public void stop()
    {
        this.golem.setAttacking(false);
        this.target = null;
    }

    @Override
    public void tick()
    {
        this.golem.getLookControl().setLookAt(this.target, 30.0F, 30.0F);
        --this.cooldown;
    }
}

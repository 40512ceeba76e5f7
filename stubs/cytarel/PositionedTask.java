// Stand-in for the game's positioned sound: where it plays, how loud (intensity) and at what pitch (rate).
package cytarel;

public abstract class PositionedTask implements Easing
{
    protected final ResourceLocation location;
    protected Easing.Kind easing = Easing.Kind.LINEAR;
    protected boolean enabled;
    protected int priority;
    protected float targetX;
    protected float targetY;
    protected float targetZ;
    protected float intensity = 1.0F;
    protected float rate = 1.0F;

    protected PositionedTask(ResourceLocation location)
    {
        this.location = location;
    }

    @Override
    public ResourceLocation getLocation()
    {
        return this.location;
    }

    @Override
    public boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public int getPriority()
    {
        return this.priority;
    }

    @Override
    public float getTargetX()
    {
        return this.targetX;
    }

    @Override
    public float getTargetY()
    {
        return this.targetY;
    }

    @Override
    public float getTargetZ()
    {
        return this.targetZ;
    }

    @Override
    public float getRange()
    {
        return this.intensity;
    }

    @Override
    public float getDuration()
    {
        return this.rate;
    }

    @Override
    public Easing.Kind getEasing()
    {
        return this.easing;
    }
}

// Stand-in for the game's world border: centre, diameter (with a target it moves to), warnings and teleport boundary.
package cytarel;

public class WorldBorder
{
    private double centerX;
    private double centerZ;
    private double diameter;
    private double targetDiameter;
    private long timeUntilTarget;
    private int warningTime;
    private int warningBlocks;
    private int portalTeleportBoundary;

    public double getCenterX()
    {
        return this.centerX;
    }

    public double getCenterZ()
    {
        return this.centerZ;
    }

    public void setCenter(double x, double z)
    {
        this.centerX = x;
        this.centerZ = z;
    }

    public double getDiameter()
    {
        return this.diameter;
    }

    public double getTargetDiameter()
    {
        return this.targetDiameter;
    }

    public long getTimeUntilTarget()
    {
        return this.timeUntilTarget;
    }

    public void setDiameter(double newSize)
    {
        this.diameter = newSize;
        this.targetDiameter = newSize;
        this.timeUntilTarget = 0L;
    }

    public void lerpDiameter(double oldSize, double newSize, long time)
    {
        this.diameter = oldSize;
        this.targetDiameter = newSize;
        this.timeUntilTarget = time;
    }

    public int getWarningTime()
    {
        return this.warningTime;
    }

    public void setWarningTime(int warningTime)
    {
        this.warningTime = warningTime;
    }

    public int getWarningBlocks()
    {
        return this.warningBlocks;
    }

    public void setWarningBlocks(int warningBlocks)
    {
        this.warningBlocks = warningBlocks;
    }

    public int getPortalTeleportBoundary()
    {
        return this.portalTeleportBoundary;
    }

    public void setPortalTeleportBoundary(int portalTeleportBoundary)
    {
        this.portalTeleportBoundary = portalTeleportBoundary;
    }
}

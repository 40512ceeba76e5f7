// Stand-in for the game's navigator of walking mobs: it may break and pass doors.
package cytarel;

public class GroundNavigation extends Controller
{
    public boolean breakDoors = true;
    public boolean enterDoors = true;

    public GroundNavigation(LivingEntity entity, World world)
    {
        super(entity, world);
    }

    public void setBreakDoors(boolean breakDoors)
    {
        this.breakDoors = breakDoors;
    }

    public void setEnterDoors(boolean enterDoors)
    {
        this.enterDoors = enterDoors;
    }
}

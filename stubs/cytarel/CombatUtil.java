// Stand-in for the game's damage source: what dealt a hit.
package cytarel;

public class CombatUtil
{
    public static final CombatUtil outOfWorld = new CombatUtil();
    private final Entity entity;

    public CombatUtil()
    {
        this(null);
    }

    // A source with the entity that dealt the hit.
    public CombatUtil(Entity entity)
    {
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return this.entity;
    }
}

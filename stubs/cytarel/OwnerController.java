// Stand-in for the game's owner record of a creature.
package cytarel;

public class OwnerController
{
    public EntityLivingBase owner;

    public boolean hasOwner()
    {
        return this.owner != null;
    }
}

// Stand-in for the game's entity made of parts: it takes the damage its parts receive.
package cytarel;

public interface MultiPartEntity
{
    World getWorld();

    boolean damageFromPart(EntityPart part, CombatUtil source, float amount);
}

/*
 * Enumerates three mob categories: undefined, undead and arthropod.
 */
package cytarel;

public enum MobType
{
    UNDEFINED, UNDEAD, ARTHROPOD
}

// Stand-in for the game's inventory interface; an entity such as a storage minecart may be one.
package cytarel;

public interface Container
{
}

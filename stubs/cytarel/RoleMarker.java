// Stand-in for the game's player role that villagers keep an eye on.
package cytarel;

public class RoleMarker
{
}

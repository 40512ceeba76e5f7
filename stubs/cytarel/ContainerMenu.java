// Stand-in for the game's container: the slots an inventory screen shows.
package cytarel;

public class ContainerMenu
{
}

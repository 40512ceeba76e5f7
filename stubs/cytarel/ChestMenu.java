// Stand-in for the game's chest container: the chest's slots above the player's.
package cytarel;

public class ChestMenu extends ContainerMenu
{
    public ChestMenu(Container playerInventory, Container chestInventory, EntityPlayer player)
    {
    }
}

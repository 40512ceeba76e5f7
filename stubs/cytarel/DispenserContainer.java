// Stand-in for the game's dispenser container: nine dispenser slots above the player's.
package cytarel;

public class DispenserContainer extends ContainerMenu
{
    public DispenserContainer(Container playerInventory, Container dispenserInventory)
    {
    }
}

// Stand-in for the game's player inventory: 36 slots under the name "container.inventory".
package cytarel;

public class PlayerInventory extends InventoryContainer
{
    public PlayerInventory()
    {
        super("container.inventory", false, 36);
    }
}

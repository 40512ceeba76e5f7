// Stand-in for the game's player inventory: 36 slots under the name "container.inventory".
package cytarel;

public class PlayerInventory implements Container
{
    @Override
    public int getSizeInventory()
    {
        return 36;
    }

    @Override
    public ChatComponent getDisplayName()
    {
        return new ChatComponent("container.inventory");
    }
}

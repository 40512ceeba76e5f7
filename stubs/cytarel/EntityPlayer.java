// Stand-in for the game's player entity.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class EntityPlayer extends EntityLivingBase
{
    public Object playerRole;
    public boolean spectator;
    public final ItemStack[] mainInventory = new ItemStack[36];

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    public EntityPlayer(World worldIn, UUID id)
    {
        super(worldIn);
        this.entityUniqueID = id;
    }

    // The chat lines this player was told, and the command permission level it has.
    public final List<ChatComponent> receivedChat = new ArrayList<>();
    public int permissionLevel;

    @Override
    public void addChatMessage(ChatComponent component)
    {
        this.receivedChat.add(component);
    }

    @Override
    public boolean canCommandSenderUseCommand(int permLevel, String commandName)
    {
        return permLevel <= this.permissionLevel;
    }

    public boolean isSpectator()
    {
        return this.spectator;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return this.mainInventory[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        this.mainInventory[slot] = stack;
    }

    public ItemStack[] getArmorInventoryList()
    {
        return Arrays.copyOfRange(this.equipment, 1, 5);
    }
}

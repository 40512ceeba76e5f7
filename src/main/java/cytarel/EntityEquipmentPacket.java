package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/**
 * Updates a piece of equipment for an entity. The item stack may be null.
 */
@PacketInfo(name = "S04PacketEntityEquipment")
public class EntityEquipmentPacket implements Packet<PacketHandler2>
{
    private int entityID;
    private int equipmentSlot;
    private ItemStack itemStack;

    public EntityEquipmentPacket()
    {
    }

    public EntityEquipmentPacket(int entityIDIn, int equipmentSlotIn, ItemStack itemStackIn)
    {
        this.entityID = entityIDIn;
        this.equipmentSlot = equipmentSlotIn;
        // A null stack stays null instead of calling copy() on it; the class comment allows an
        // empty slot.
        this.itemStack = itemStackIn == null ? null : itemStackIn.copy();
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer data) throws IOException
    {
        // Fields are read in the same order and widths that writePacketData writes them; changing
        // one side alone misaligns every later field.
        this.entityID = data.readVarIntFromBuffer();
        this.equipmentSlot = data.readShort();
        this.itemStack = data.readItemStackFromBuffer();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer data) throws IOException
    {
        data.writeVarIntToBuffer(this.entityID);
        // Only the low 16 bits of the slot are sent and readShort sign-extends them, so a slot of
        // 40000 reads back as -25536.
        data.writeShort(this.equipmentSlot);
        data.writeItemStackToBuffer(this.itemStack);
    }

    /**
     * Passes this packet on to the handler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    public ItemStack getItemStack()
    {
        return this.itemStack;
    }

    public int getEntityID()
    {
        return this.entityID;
    }

    public int getEquipmentSlot()
    {
        return this.equipmentSlot;
    }
}

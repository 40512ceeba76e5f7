// Stand-in for the game's server-bound player action packet (start/stop sprinting) under its obfuscated name.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class apu implements Packet<INetHandler>
{
    private int entityId;
    private Action action;

    public apu(Entity entity, Action action)
    {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public Action getAction()
    {
        return this.action;
    }

    @Override
    public void readPacketData(PacketBuffer buf)
    {
        this.entityId = buf.readVarIntFromBuffer();
        this.action = Action.values()[buf.readVarIntFromBuffer()];
    }

    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeVarIntToBuffer(this.entityId);
        buf.writeVarIntToBuffer(this.action.ordinal());
    }

    @Override
    public void processPacket(INetHandler handler)
    {
    }

    public enum Action
    {
        START_SPRINTING, STOP_SPRINTING
    }
}

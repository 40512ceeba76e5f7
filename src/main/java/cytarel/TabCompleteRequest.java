/*
 * Carries a tab-completion request made of a message string and an optional block position. It is
 * serialized as a string capped at 32767 characters, a presence flag, then the position only when
 * the flag is true. Processing passes the packet to the handler's handle method.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

import org.apache.commons.lang3.StringUtils;

@PacketInfo(side = PacketInfo.Side.CLIENT, name = "C14PacketTabComplete")
public class TabCompleteRequest implements Packet<KeepAliveHandler>
{
    private String message;
    private BlockPos target;

    /**
     * The empty constructor leaves both fields unset until readPacketData fills them.
     */
    public TabCompleteRequest()
    {
    }

    public TabCompleteRequest(String msg)
    {
        this(msg, null);
    }

    public TabCompleteRequest(String msg, BlockPos target)
    {
        this.message = msg;
        this.target = target;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.message = buf.readString(32767);
        boolean hasTarget = buf.readBoolean();
        if (hasTarget)
        {
            this.target = buf.readBlockPos();
        }
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        // Longer messages are cut to 32767 characters so they stay within the limit the reader
        // applies.
        buf.writeString(StringUtils.substring(this.message, 0, 32767));
        // A null target is sent as false with no position bytes, so a fresh reader keeps target
        // null.
        boolean hasTarget = this.target != null;
        buf.writeBoolean(hasTarget);
        if (hasTarget)
        {
            buf.writeBlockPos(this.target);
        }
    }

    @Override
    public void processPacket(KeepAliveHandler handler)
    {
        handler.handle(this);
    }

    public String getMessage()
    {
        return this.message;
    }

    public BlockPos getTarget()
    {
        return this.target;
    }
}

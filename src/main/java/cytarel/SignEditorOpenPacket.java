/*
 * Carries one block position across the network. The empty constructor leaves pos unset until
 * readPacketData fills it from the buffer, while the other constructor sets it for sending.
 * processPacket hands the whole packet to PacketHandler2, which reads it through getPos.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S36PacketSignEditorOpen")
public class SignEditorOpenPacket implements Packet<PacketHandler2>
{
    private BlockPos pos;

    /**
     * Leaves pos null until readPacketData runs.
     */
    public SignEditorOpenPacket()
    {
    }

    public SignEditorOpenPacket(BlockPos pos)
    {
        this.pos = pos;
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    @Override
    public void readPacketData(PacketBuffer buf)
            throws IOException
    {
        this.pos = buf.readBlockPos();
    }

    @Override
    public void writePacketData(PacketBuffer buf)
            throws IOException
    {
        buf.writeBlockPos(this.pos);
    }

    public BlockPos getPos()
    {
        return this.pos;
    }
}

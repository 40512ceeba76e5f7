package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(side = PacketInfo.Side.CLIENT, name = "C00PacketKeepAlive")
public class KeepAlivePacket implements Packet<KeepAliveHandler>
{
    private int key;

    /**
     * Empty instance for decoding; key stays 0 until readPacketData sets it.
     */
    public KeepAlivePacket()
    {
    }

    public KeepAlivePacket(int keyIn)
    {
        this.key = keyIn;
    }

    /**
     * Passes this Packet on to the INetHandler.
     */
    @Override
    public void processPacket(KeepAliveHandler handler)
    {
    	handler.handle(this);
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Must mirror writePacketData's VarInt encoding: a key of 300 takes two bytes and any
        // negative key takes five.
        this.key = buf.readVarIntFromBuffer();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeVarIntToBuffer(this.key);
    }

    public int getKey()
    {
        return this.key;
    }
}

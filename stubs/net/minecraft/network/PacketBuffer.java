// Stand-in for the game's packet buffer: a netty ByteBuf with the game's encodings (varints, strings, positions, NBT).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer
{
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf)
    {
        this.buf = buf;
    }

    public ByteBuf unwrap()
    {
        return this.buf;
    }

    public PacketBuffer writeVarIntToBuffer(int value)
    {
        while ((value & -128) != 0)
        {
            this.buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        this.buf.writeByte(value);
        return this;
    }

    public int readVarIntFromBuffer()
    {
        int value = 0;
        int shift = 0;
        byte b;
        do
        {
            b = this.buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35)
            {
                throw new RuntimeException("VarInt too big");
            }
        }
        while ((b & 128) != 0);
        return value;
    }
}

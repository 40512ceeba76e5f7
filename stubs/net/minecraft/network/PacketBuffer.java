// Stand-in for the game's packet buffer: a netty ByteBuf with the game's encodings (varints, strings, positions, NBT).
package net.minecraft.network;

import cytarel.BlockPos;
import cytarel.ChatComponent;
import cytarel.Item;
import cytarel.ItemStack;
import cytarel.NbtCompound;
import cytarel.NbtList;
import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import io.netty.handler.codec.EncoderException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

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

    public int IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll()
    {
        return this.readVarIntFromBuffer();
    }

    public void IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(int value)
    {
        this.writeVarIntToBuffer(value);
    }

    public String IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(int maxLength)
    {
        return this.readString(maxLength);
    }

    public static int getVarIntSize(int value)
    {
        for (int size = 1; size < 5; ++size)
        {
            if ((value & -1 << size * 7) == 0)
            {
                return size;
            }
        }
        return 5;
    }

    public void writeVarLong(long value)
    {
        while ((value & -128L) != 0L)
        {
            this.buf.writeByte((int) (value & 127L) | 128);
            value >>>= 7;
        }
        this.buf.writeByte((int) value);
    }

    public long readVarLong()
    {
        long value = 0L;
        int shift = 0;
        byte b;
        do
        {
            b = this.buf.readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
            if (shift > 70)
            {
                throw new RuntimeException("VarLong too big");
            }
        }
        while ((b & 128) != 0);
        return value;
    }

    public void writeString(String string)
    {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767)
        {
            throw new EncoderException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        }
        this.writeByteArray(bytes);
    }

    public String readString(int maxLength)
    {
        int length = this.readVarIntFromBuffer();
        if (length > maxLength * 4 || length < 0)
        {
            throw new DecoderException("The received encoded string buffer length is not valid (" + length + ")");
        }
        byte[] bytes = new byte[length];
        this.buf.readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > maxLength)
        {
            throw new DecoderException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    public void writeByteArray(byte[] array)
    {
        this.writeVarIntToBuffer(array.length);
        this.buf.writeBytes(array);
    }

    public byte[] readByteArray()
    {
        byte[] array = new byte[this.readVarIntFromBuffer()];
        this.buf.readBytes(array);
        return array;
    }

    public void writeBlockPos(BlockPos pos)
    {
        this.buf.writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getY() & 0xFFFL) << 26 | (long) pos.getZ() & 0x3FFFFFFL);
    }

    public BlockPos readBlockPos()
    {
        long packed = this.buf.readLong();
        return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    public void writeEnumValue(Enum<?> value)
    {
        this.writeVarIntToBuffer(value.ordinal());
    }

    public <T extends Enum<T>> T readEnumValue(Class<T> enumClass)
    {
        return enumClass.getEnumConstants()[this.readVarIntFromBuffer()];
    }

    public void writeUuid(UUID uuid)
    {
        this.buf.writeLong(uuid.getMostSignificantBits());
        this.buf.writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUuid()
    {
        return new UUID(this.buf.readLong(), this.buf.readLong());
    }

    public void writeChatComponent(ChatComponent component)
    {
        this.writeString(ChatComponent.Serializer.toJson(component));
    }

    public ChatComponent readChatComponent()
    {
        return ChatComponent.Serializer.fromJson(this.readString(32767));
    }

    public void writeItemStackToBuffer(ItemStack stack)
    {
        if (stack == null)
        {
            this.buf.writeShort(-1);
            return;
        }
        this.buf.writeShort(Item.getIdFromItem(stack.getItem()));
        this.buf.writeByte(stack.stackSize);
        this.buf.writeShort(stack.getItemDamage());
        this.writeNBTTagCompoundToBuffer(stack.getTagCompound());
    }

    public ItemStack readItemStackFromBuffer()
    {
        short id = this.buf.readShort();
        if (id < 0)
        {
            return null;
        }
        ItemStack stack = new ItemStack(Item.getItemById(id), this.buf.readByte(), this.buf.readShort());
        stack.setTagCompound(this.readNBTTagCompoundFromBuffer());
        return stack;
    }

    public void writeNBTTagCompoundToBuffer(NbtCompound compound)
    {
        if (compound == null)
        {
            this.buf.writeByte(0);
            return;
        }
        this.buf.writeByte(10);
        this.writeCompound(compound);
    }

    public NbtCompound readNBTTagCompoundFromBuffer()
    {
        return this.buf.readByte() == 0 ? null : this.readCompound();
    }

    private void writeCompound(NbtCompound compound)
    {
        for (String key : compound.getKeySet())
        {
            Object tag = compound.getTag(key);
            int type = NbtCompound.getTagType(tag);
            if (type == 0)
            {
                throw new EncoderException("Unsupported NBT tag " + key + ": " + tag);
            }
            this.buf.writeByte(type);
            this.writeString(key);
            this.writeTag(type, tag);
        }
        this.buf.writeByte(0);
    }

    // A list writes its element type (0 when empty) and its size, then each element without a name.
    private void writeTag(int type, Object tag)
    {
        switch (type)
        {
            case 1: this.buf.writeByte((Byte) tag); break;
            case 2: this.buf.writeShort((Short) tag); break;
            case 3: this.buf.writeInt((Integer) tag); break;
            case 4: this.buf.writeLong((Long) tag); break;
            case 5: this.buf.writeFloat((Float) tag); break;
            case 6: this.buf.writeDouble((Double) tag); break;
            case 7: this.writeByteArray((byte[]) tag); break;
            case 8: this.writeString((String) tag); break;
            case 9:
                NbtList list = (NbtList) tag;
                int elementType = list.tagCount() == 0 ? 0 : NbtCompound.getTagType(list.get(0));
                this.buf.writeByte(elementType);
                this.buf.writeInt(list.tagCount());
                for (int i = 0; i < list.tagCount(); ++i)
                {
                    this.writeTag(elementType, list.get(i));
                }
                break;
            case 10: this.writeCompound((NbtCompound) tag); break;
            default:
                int[] ints = (int[]) tag;
                this.writeVarIntToBuffer(ints.length);
                for (int i : ints)
                {
                    this.buf.writeInt(i);
                }
        }
    }

    private NbtCompound readCompound()
    {
        NbtCompound compound = new NbtCompound();
        for (int type = this.buf.readByte(); type != 0; type = this.buf.readByte())
        {
            String key = this.readString(32767);
            compound.setTag(key, this.readTag(type));
        }
        return compound;
    }

    private Object readTag(int type)
    {
        switch (type)
        {
            case 1: return this.buf.readByte();
            case 2: return this.buf.readShort();
            case 3: return this.buf.readInt();
            case 4: return this.buf.readLong();
            case 5: return this.buf.readFloat();
            case 6: return this.buf.readDouble();
            case 7: return this.readByteArray();
            case 8: return this.readString(32767);
            case 9:
                int elementType = this.buf.readByte();
                NbtList list = new NbtList();
                for (int i = this.buf.readInt(); i > 0; --i)
                {
                    list.appendTag(this.readTag(elementType));
                }
                return list;
            case 10: return this.readCompound();
            case 11:
                int[] ints = new int[this.readVarIntFromBuffer()];
                for (int i = 0; i < ints.length; ++i)
                {
                    ints[i] = this.buf.readInt();
                }
                return ints;
            default: throw new DecoderException("Unknown NBT tag type " + type);
        }
    }

    public int readableBytes()
    {
        return this.buf.readableBytes();
    }

    public void ensureWritable(int length)
    {
        this.buf.ensureWritable(length);
    }

    public void writeBytes(ByteBuf source, int index, int length)
    {
        this.buf.writeBytes(source, index, length);
    }

    public void writeBoolean(boolean value)
    {
        this.buf.writeBoolean(value);
    }

    public boolean readBoolean()
    {
        return this.buf.readBoolean();
    }

    public void writeByte(int value)
    {
        this.buf.writeByte(value);
    }

    public byte readByte()
    {
        return this.buf.readByte();
    }

    public short readUnsignedByte()
    {
        return this.buf.readUnsignedByte();
    }

    public void writeShort(int value)
    {
        this.buf.writeShort(value);
    }

    public short readShort()
    {
        return this.buf.readShort();
    }

    public int readUnsignedShort()
    {
        return this.buf.readUnsignedShort();
    }

    public void writeInt(int value)
    {
        this.buf.writeInt(value);
    }

    public int readInt()
    {
        return this.buf.readInt();
    }

    public void writeLong(long value)
    {
        this.buf.writeLong(value);
    }

    public long readLong()
    {
        return this.buf.readLong();
    }

    public void writeDouble(double value)
    {
        this.buf.writeDouble(value);
    }

    public double readDouble()
    {
        return this.buf.readDouble();
    }
}

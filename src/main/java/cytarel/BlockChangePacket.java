package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S23PacketBlockChange")
public class BlockChangePacket implements Packet<PacketHandler2>
{
    private BlockPos pos;
    private IBlockState blockState;

    /**
     * Empty instance filled in by readPacketData.
     */
    public BlockChangePacket()
    {
    }

    public BlockChangePacket(World worldIn, BlockPos blockPositionIn)
    {
        this.pos = blockPositionIn;
        // Captures the state at construction; later world changes are not reflected.
        this.blockState = worldIn.getBlockState(blockPositionIn);
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
        // The state travels as its varint id in BLOCK_STATE_IDS, so both sides need the same id
        // table.
        this.blockState = Block.BLOCK_STATE_IDS.getByValue(buf.readVarIntFromBuffer());
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        // Field order must match readPacketData: position first, then the state id, or the
        // receiver decodes the wrong fields.
        buf.writeBlockPos(this.pos);
        buf.writeVarIntToBuffer(Block.BLOCK_STATE_IDS.get(this.blockState));
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    public IBlockState getBlockState()
    {
        return this.blockState;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }
}

/*
 * Carries a batch of block changes inside one chunk. The server-side constructor reads each packed
 * position's current state from the chunk. writePacketData sends the chunk coordinates, a varint
 * count, and then a position short and state id for each change. readPacketData rebuilds the same
 * array in that order.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S22PacketMultiBlockChange")
public class MultiBlockChangePacket
        implements
            Packet<PacketHandler2> {
    
    private ChunkPos chunkPos;
	private BlockUpdateData[] changes;
    
	public MultiBlockChangePacket() {
	}
    
	public MultiBlockChangePacket(int size,short[] crammedPositionsIn,Chunk chunkIn) {
        // chunkPos must be set before the loop, because the BlockUpdateData constructor calls
        // getPos, which reads it.
        this.chunkPos = new ChunkPos(chunkIn.x,chunkIn.z);
		this.changes = new BlockUpdateData[size];
		for(int i = 0;i < this.changes.length;++i) {
            this.changes[i] = new BlockUpdateData(crammedPositionsIn[i],chunkIn);
		}
	}
    
	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		this.chunkPos = new ChunkPos(buf.readInt(),buf.readInt());
		int count = buf.readVarIntFromBuffer();
		// each entry takes at least a short position and a one-byte varint state id
		if (count < 0 || count > buf.readableBytes() / 3) {
			throw new IOException("Invalid block change count: " + count);
		}
		// With 31 readable bytes left after the count, at most 10 entries pass the check, since 31
		// / 3 rounds down.
		this.changes = new BlockUpdateData[count];
		for(int i = 0;i < this.changes.length;++i) {
			// The short is read before the varint, in the same order writePacketData writes them.
			this.changes[i] = new BlockUpdateData(buf.readShort(),Block.BLOCK_STATE_IDS.getByValue(buf.readVarIntFromBuffer()));
		}
	}
    
	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		buf.writeInt(this.chunkPos.x);
		buf.writeInt(this.chunkPos.z);
		buf.writeVarIntToBuffer(this.changes.length);
        BlockUpdateData blockUpdateData;
        int length=changes.length;
        for (int i=0;i<length;i++) {
            blockUpdateData=changes[i];
			buf.writeShort(blockUpdateData.getPosition());
			buf.writeVarIntToBuffer(Block.BLOCK_STATE_IDS.getId(blockUpdateData.getBlockState()));
		}
	}
    
	@Override
	public void processPacket(PacketHandler2 handler) {
        handler.handlePacket(this);
	}
    
	public BlockUpdateData[] getChanges() {
		return this.changes;
	}
    
	/**
	 * A non-static inner class, so getPos can reach the enclosing packet's chunkPos.
	 */
	public class BlockUpdateData {
		private final short position;
		private final IBlockState state;
        
		public BlockUpdateData(short position, IBlockState state) {
			this.position = position;
			this.state = state;
		}
        
		public BlockUpdateData(short position, Chunk chunkIn) {
			this.position = position;
			this.state = chunkIn.getBlockState(getPos());
		}
        
		// position packs x in bits 12-15, z in bits 8-11 and y in the low byte
		public BlockPos getPos() {
			// For 0x35A7 this gives x 3, z 5 and y 167. The mask after the shift keeps x in 0-15
			// when the short is negative.
			return new BlockPos(chunkPos.getBlockPos(position>>12&0x0F,position&0xFF,position>>8&0x0F));
		}
        
		public short getPosition() {
			return this.position;
		}
        
		public IBlockState getBlockState() {
			return this.state;
		}
	}
    
}

/*
 * Carries a player's entity id and a bed block position. The sender captures the id from the
 * player, and the receiver reads the id then the position in writePacketData's order. getPlayer
 * turns the id back into an entity using a World the caller supplies.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S0APacketUseBed")
public class UseBedPacket
implements Packet<PacketHandler2> {
    private int playerId;
    private BlockPos bedPos;

    public UseBedPacket() {}

    public UseBedPacket(EntityPlayer player, BlockPos bedPosIn) {
        this.playerId = player.getEntityId();
        this.bedPos = bedPosIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // The id must be read before the position, mirroring the order in writePacketData.
        this.playerId = buf.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll();
        this.bedPos = buf.readBlockPos();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(this.playerId);
        buf.writeBlockPos(this.bedPos);
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handlePacket(this);
    }

    public EntityPlayer getPlayer(World worldIn) {
        // The cast throws ClassCastException if the id belongs to an entity that is not an
        // EntityPlayer.
        return (EntityPlayer)worldIn.getEntityByID(this.playerId);
    }

    public BlockPos getBedPosition() {
        return this.bedPos;
    }
}

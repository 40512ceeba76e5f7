package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name="GroundSpoof", type="A", description="Detects invalid ground state in air")
public final class GroundSpoofCheck extends Check {
    public GroundSpoofCheck(final PlayerData data) {
        super(data);
    }
    
    @Override
    public void onPacket(final Packet<?> packet) {
        if (PacketUtil.isEntityPacket(packet) && !ConnectionInfo.serverAddress.contains("hypixel")) {
            final EntityPacket wrapper = (EntityPacket)packet;
            // Only packets about this player's own entity are checked.
            if (this.data.getPlayer().getEntityId() != wrapper.entityId) {
                return;
            }
            final double x = this.data.getX();
            final double y = this.data.getY();
            final double z = this.data.getZ();
            // true when any of the four corners below the player is not an inert block
            final boolean server = !(WorldUtil.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof InertBlock);
            // client claims ground over inert blocks at a height off the half-block grid
            final boolean ground = wrapper.onGround && !server && y % 0.5 != 0.0;
            if (ground) {
                // Flags only once the buffer exceeds 2.0, so the buffer absorbs isolated
                // suspicious packets without flagging.
                if (this.increaseBuffer() > 2.0) {
                    this.flag();
                }
            }
            else {
                // Each clean packet drains the buffer by only 0.1, so suspicious packets keep
                // adding up even with clean ones between them.
                this.decreaseBuffer(0.1);
            }
        }
    }
}

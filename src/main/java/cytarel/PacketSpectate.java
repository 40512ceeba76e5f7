/*
 * Carries the UUID of an entity to spectate and serializes it through the buffer. processPacket
 * forwards the packet to a KeepAliveHandler, and getSpectatedEntity resolves the UUID against a
 * given world.
 */
package cytarel;

import java.io.IOException;
import java.util.UUID;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "C18PacketSpectate")
public class PacketSpectate implements Packet<KeepAliveHandler> {
    private UUID uuid;

    /**
     * The no-argument form leaves uuid unset until readPacketData fills it.
     */
    public PacketSpectate() {

    }

    public PacketSpectate(UUID id) {
        uuid = id;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        uuid = buf.readUuid();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeUuid(uuid);
    }

    @Override
    public void processPacket(KeepAliveHandler handler) {
        handler.handle(this);
    }

    /**
     * The lookup is done per call, so the result depends on which world is passed.
     */
    public Entity getSpectatedEntity(World worldIn) {
        return worldIn.getEntityByUUID(uuid);
    }
}

/*
 * Carries an entity id and a list of watched metadata entries through a packet buffer. The
 * argument constructor fills both from a DataWatcher for sending, while the empty one leaves them
 * for readPacketData to set. Writing and reading use the same order, a varint id then the watched
 * list.
 */
package cytarel;

import java.io.IOException;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/**
 * Entity metadata packet, registered under the name S1CPacketEntityMetadata.
 */
@PacketInfo(name = "S1CPacketEntityMetadata")
public class EntityMetadataPacket implements Packet<PacketHandler2> {
    private int entityId;
    private List<DataWatcher.WatchableObject> watchedObjects;

    public EntityMetadataPacket() {
    }

    public EntityMetadataPacket(int entityIdIn, DataWatcher dataWatcher, boolean changedOnly) {
        this.entityId = entityIdIn;

        // changedOnly picks getChanged over getAll, so only changed entries are sent instead of
        // every one.
        if (changedOnly) {
            this.watchedObjects = dataWatcher.getChanged();
        } else {
            this.watchedObjects = dataWatcher.getAll();
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarIntFromBuffer();
        this.watchedObjects = DataWatcher.readWatchedList(buf);
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeVarIntToBuffer(this.entityId);
        DataWatcher.writeWatchedList(this.watchedObjects, buf);
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        // Dispatches to the handler, which reads the fields through the getters below.
        handler.handlePacket(this);
    }

    public List<DataWatcher.WatchableObject> getWatchedObjects() {
        return this.watchedObjects;
    }

    public int getEntityId() {
        return this.entityId;
    }
}

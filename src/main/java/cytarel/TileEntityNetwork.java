/*
 * Gives a block a command sender placed at its own position and world. The sender's state is saved
 * and loaded with the tile entity's NBT, and the same full NBT goes to clients in the description
 * packet.
 */
package cytarel;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.Packet;

public class TileEntityNetwork extends BaseTileEntity {

    private final CommandSenderLogic commandSender = new CommandSenderLogic() {
        @Override
        public BlockPos getPosition() {
            return pos;
        }

        @Override
        public Vec3 getPositionVector() {
            // Adds 0.5 on each axis to reach the block's centre, so the block at 3,64,-2 gives
            // 3.5,64.5,-1.5.
            return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
        }

        @Override
        public World getEntityWorld() {
            return getWorld();
        }

        @Override
        public void setCommand(String command) {
            // The parent runs first, so onCommandChanged runs only after the parent has handled
            // the new command.
            super.setCommand(command);
            onCommandChanged();
        }

        @Override
        public void markDirty() {
            getWorld().markBlockForUpdate(pos);
        }

        @Override
        public int getPermissionLevel() {
            return 0;
        }

        @Override
        public void writeToBuf(ByteBuf buf) {
            // Writes x, y, z as three ints; any reader of this buffer must read them in that
            // order.
            buf.writeInt(pos.getX());
            buf.writeInt(pos.getY());
            buf.writeInt(pos.getZ());
        }

        @Override
        public Entity getCommandSenderEntity() {
            return null;
        }
    };

    @Override
    public void writeToNBT(NbtCompound compound) {
        super.writeToNBT(compound);
        commandSender.writeToNBT(compound);
    }

    @Override
    public void readFromNBT(NbtCompound compound) {
        super.readFromNBT(compound);
        commandSender.readFromNBT(compound);
    }

    @Override
    public Packet getDescriptionPacket() {
        NbtCompound nbt = new NbtCompound();
        // Reuses writeToNBT, so the packet carries both the base state and the sender state.
        writeToNBT(nbt);
        return new UpdateTileEntityPacket(pos, 2, nbt);
    }

    @Override
    public boolean isNetworkTileEntity() {
        return true;
    }

    public CommandSender getCommandSender() {
        return commandSender;
    }

    public StatList getStatList() {
        return commandSender.getStats();
    }
}

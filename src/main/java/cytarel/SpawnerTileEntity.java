/*
 * Runs spawner behaviour by handing ticking, NBT save and load, and client events to an embedded
 * SpawnerLogic that reads this entity's world and position. The description packet carries the
 * same saved NBT without the SpawnPotentials entry.
 */
package cytarel;

import net.minecraft.network.Packet;

public class SpawnerTileEntity extends BaseTileEntity implements Tickable {
	
	/**
	 * The logic has no world or position of its own, so this subclass takes both from the
	 * enclosing entity and sends its events as block events at that position.
	 */
	private final SpawnerLogic spawnerLogic = new SpawnerLogic() {
		@Override
		public void triggerEvent(int id) {
			SpawnerTileEntity.this.world.sendBlockEvent(SpawnerTileEntity.this.pos, Blocks.spawner, id, 0);
		}
		
		@Override
		public World getWorld() {
			return SpawnerTileEntity.this.world;
		}
		
		@Override
		public BlockPos getPos() {
			return SpawnerTileEntity.this.pos;
		}

		@Override
		public void loadSpawnerLogic(SpawnerLogic.SpawnEntry entry)
		{
			super.loadSpawnerLogic(entry);

			// The world can be null here, so the block update is only requested once one is set.
			if (this.getWorld() != null)
				this.getWorld().markBlockForUpdate(SpawnerTileEntity.this.pos);
		}
	};
	
	@Override
	public void readFromNBT(NbtCompound compound) {
		super.readFromNBT(compound);
		this.spawnerLogic.readNbt(compound);
	}
	
	@Override
	public void writeToNBT(NbtCompound compound) {
		super.writeToNBT(compound);
		this.spawnerLogic.writeNbt(compound);
	}
	
	@Override
	public void tick() {
		this.spawnerLogic.tick();
	}
	
	@Override
	public Packet getDescriptionPacket() {
		NbtCompound compound = new NbtCompound();
		this.writeToNBT(compound);
		// The client copy drops SpawnPotentials after a full write.
		compound.remove("SpawnPotentials");
		return new UpdateTileEntityPacket(this.pos, 1, compound);
	}

	@Override
	public boolean receiveClientEvent(int message, int data) {
		// Event ids the logic does not handle fall through to the base class.
		return this.spawnerLogic.receiveEvent(message) ? true : super.receiveClientEvent(message, data);
	}

	@Override
	public boolean isTickable() {
		return true;
	}

	public SpawnerLogic getSpawnerLogic() {
		return this.spawnerLogic;
	}
}

/*
 * Defines a sub-entity that belongs to a MultiPartEntity and lives in that owner's world. Damage
 * on the part is passed up to the owner. The part saves no NBT data and collides only with itself
 * or the owner.
 */
package cytarel;

public class EntityPart extends Entity {
	public final MultiPartEntity multiPart;
    public final String partName;

    public EntityPart(MultiPartEntity parent, String partName, float width, float height) {
		super(parent.getWorld());
		this.setSize(width, height);
		this.multiPart = parent;
		this.partName = partName;
    }
    
	@Override
	protected void init() {}

	@Override
	protected void readFromNbt(NbtCompound tagCompund) {}

	@Override
	protected void writeToNbt(NbtCompound tagCompound) {}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	// Damage is handed on to the owning multi-part entity.
	@Override
	public boolean damageFrom(CombatUtil source, float amount) {
		// An invulnerable part returns false without calling the owner. Otherwise the owner's
		// damageFromPart decides the result.
		return this.isEntityInvulnerable(source) ? false : this.multiPart.damageFromPart(this, source, amount);
	}

	// Only matches itself or its owning multi-part entity.
	@Override
	public boolean canCollideWith(Entity entityIn) {
		if (this != entityIn && multiPart != entityIn) {
			return false;
		}
		return true;
	}
}

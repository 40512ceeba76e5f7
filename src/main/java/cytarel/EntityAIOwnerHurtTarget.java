package cytarel;

// Makes a tamed animal go after its owner's attack target
public class EntityAIOwnerHurtTarget extends EntityAITarget {
	Animal2 tameable;
	EntityLivingBase target;
	private int timestamp;

	public EntityAIOwnerHurtTarget(Animal2 tameableAnimal) {
		super(tameableAnimal, false);
		tameable = tameableAnimal;
		setMutexBits(1);
	}

	@Override
	public boolean shouldExecute() {
		if (!tameable.isTamed())
			return false;
		EntityLivingBase entitylivingbase = tameable.getOwner();
		if (entitylivingbase == null)
			return false;
		target = entitylivingbase.getAttackTarget();
		int i = entitylivingbase.getLastAttackTime();
		// Comparing against the stored attack time makes each new owner attack trigger this once;
		// repeated checks of the same attack return false.
		return ((i != timestamp) && (isSuitableTarget(target, false)) && (tameable.canAttackWithOwner(target, entitylivingbase)));
	}

	@Override
	public void startExecuting() {
		taskOwner.setAttackTarget(target);
		EntityLivingBase entitylivingbase = tameable.getOwner();
		if (entitylivingbase != null)
			timestamp = entitylivingbase.getLastAttackTime();
		super.startExecuting();
	}
}

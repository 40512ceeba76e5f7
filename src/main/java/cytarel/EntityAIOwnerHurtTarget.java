/*
 * Reads the owner's current attack target in shouldExecute and keeps it for startExecuting, which
 * hands it to the animal and records the owner's attack time so that one attack triggers the task
 * only once.
 */
package cytarel;

// Makes a tamed animal go after its owner's attack target
public class EntityAIOwnerHurtTarget extends EntityAITarget {
	Animal2 tameable;
	EntityLivingBase target;
	/**
	 * Owner's last attack time already acted on; starts at 0.
	 */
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
		EntityLivingBase owner = tameable.getOwner();
		if (owner == null)
			return false;
		target = owner.getAttackTarget();
		int lastAttackTime = owner.getLastAttackTime();
		// An unchanged attack time means this attack was already followed.
		return ((lastAttackTime != timestamp) && (isSuitableTarget(target, false)) && (tameable.canAttackWithOwner(target, owner)));
	}

	@Override
	public void startExecuting() {
		taskOwner.setAttackTarget(target);
		EntityLivingBase owner = tameable.getOwner();
		if (owner != null)
			timestamp = owner.getLastAttackTime();
		super.startExecuting();
	}
}

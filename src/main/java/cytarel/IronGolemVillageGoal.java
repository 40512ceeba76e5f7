/*
 * Chooses an attack target for an iron golem from its village; shouldExecute stores the choice in
 * target, which startExecuting later applies.
 */
package cytarel;

public class IronGolemVillageGoal extends EntityAITarget {
	IronGolem ironGolem;
	EntityLivingBase target;

	public IronGolemVillageGoal(IronGolem ironGolemIn) {
		super(ironGolemIn, false, true);
		ironGolem = ironGolemIn;
		this.setMutexBits(1);
	}

	@Override
	public boolean shouldExecute() {
		Village village = ironGolem.getVillage();
		if (village == null) {
			return false;
		} else {
			target = village.findNearestTarget(ironGolem);
			// A player as the nearest target ends the check, with no fallback attempt.
			if (target instanceof PlayerEntity) {
				return false;
			}
			if (!isSuitableTarget(target, false)) {
				// Occasionally fall back to another candidate from the village
				if (taskOwner.getRandom().nextInt(20) == 0) {
					target = village.findNearestAttackable(ironGolem);
					return isSuitableTarget(target, false);
				}
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public void startExecuting() {
		// Uses the target saved by the preceding shouldExecute call.
		ironGolem.setAttackTarget(target);
		super.startExecuting();
	}
}

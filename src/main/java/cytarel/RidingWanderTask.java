/*
 * Runs while the entity rides or sneaks, asking its move helper to wander during updates.
 */
package cytarel;

public class RidingWanderTask extends AiTask {
	
	private LivingEntity entity;
	
	public RidingWanderTask(LivingEntity entitylivingIn) {
		this.entity = entitylivingIn;
        this.setMutexBits(0b0100);
        entitylivingIn.getNavigator().setEnabled(true);
	}

	@Override
	public boolean shouldExecute() {
		return this.entity.isRiding() || this.entity.isSneaking();
	}
	
	@Override
	public void updateTask() {
		// A random float below 0.8 triggers wandering, so about 80% of updates wander.
		if(this.entity.getRandom().nextFloat()<.8f)this.entity.getMoveHelper().wander();
	}

}

/*
 * Occasionally picks a random horizontal heading for the entity and, on each update, asks its
 * navigator to move one block along it until a countdown of ticks runs out.
 */
package cytarel;

public class WanderGoal extends AiTask {
	private LivingEntity entity;
	private double xPosition;
	private double zPosition;
	private int timer;

	public WanderGoal(LivingEntity entity) {
		this.entity = entity;
		setMutexBits(3);
	}


	@Override
	public boolean shouldExecute() {
		if (entity.getRandom().nextFloat() < 0.02F)
			return true;
		return false;
	}




	@Override
	public boolean continueExecuting() {
		if (timer >= 0)
			return true;
		return false;
	}




	@Override
	public void startExecuting() {
		double angle = 2D * Math.PI * entity.getRandom().nextDouble();
		// Cosine and sine of one angle form a unit vector, so each move target sits one block away
		// horizontally.
		xPosition = Math.cos(angle);
		zPosition = Math.sin(angle);
		// The timer starts between 20 and 39, and continueExecuting still holds when it reaches
		// zero.
		timer = 20 + entity.getRandom().nextInt(20);
	}




	@Override
	public void updateTask() {
		timer--;
		entity.getNavigator().tryMoveToXYZ(entity.posX + xPosition, entity.posY + entity.getHeightOffset(), entity.posZ + zPosition, 10F, entity.getMoveSpeed());
	}


}

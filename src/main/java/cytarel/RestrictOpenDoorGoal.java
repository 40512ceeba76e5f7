/*
 * Keeps a creature from passing through a village door at night: shouldExecute caches the nearest
 * door within 1.5 blocks, startExecuting turns off the ground navigator's door breaking and
 * entering, and resetTask turns both back on and clears the cached door.
 */
package cytarel;

public class RestrictOpenDoorGoal extends AiTask {
	private Creature creature;
	private DoorInfo doorInfo;

	public RestrictOpenDoorGoal(Creature creature) {
		this.creature = creature;
		// Checked once here so that the casts in startExecuting and resetTask cannot fail later.
		if (!(creature.getNavigator() instanceof GroundNavigation)) {
			throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
		}
	}

	@Override
	public boolean shouldExecute() {
		if (creature.world.isDaytime()) {
			return false;
		}
		BlockPos blockPos = new BlockPos(creature);
		Village village = creature.world.getVillageCollection()
				.getNearestVillage(blockPos, 16);
		if (village == null) {
			return false;
		}
		doorInfo = village.getNearestDoor(blockPos);
		// Compares squared distance, so 2.25 means closer than 1.5 blocks.
		return doorInfo == null ? false
				: doorInfo.distanceSq(blockPos) < 2.25D;
	}

	@Override
	public boolean continueExecuting() {
		// Relies on doorInfo having been set by shouldExecute before the goal runs.
		return creature.world.isDaytime()
				? false
				: !doorInfo.isDetached()
						&& doorInfo.isInside(new BlockPos(creature));
	}

	@Override
	public void startExecuting() {
		((GroundNavigation) creature.getNavigator()).setBreakDoors(false);
		((GroundNavigation) creature.getNavigator()).setEnterDoors(false);
	}

	@Override
	public void resetTask() {
		((GroundNavigation) creature.getNavigator()).setBreakDoors(true);
		((GroundNavigation) creature.getNavigator()).setEnterDoors(true);
		// Cleared so shouldExecute looks up the nearest door again.
		doorInfo = null;
	}

	@Override
	public void updateTask() {
		// Uses the door cached by shouldExecute, raising its opening restriction while the goal is
		// active.
		doorInfo.incrementOpeningRestriction();
	}
}

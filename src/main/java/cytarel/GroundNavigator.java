/*
 * Records every path request's destination, so that when no path to an entity can be found the
 * entity still walks straight at it. updateNavigation follows a path while one exists, and
 * otherwise steers the move helper toward the stored target until it is reached.
 */
package cytarel;

public class GroundNavigator extends Controller {
	/**
	 * Last requested destination for direct movement; null means there is no fallback move to
	 * make.
	 */
	private BlockPos target;

	public GroundNavigator(LivingEntity entity, World world) {
		super(entity, world);
	}

	@Override
	public PathEntity getPathToPos(BlockPos pos) {
		target = pos;
		return super.getPathToPos(pos);
	}

	@Override
	public PathEntity getPathToEntity(Entity entityIn) {
		target = new BlockPos(entityIn);
		return super.getPathToEntity(entityIn);
	}

	@Override
	public boolean tryMoveToEntityLiving(Entity entityIn, double speedIn) {
		PathEntity path = getPathToEntity(entityIn);
		if (path != null) {
			return setPath(path, speedIn);
		}

		else {
			// no path found: remember the target and move straight towards it in updateNavigation
			target = new BlockPos(entityIn);
			speed = speedIn;
			// Reports success although no path exists, so the straight-line move in
			// updateNavigation takes over.
			return true;
		}
	}

	@Override
	public void updateNavigation() {
		if (!noPath()) {
			super.updateNavigation();
		} else if (target != null) {
			double widthSq = entity.width * entity.width;
			// Distances are squared, so width 0.6 gives 0.36, meaning one body width. The target
			// is dropped when within that of it, or when above it and within that of the target
			// column at the entity's own height.
			if (entity.getDistanceSq(target) >= widthSq && (entity.posY <= target.getY() || entity.getDistanceSq(
							new BlockPos(target.getX(), MathHelper.floor(entity.posY), target.getZ())) >= widthSq)) {
				entity.getMoveHelper()
								.setMoveTo(target.getX(), target.getY(), target.getZ(), speed);
			} else {
				target = null;
			}
		}
	}
}

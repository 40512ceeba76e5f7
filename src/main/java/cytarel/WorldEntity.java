/*
 * Abstract Entity base whose constructor only passes the world up to Entity.
 */
package cytarel;

public abstract class WorldEntity extends Entity {
	public WorldEntity(World worldIn) {
		super(worldIn);
	}
}

/*
 * Keeps a tamed Animal2 sitting: shouldExecute allows this only on ground and out of water, then
 * lets a missing or nearby attacked owner override the flag stored by setSitting.
 */
package cytarel;

public class SitTask extends AiTask {

	private Animal2 entity;
	private boolean sitting;
	
	public SitTask(Animal2 entityIn) {
		this.entity = entityIn;
		this.setMutexBits(5);
	}
	
	@Override
	public boolean shouldExecute() {
		if (!this.entity.isTamed()) {
            return false;
        }
		else if (this.entity.isInWater()) {
            return false;
        }
		else if (!this.entity.onGround) {
            return false;
        }
        else {
            // A null owner always permits sitting, a nearby owner with a recorded last attacker
            // forces standing, and otherwise the stored sitting flag decides.
            EntityLivingBase owner = this.entity.getOwner();
            // 144.0 is the squared distance, i.e. the owner within 12 blocks
            return owner == null ? true : (this.entity.getDistanceSq(owner) < 144.0D && owner.getLastAttacker() != null ? false : this.sitting);
        }
	}
	
	@Override
	public void startExecuting() {
		this.entity.getNavigator().clearPath();
		this.entity.setSitting(true);
	}
	
	@Override
	public void resetTask() {
		this.entity.setSitting(false);
	}
	
	public void setSitting(boolean sitting) {
		this.sitting = sitting;
	}
}

/*
 * Makes a creature sit while its owner controller reports an owner, setting navigator sitting on
 * start and clearing it on reset.
 */
package cytarel;

public class OwnedTask extends AiTask {

	private Creature creature;
	
	public OwnedTask(Creature creature) {
		this.creature = creature;
	}
	
	@Override
	public boolean shouldExecute() {
		return creature.ownerController.hasOwner();
	}
	
	@Override
	public void startExecuting() {
		creature.getNavigator().setSitting(true);
	}
	
	@Override
	public void resetTask() {
		creature.getNavigator().setSitting(false);
	}
}

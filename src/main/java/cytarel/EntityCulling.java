package cytarel;

public class EntityCulling extends Module {
    private Setting hideEntities = new Setting("Hide Entities", getCategory());
    public BooleanSetting dead = getCategory().addBoolean("Dead", false);
    public static EntityCulling INSTANCE;

    public EntityCulling() {
        super("EntityCulling", "fps boost trust trust", (byte) 2);
        INSTANCE = this;
    }

    @Override
    public void onTick() {
        for (Entity entity : Game.world.loadedEntities) {
            entity.shouldRender = false;
        }
    }
}

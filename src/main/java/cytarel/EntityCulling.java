package cytarel;

public class EntityCulling extends Module {
    private Setting hideEntities = new Setting("Hide Entities", valueBuilder());
    public BooleanSetting dead = valueBuilder().booleanValue("Dead", false);
    public static EntityCulling INSTANCE;

    public EntityCulling() {
        super("EntityCulling", "fps boost trust trust", (byte) 2);
        INSTANCE = this;
    }

    @Override
    public void onTick(TickEvent event) {
        // "Hide Entities" heads the kinds to hide; with "Dead" on, dead entities are not drawn.
        for (Entity entity : mc.world.loadedEntityList) {
            entity.shouldRender = !(dead.getValue() && entity.isDead);
        }
    }
}

/*
 * Wraps an Entity, supplied to the constructor, as a Source exposing it.
 */
package cytarel;

public class EntitySource extends Source<EntitySource> {
    private Entity entity;

    public EntitySource(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}

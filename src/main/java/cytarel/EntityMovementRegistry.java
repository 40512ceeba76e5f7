/*
 * Maps entity classes to how they move, either on the ground or in water, and answers lookups for
 * a given class. A static table is filled once when the class initializes and is afterwards only
 * read through getMovementType, so callers need no setup step and all share one table.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityMovementRegistry {
    /**
     * Keys are exact Class objects, so each entry covers only that class and not its subclasses;
     * the static initializer below is the only place that writes to it.
     */
    private static final HashMap<Class, EntityMovement.MovementType> MOVEMENT_TYPES = Maps.newHashMap();

    static {
        // Each put is independent, so order matters only if a class is listed twice, in which case
        // the later put replaces the earlier value.
        MOVEMENT_TYPES.put(FirstGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SecondGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(ThirdGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(FourthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(FifthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SixthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SeventhGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(EighthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(AnimatedEntity.class,
                EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(NinthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        // Only this entry and SecondSwimmingMob map to IN_WATER; every other registered class maps
        // to ON_GROUND.
        MOVEMENT_TYPES.put(FirstSwimmingMob.class, EntityMovement.MovementType.IN_WATER);
        MOVEMENT_TYPES.put(IronGolem.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(Golem.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(EntityDragon.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(EleventhGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwelfthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(ThirteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(Player.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(FourteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(FifteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SixteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SeventeenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(SecondSwimmingMob.class, EntityMovement.MovementType.IN_WATER);
        MOVEMENT_TYPES.put(EighteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(NineteenthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentiethGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentyFirstGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentySecondGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentyThirdGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentyFourthGroundMob.class, EntityMovement.MovementType.ON_GROUND);
        MOVEMENT_TYPES.put(TwentyFifthGroundMob.class, EntityMovement.MovementType.ON_GROUND);

    }

    /**
     * Looks up the exact class with HashMap.get, so a class with no entry yields null rather than
     * a default; callers should handle that case. This includes a subclass of a registered class,
     * such as one extending Golem, and a null argument, since no null key is stored.
     */
    public static EntityMovement.MovementType getMovementType(Class entityClass) {
        return MOVEMENT_TYPES.get(entityClass);
    }

}

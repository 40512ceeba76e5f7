/*
 * Immutable record of one damage event, whose getters derive liveness, a display name and an
 * effective fall distance from the stored source.
 */
package cytarel;

public class DamageInfo {
   private final CombatUtil damageSource;
   private final int type;
   private final float damage;
   private final float health;
   private final String name;
   private final float fallDistance;

   /**
    * The health amount comes before the damage amount, so callers must pass them in that order.
    */
   public DamageInfo(CombatUtil damageSrcIn, int type, float healthAmount, float damageAmount, String name, float fallDistanceIn) {
      this.damageSource = damageSrcIn;
      this.type = type;
      this.damage = damageAmount;
      this.health = healthAmount;
      this.name = name;
      this.fallDistance = fallDistanceIn;
   }

   public CombatUtil getDamageSource() {
      return this.damageSource;
   }

   public float getDamage() {
      return this.damage;
   }

   /**
    * A source without an entity gives false, since instanceof is false for null.
    */
   public boolean isSourceLiving() {
      return this.damageSource.getEntity() instanceof EntityLivingBase;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Yields the source entity's display name, or null when the source has no entity.
    */
   public ChatComponent getDeathMessage() {
      return this.getDamageSource().getEntity() == null ? null : this.getDamageSource().getEntity().getDisplayName();
   }

   // Damage from the out-of-world source counts as an unlimited fall.
   public float getFallDistance() {
      return this.damageSource == CombatUtil.outOfWorld ? Float.MAX_VALUE : this.fallDistance;
   }
}

/*
 * Groups Guava predicates that filter entities by selectability, mount state, container type,
 * spectator status and free armor slots. Each predicate keeps its test in matches, and apply only
 * delegates to it, so Guava filtering and direct calls give the same answer.
 */
package cytarel;

import com.google.common.base.Predicate;

public final class EntitySelectors
{
    public static final Predicate<Entity> IS_SELECTABLE = new Predicate<Entity>()
    {
        public boolean matches(Entity entity)
        {
            return entity.isSelectable();
        }
		@Override
		public boolean apply(Entity o) 
		{
			// A null argument fails in matches when isSelectable() is called.
			return this.matches(o);
		}
    };
    public static final Predicate<Entity> IS_SELECTABLE_UNMOUNTED = new Predicate<Entity>()
    {
        public boolean matches(Entity entity)
        {
            // Passes only a selectable entity that neither rides anything nor is ridden.
            if (entity.isSelectable() && entity.ridingEntity == null && entity.riddenByEntity == null)
            {
                return true;
            }
            return false;
        }
		@Override
		public boolean apply(Entity o) 
		{
			return this.matches(o);
		}
    };
    public static final Predicate<Entity> IS_CONTAINER_SELECTABLE = new Predicate<Entity>()
    {
        public boolean matches(Entity entity)
        {
            if(entity instanceof Container && entity.isSelectable())
            {
                return true;
            }
            return false;
        }
		@Override
		public boolean apply(Entity o) 
		{
			return this.matches(o);
		}
    };
    public static final Predicate<Entity> IS_NOT_SPECTATING_PLAYER = new Predicate<Entity>()
    {
        public boolean matches(Entity entity)
        {
            // Any entity that is not a player passes, even one that is not selectable. Only
            // spectating players are rejected.
            if(entity instanceof EntityPlayer && ((EntityPlayer)entity).isSpectator())
            {
                return false;
            }
            return true;
        }
		@Override
		public boolean apply(Entity o) 
		{
			return this.matches(o);
		}
    };

    public static class ArmorPredicate implements Predicate<Entity>
        {
        /**
         * Used only to pick which equipment slot matches checks.
         */
        private final ItemStack armor;

        public ArmorPredicate(ItemStack armor)
            {
            this.armor = armor;
            }

        public boolean matches(Entity entity)
            {
            if (!entity.isSelectable())
                {
                return false;
                }
            else if (!(entity instanceof EntityLivingBase))
                {
                return false;
                }
            else
                {
                EntityLivingBase living = (EntityLivingBase)entity;
                // An occupied slot for the armor always fails. With the slot empty, a LivingEntity
                // defers to canBeSelected, while armor stands and players pass. Any other living
                // type, such as a plain EntityLivingBase subclass, fails.
                return living.getItemStackFromSlot(LivingEntity.getSlotForArmor(this.armor)) != null ? false : (living instanceof LivingEntity ? ((LivingEntity)living).canBeSelected() : (living instanceof EntityArmorStand ? true : living instanceof EntityPlayer));
                }
            }
		@Override
		public boolean apply(Entity o) 
		{
			return this.matches(o);
		}
        }
}

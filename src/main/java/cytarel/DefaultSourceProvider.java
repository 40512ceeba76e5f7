package cytarel;

public class DefaultSourceProvider extends BaseSourceProvider {
   @Override
   protected Item getItem() {
      return ItemRegistry.DEFAULT_ITEM;
   }

   /**
    * Same item as getItem, so both lookups yield ItemRegistry.DEFAULT_ITEM.
    */
   @Override
   protected Item getAltItem() {
      return ItemRegistry.DEFAULT_ITEM;
   }
}

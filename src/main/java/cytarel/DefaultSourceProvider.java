package cytarel;

public class DefaultSourceProvider extends BaseSourceProvider {
   @Override
   protected Item getPrimaryDropItem() {
      return Items.DEFAULT_ITEM;
   }

   /**
    * Same item as getPrimaryDropItem, so both lookups yield Items.DEFAULT_ITEM.
    */
   @Override
   protected Item getSecondaryDropItem() {
      return Items.DEFAULT_ITEM;
   }
}

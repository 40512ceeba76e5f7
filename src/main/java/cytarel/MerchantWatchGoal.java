/*
 * Makes a golem look at the customer it is trading with, in place of the parent task's own choice
 * of player.
 */
package cytarel;

public class MerchantWatchGoal extends WatchClosestTask
{
    private final Golem theMerchant;

    public MerchantWatchGoal(Golem theMerchantIn)
    {
        super(theMerchantIn, EntityPlayer.class, 8.0F);
        this.theMerchant = theMerchantIn;
    }

    @Override
    public boolean shouldExecute()
    {
        if (this.theMerchant.hasCustomer())
        {
            // Setting the inherited target lets the parent's watching logic follow the customer.
            this.target = this.theMerchant.getCustomer();
            return true;
        }
        else
        {
            return false;
        }
    }
}

/*
 * Holds a list of player item models and, once flagged initialized, renders each one in array
 * order, passing the same model part, player and limb motion values to all of them.
 */
package cytarel;

public class PlayerItemsLayer
{
    private PlayerItemModel[] playerItemModels = new PlayerItemModel[0];
    private boolean initialized = false;

    public void renderPlayerItems( ModelPart modelPart, AbstractClientPlayer player, float limbSwing, float limbSwingAmount )
    {
        // Nothing renders until setInitialized(true) is called, even if models were added earlier.
        if(!initialized) return;

        for ( int i = 0; i < playerItemModels.length; i++ )
        {
            PlayerItemModel playeritemmodel = playerItemModels[i];
            playeritemmodel.renderPlayerItems( modelPart, player, limbSwing, limbSwingAmount );
        }
    }


    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Returns the field's own array reference.
     */
    public PlayerItemModel[] getPlayerItemModels() {
        return playerItemModels;
    }

    public void addPlayerItemModel( PlayerItemModel playerItemModel )
    {
        // replaces the array with a copy that has the model appended
        this.playerItemModels = (PlayerItemModel[]) ArrayHelper.add( this.playerItemModels, playerItemModel );
    }
}

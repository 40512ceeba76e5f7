// Stand-in for the game's block model shapes, rebuilt from the model manager after each reload.
package cytarel;

public class ModelProvider
{
    private final ModelManager modelManager;
    public int bakeCount;

    public ModelProvider(ModelManager modelManager)
    {
        this.modelManager = modelManager;
    }

    public void bake()
    {
        this.bakeCount++;
    }
}

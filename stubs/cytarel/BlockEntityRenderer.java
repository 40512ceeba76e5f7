// Stand-in for the game's armour layer base: two models made by initModels; setupVisibility shows the parts of one index.
package cytarel;

public abstract class BlockEntityRenderer<T>
{
    protected final RendererDispatcher<?> renderer;
    protected T innerModel;
    protected T outerModel;

    public BlockEntityRenderer(RendererDispatcher<?> renderer)
    {
        this.renderer = renderer;
        this.initModels();
    }

    protected abstract void initModels();

    protected abstract void setupVisibility(T model, int index);
}

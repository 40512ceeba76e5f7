// Stand-in for the game's block registry: each block's name, in the order registered; iterating yields the blocks.
package cytarel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockRegistry implements Iterable<Block>
{
    private final Map<Block, ResourceLocation> names = new LinkedHashMap<>();

    public void register(ResourceLocation name, Block block)
    {
        this.names.put(block, name);
    }

    public ResourceLocation getModelProperties(Block block)
    {
        return this.names.get(block);
    }

    @Override
    public Iterator<Block> iterator()
    {
        return this.names.keySet().iterator();
    }
}

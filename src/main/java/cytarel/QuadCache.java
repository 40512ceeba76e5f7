package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadCache
{
    /**
     * Parallel lists: addQuad and clear keep both the same length, so index i pairs a quad with
     * its state.
     */
    private List<BakedQuad> quads = new ArrayList<>();
    private List<IBlockState> blockStates = new ArrayList<>();
    /**
     * Arrays.asList returns a fixed-size list, so set works but add or remove throws.
     */
    private List<BakedQuad> singleQuadList = Arrays.asList(new BakedQuad[1]);

    public QuadCache()
    {
    }

    public void addQuad(BakedQuad quad, IBlockState iblockstate)
    {
        quads.add(quad);
        blockStates.add(iblockstate);
    }

    public int getQuadCount()
    {
        return quads.size();
    }

    public BakedQuad getQuad(int i)
    {
        // Unlike getBlockState, an out-of-range index throws here.
        return quads.get(i);
    }

    // Indices outside the stored range fall back to the default stone state
    public IBlockState getBlockState(int i)
    {
        if(i < 0 || i >= blockStates.size())
        {
            return Blocks.STONE.getDefaultState();
        } else
        {
            return blockStates.get(i);
        }
    }

    // Reuses one shared single-element list, so the result is overwritten by the next call
    public List<BakedQuad> wrapSingleQuad(BakedQuad bakedquad)
    {
        singleQuadList.set(0, bakedquad);
        return singleQuadList;
    }

    public void clear()
    {
        quads.clear();
        blockStates.clear();
    }
}

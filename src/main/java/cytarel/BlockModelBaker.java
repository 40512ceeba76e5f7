/*
 * Builds one map from block state to baked model for every block in Block.defaultBlocks except
 * ignored ones, asking each block's registered StateModelSource or else a new StateModelBaker.
 */
package cytarel;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BlockModelBaker {

    /**
     * Identity-keyed, so blocks match by reference; calling addBaker again for the same block
     * replaces its earlier baker.
     */
    private Map<Block, StateModelSource> bakers = Maps.newIdentityHashMap();
    private Set<Block> ignored = Sets.newIdentityHashSet();

    public void addBaker(Block block, StateModelSource baker) {
        bakers.put(block, baker);
    }

    public void addIgnored(Block... blocks) {
        Collections.addAll(ignored, blocks);
    }

    public Map<IBlockState, BakedState> bakeAll() {
        Map<IBlockState, BakedState> map = Maps.newIdentityHashMap();
        for(Block block : Block.defaultBlocks) {
            if(!ignored.contains(block)) {
                // blocks without a registered baker use the default one
                map.putAll(Objects.firstNonNull(bakers.get(block), new StateModelBaker()).bakeStates(block));
            }
        }
        return map;
    }

}

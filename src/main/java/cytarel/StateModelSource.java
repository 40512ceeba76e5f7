/*
 * Contract for producing a baked model for each state of a block.
 */
package cytarel;

import java.util.Map;

public interface StateModelSource {

    Map<IBlockState, BakedState> bakeStates(Block block);

}

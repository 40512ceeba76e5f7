package cytarel;

import com.google.common.collect.Maps;

import java.util.Map;

public abstract class BaseStateModelBaker implements StateModelSource {

    @Override
    public Map<IBlockState, BakedState> bakeStates(Block block) {
        Map<IBlockState, BakedState> map = Maps.newIdentityHashMap();
        for(IBlockState state : block.getValidStates()) {
            map.put(state, bake(state));
        }
        return map;
    }

    protected abstract BakedState bake(IBlockState state);

    // "key=value" pairs joined by commas, in the map's order.
    protected String describeProperties(Map<String, Object> properties) {
        StringBuilder builder = new StringBuilder();
        for(Map.Entry<String, Object> entry : properties.entrySet()) {
            if(builder.length() > 0) {
                builder.append(',');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }

}

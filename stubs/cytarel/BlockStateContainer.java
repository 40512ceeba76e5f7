// Stand-in for the game's block state container: a block's properties and its base state (each property at its first value).
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockStateContainer
{
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties)
        {
            values.put(property, property.getAllowedValues().iterator().next());
        }
        this.baseState = new StateImplementation(block, values);
    }

    public IBlockState getBaseState()
    {
        return this.baseState;
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values)
        {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block getBlock()
        {
            return this.block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T getValue(IProperty<T> property)
        {
            if (!this.values.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block);
            }
            return (T) this.values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value)
        {
            if (!this.values.containsKey(property) || !property.getAllowedValues().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this.block);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
            changed.put(property, value);
            return new StateImplementation(this.block, changed);
        }

        @Override
        public Map<String, Object> getSecondaryProperties()
        {
            Map<String, Object> byName = new LinkedHashMap<>();
            this.values.forEach((property, value) -> byName.put(property.getName(), value));
            return byName;
        }

        @Override
        public boolean equals(Object o)
        {
            return o instanceof StateImplementation && ((StateImplementation) o).block == this.block && ((StateImplementation) o).values.equals(this.values);
        }

        @Override
        public int hashCode()
        {
            return this.block.hashCode() * 31 + this.values.hashCode();
        }
    }
}

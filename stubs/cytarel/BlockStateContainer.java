// Stand-in for the game's block state container: a block's properties and each of its states, made once (the base state has each property at its first value).
package cytarel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockStateContainer
{
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
            {
                for (Comparable<?> value : property.getAllowedValues())
                {
                    Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations)
        {
            this.states.put(values, new StateImplementation(block, values, this.states));
        }
    }

    public IBlockState getBaseState()
    {
        return this.states.values().iterator().next();
    }

    public Collection<IBlockState> getValidStates()
    {
        return this.states.values();
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;
        private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> table)
        {
            this.block = block;
            this.values = values;
            this.table = table;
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
            return this.table.get(changed);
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

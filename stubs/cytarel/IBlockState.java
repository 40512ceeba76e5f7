// Stand-in for the game's block state: a block with its property values.
package cytarel;

public interface IBlockState
{
    Block getBlock();

    <T extends Comparable<T>> T getValue(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value);

    // What the block registry names this state's model by: its block.
    default Block getModelProperties()
    {
        return this.getBlock();
    }

    // The state's property values by property name; none without properties.
    default java.util.Map<String, Object> getSecondaryProperties()
    {
        return java.util.Collections.emptyMap();
    }
}

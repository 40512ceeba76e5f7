// Stand-in for the game's model location of a block state: the block's name and the state's variant.
package cytarel;

public class BakedState
{
    public final Object name;
    public final String variant;

    public BakedState(Object name, String variant)
    {
        this.name = name;
        this.variant = variant;
    }
}

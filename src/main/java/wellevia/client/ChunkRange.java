/*
 * Holds an index, count and type; the constructor leaves total at zero.
 */
package wellevia.client;

import cytarel.DelegateTarget;

public class ChunkRange
{
    public int index;
    public int count;
    public DelegateTarget.Type type;
    public int total;

    public ChunkRange(int index, int count, DelegateTarget.Type type)
    {
        this.index = index;
        this.count = count;
        this.type = type;
    }
}

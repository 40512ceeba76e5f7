// Stand-in for the game's weighted random choice: entries carry a weight.
package cytarel;

public class WeightedRandom
{
    public static class LootEntry
    {
        public final int itemWeight;

        public LootEntry(int weight)
        {
            this.itemWeight = weight;
        }
    }
}

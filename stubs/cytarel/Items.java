// Stand-in for the game's item registry: the items the project names.
package cytarel;

public class Items
{
    public static final Item EMERALD = new Item();
    public static final Item NETHER_STAR = new Item();
    public static final Item DEFAULT_ITEM = new Item();
    public static final Item DYE = new Item();
    public static final Item CONTAINER = new Item();
    public static final Item MIX_RESULT = new Item();
    public static final Item ROW_RESULT = new Item();
    public static final Item ROW_INGREDIENT = new Item();
    public static final Item RING_RESULT = new Item();
    public static final Item RING_TOP = new Item();
    public static final Item RING_LEFT = new Item();
    public static final Item RING_CENTER = new Item();
    public static final Item PACKABLE = new Item();
    public static final Item PACKABLE_PRODUCT = new Item();
    public static final Item SPLIT_PRODUCT = new Item();
    public static final Item SPLIT_BLOCK_MIX_RESULT = new Item();
    public static final Item SPLIT_BLOCK_MIX_INGREDIENT = new Item();
    public static final Item COMMON_ADDITIVE = new Item();
    public static final Item BLOCK_MIX_RESULT = new Item();
    public static final Item BLOCK_MIX_INGREDIENT = new Item();
    public static final Item DOUBLED_PRODUCT = new Item();
    public static final Item DOUBLING_SOURCE = new Item();
    public static final Item FINAL_MIX_RESULT = new Item();
    public static final Item FINAL_MIX_INGREDIENT = new Item();
}

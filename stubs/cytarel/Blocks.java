// Stand-in for the game's block registry: the blocks the project names.
package cytarel;

public class Blocks
{
    public static final Block air = new InertBlock();
    public static final Block STONE = new Block(Material.STONE);
    public static final Block DIRT = new Block(Material.STONE);
    public static final Block GRASS = new Block(Material.STONE);
    public static final Block GRAVEL = new Block(Material.STONE);
    public static final Block groundBlock = new Block(Material.STONE);
    public static final Block DEFAULT_BIOME_SURFACE = new Block(Material.STONE);
    public static final Block endStone = new Block(Material.STONE);
    public static final Block SPIKE_BIOME_TOP = new Block(Material.ICE);
    public static final Block TARGET_BLOCK_1 = new Block(Material.STONE);
    public static final Block TARGET_BLOCK_2 = new Block(Material.STONE);
    public static final Block DROPPED_BLOCK = new Block(Material.STONE);
    public static final Block web = new Block(Material.STONE);
    public static final Block tallgrass = new Block(Material.leaves);
    public static final Block vine = new Block(Material.leaves);
    public static final Block wool = new Block(Material.STONE);
    public static final Block tripwire = new Block(Material.CIRCUITS);
    public static final Block redstone_wire = new Block(Material.CIRCUITS);
    public static final Block REDSTONE_TORCH = new Block(Material.CIRCUITS);
    public static final Block UNLIT_REDSTONE_TORCH = new Block(Material.CIRCUITS);
    public static final Block spawner = new Block(Material.STONE);
    public static final Block FIRST_MIX_BLOCK = new Block(Material.STONE);
    public static final Block SECOND_MIX_BLOCK = new Block(Material.STONE);
    public static final Block PACKED_BLOCK = new Block(Material.STONE);
    public static final Block SPLIT_BLOCK = new Block(Material.STONE);
    // The armour table's materials and pieces are items, listed here with its blocks.
    public static final Item material1 = new Item();
    public static final Item material2 = new Item();
    public static final Item material3 = new Item();
    public static final Item material4 = new Item();
    public static final Item helmet1 = new Item();
    public static final Item helmet2 = new Item();
    public static final Item helmet3 = new Item();
    public static final Item helmet4 = new Item();
    public static final Item chestplate1 = new Item();
    public static final Item chestplate2 = new Item();
    public static final Item chestplate3 = new Item();
    public static final Item chestplate4 = new Item();
    public static final Item leggings1 = new Item();
    public static final Item leggings2 = new Item();
    public static final Item leggings3 = new Item();
    public static final Item leggings4 = new Item();
    public static final Item boots1 = new Item();
    public static final Item boots2 = new Item();
    public static final Item boots3 = new Item();
    public static final Item boots4 = new Item();
}

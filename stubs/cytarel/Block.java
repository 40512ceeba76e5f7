// Stand-in for the game's block base class.
package cytarel;

import java.util.Random;

public class Block
{
    public static final ObjectIntIdentityMap<IBlockState> BLOCK_STATE_IDS = new ObjectIntIdentityMap<>();
    public static final BlockRegistry defaultBlocks = new BlockRegistry();
    protected final Material blockMaterial;
    protected final MapColor blockMapColor;
    protected BlockStateContainer blockState;
    private IBlockState defaultState;
    public boolean hasFacing;
    public float slipperiness = 0.6F;
    public boolean requiresTool;
    public float blockResistance;
    public float lightValue;
    public SoundType stepSound;
    public CreativeTabs creativeTab;

    public Block()
    {
        this(Material.STONE);
    }

    public Block(Material materialIn)
    {
        this(materialIn, materialIn.getMapColor());
    }

    // The boolean tells leaves whether to draw faces against like blocks; the stand-in draws nothing.
    public Block(Material materialIn, boolean ignoreSimilarity)
    {
        this(materialIn);
    }

    public Block(Material materialIn, MapColor mapColor)
    {
        this.blockMaterial = materialIn;
        this.blockMapColor = mapColor;
        this.blockState = this.createBlockState();
        this.setDefaultState(this.blockState.getBaseState());
    }

    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this);
    }

    public IBlockState getDefaultState()
    {
        return this.defaultState;
    }

    protected final void setDefaultState(IBlockState state)
    {
        this.defaultState = state;
    }

    public IBlockState getStateFromMeta(int meta)
    {
        return this.getDefaultState();
    }

    public int getMetaFromState(IBlockState state)
    {
        return 0;
    }

    public Material getMaterial()
    {
        return this.blockMaterial;
    }

    public MapColor getMapColor(IBlockState state)
    {
        return this.blockMapColor;
    }

    public Block setSoundType(SoundType sound)
    {
        this.stepSound = sound;
        return this;
    }

    public Block setCreativeTab(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Block setLightLevel(float value)
    {
        this.lightValue = value;
        return this;
    }

    public Block setResistance(float resistance)
    {
        this.blockResistance = resistance;
        return this;
    }

    // Back to the plain block's figures: no resistance, no light, no tool needed.
    protected void setupDefaults()
    {
        this.blockResistance = 0.0F;
        this.lightValue = 0.0F;
        this.requiresTool = false;
    }

    // Marks the block as one a tool harvests.
    protected void setHarvestable()
    {
        this.requiresTool = true;
    }

    public int getHarvestLevel()
    {
        return 0;
    }

    public float getSpeedFactor()
    {
        return 1.0F;
    }

    public boolean isOpaqueCube()
    {
        return true;
    }

    protected boolean propagatesSkylight()
    {
        return !this.isOpaqueCube();
    }

    public RenderLayer getRenderLayer()
    {
        return RenderLayer.SOLID;
    }

    public int tickRate(World worldIn)
    {
        return 10;
    }

    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void neighborChanged(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
    }

    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public boolean receiveClientEvent(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam)
    {
        return false;
    }

    public int quantityDropped(Random random)
    {
        return 1;
    }

    public Item getItemDropped(IBlockState state, Random rand, int fortune)
    {
        return Item.getItemFromBlock(this);
    }

    // Each of quantityDropped items drops with the given chance, as an item entity at the block.
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        if (!worldIn.isRemote)
        {
            int count = this.quantityDropped(worldIn.rand);
            for (int i = 0; i < count; ++i)
            {
                Item item = this.getItemDropped(state, worldIn.rand, fortune);
                if (worldIn.rand.nextFloat() <= chance && item != null)
                {
                    spawnAsEntity(worldIn, pos, new ItemStack(item));
                }
            }
        }
    }

    public static void spawnAsEntity(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.isRemote)
        {
            worldIn.spawnEntity(new EntityItem(worldIn, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack));
        }
    }

    public Item getItem(World worldIn, BlockPos pos)
    {
        return Item.getItemFromBlock(this);
    }

    protected ItemStack createStackedBlock(IBlockState state)
    {
        return new ItemStack(this);
    }

    public static boolean sameBlock(Block a, Block b)
    {
        return a == b;
    }

    public static String getBlockName(Block block)
    {
        return String.valueOf(defaultBlocks.getModelProperties(block));
    }

    // Every state the block can take; a block without properties has only its default state.
    public java.util.List<IBlockState> getValidStates()
    {
        return new java.util.ArrayList<>(this.blockState.getValidStates());
    }
}

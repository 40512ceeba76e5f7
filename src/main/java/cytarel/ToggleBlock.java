/*
 * Swaps itself for the vanilla lit or unlit redstone torch based on whether its position is
 * powered, acting only on the server. An unlit instance that becomes powered is swapped at once,
 * while a lit instance that loses power waits for a scheduled tick before swapping. Every drop and
 * pick method yields a redstone torch item.
 */
package cytarel;

import java.util.Random;

public class ToggleBlock extends Block {
    private final boolean lit;

    public ToggleBlock(boolean isOn) {
        super(Material.CIRCUITS);
        lit = isOn;
        if (isOn) {
            // Only the lit variant emits light; 1.0f is the maximum level.
            setLightLevel(1.0f);
        }
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.isRemote) {
            if (lit && !worldIn.isBlockPowered(pos)) {
                // Flag 2 sends the state change to clients.
                worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH.getDefaultState(), 2);
            } else if (!lit && worldIn.isBlockPowered(pos)) {
                worldIn.setBlockState(pos, Blocks.UNLIT_REDSTONE_TORCH.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void neighborChanged(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!worldIn.isRemote) {
            if (lit && !worldIn.isBlockPowered(pos)) {
                // Defers the swap by four ticks rather than switching immediately.
                worldIn.scheduleUpdate(pos, this, 4);
            } else if (!lit && worldIn.isBlockPowered(pos)) {
                worldIn.setBlockState(pos, Blocks.UNLIT_REDSTONE_TORCH.getDefaultState(), 2);
            }
        }
    }

    @Override
    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Rechecks power because it may have returned during the scheduled delay, in which case
        // the block stays as it is.
        if (!worldIn.isRemote && lit && !worldIn.isBlockPowered(pos)) {
            worldIn.setBlockState(pos, Blocks.REDSTONE_TORCH.getDefaultState(), 2);
        }
    }

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return Item.getItemFromBlock(Blocks.REDSTONE_TORCH);
    }

    @Override
    public Item getItem(World worldIn, BlockPos pos) {
        return Item.getItemFromBlock(Blocks.REDSTONE_TORCH);
    }

    @Override
    protected ItemStack createStackedBlock(IBlockState state) {
        return new ItemStack(Blocks.REDSTONE_TORCH);
    }
}

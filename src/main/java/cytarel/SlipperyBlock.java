/*
 * A glass-sounding ice block with 0.98 slipperiness that drops nothing when broken.
 */
package cytarel;

import java.util.Random;

public class SlipperyBlock extends Block
{

	public SlipperyBlock()
	{
		super(Material.ICE);
		slipperiness = .98f;
		setSoundType(SoundType.GLASS);
	}

	@Override
	public int quantityDropped(Random random)
	{
		return 0;
	}

}

// Stand-in for the game's enchanting table tile entity: its tick count and the book's page, spread and rotation.
package cytarel;

public class TileEntity
{
    public int tickCount;
    public float pageFlip;
    public float pageFlipPrev;
    public float bookSpread;
    public float bookSpreadPrev;
    public float bookRotation;
    public float bookRotationPrev;
}

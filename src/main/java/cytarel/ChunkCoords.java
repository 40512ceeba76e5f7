package cytarel;

public class ChunkCoords
{
  public int x = 0;
  public int y = 0;
  public int z = 0;

  /**
   * Only x and y are set here, so z stays 0.
   */
  public ChunkCoords(int x_i96, int y_i96)
  {
    this.x = x_i96;
    this.y = y_i96;
  }
}

/*
 * Adds no members, so it behaves exactly like BaseTileEntity.
 */
package cytarel;

public class PlainTileEntity extends BaseTileEntity {}

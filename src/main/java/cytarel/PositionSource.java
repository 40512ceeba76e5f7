/*
 * Supplies a point as three double coordinates; the dispense code uses one to place new
 * projectiles.
 */
package cytarel;

public interface PositionSource
{
    double getX();
    double getY();
    double getZ();
}

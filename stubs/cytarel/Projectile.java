// Stand-in for the game's projectile interface: sets off along a direction.
package cytarel;

public interface Projectile
{
    void shoot(double x, double y, double z, float velocity, float inaccuracy);
}

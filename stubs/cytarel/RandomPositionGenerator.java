// Stand-in for the game's finder of random spots for a wandering mob.
package cytarel;

import java.util.Random;

public class RandomPositionGenerator
{
    // A random block within xz blocks horizontally and y blocks vertically of the mob.
    public static Vec3 findRandomTarget(LivingEntity entity, int xz, int y)
    {
        Random rand = entity.getRandom();
        return new Vec3(entity.posX + rand.nextInt(2 * xz + 1) - xz, entity.posY + rand.nextInt(2 * y + 1) - y, entity.posZ + rand.nextInt(2 * xz + 1) - xz);
    }
}

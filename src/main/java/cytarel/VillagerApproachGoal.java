/*
 * Makes a golem with negative age occasionally, about one check in 400, walk over to the nearest
 * other golem with negative age that is not already playing, or wander randomly if none is close
 * by. shouldExecute picks the partner and stores it in target. startExecuting sets the playing
 * flag and a 1000-step timer. Each updateTask lowers the timer and steers the golem. resetTask
 * clears the flag and the partner.
 */
package cytarel;

import java.util.List;

public class VillagerApproachGoal extends AiTask {
    private Golem golem;
    private EntityLivingBase target;
    private double speed;
    private int timer;

    public VillagerApproachGoal(Golem golem, double speed) {
        this.golem = golem;
        this.speed = speed;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        // Only entities with a negative age start this, and only rarely.
        if (golem.getAge() >= 0) {
            return false;
        } else if (golem.getRandom().nextInt(400) != 0) {
            return false;
        } else {
            List<Golem> list = golem.world.getEntitiesWithinBox(Golem.class, golem.getBoundingBox().expand(6.0D, 3.0D, 6.0D));
            double closestDist = Double.MAX_VALUE;
            for (Golem candidate : list) {
                if (candidate != golem && !candidate.isPlaying() && candidate.getAge() < 0) {
                    double dist = candidate.getDistanceSq(golem);
                    // Using <= means that when two candidates are equally close, the one later in
                    // the list wins.
                    if (dist <= closestDist) {
                        closestDist = dist;
                        target = candidate;
                    }
                }
            }
            if (target == null) {
                // With no partner, the task starts only if a random position is found. That
                // position is not kept, and updateTask asks for a new one.
                Vec3 pos = RandomPositionGenerator.findRandomTarget(golem, 16, 3);
                if (pos == null) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public boolean continueExecuting() {
        return timer > 0;
    }

    @Override
    public void startExecuting() {
        if (target != null) {
            golem.setPlaying(true);
        }
        // continueExecuting ends the task once updateTask has counted this down to zero, which
        // takes 1000 updates.
        timer = 1000;
    }

    @Override
    public void resetTask() {
        golem.setPlaying(false);
        target = null;
    }

    @Override
    public void updateTask() {
        timer--;
        if (target != null) {
            // A squared distance of 4 is a distance of 2. Within that distance the golem stops
            // asking for a new path to the partner.
            if (golem.getDistanceSq(target) > 4.0D) {
                golem.getNavigator().tryMoveToEntityLiving(target, speed);
            }
        } else if (golem.getNavigator().noPath()) {
            Vec3 pos = RandomPositionGenerator.findRandomTarget(golem, 16, 3);
            if (pos == null) {
                return;
            }
            golem.getNavigator().tryMoveToXYZ(pos.x, pos.y, pos.z, speed);
        }

    }
}

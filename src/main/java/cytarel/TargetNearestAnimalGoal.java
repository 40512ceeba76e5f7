/*
 * Makes an animal with negative age follow the nearest same-class animal with non-negative age
 * found in its bounding box grown by 8, 4 and 8. shouldExecute picks and stores the target,
 * continueExecuting checks the distance, and updateTask re-paths toward the stored target.
 */
package cytarel;

import java.util.List;

public class TargetNearestAnimalGoal extends AiTask {
   Animal animal;
   Animal target;
   double speed;
   private int cooldown;

   public TargetNearestAnimalGoal(Animal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

   @Override
   public boolean shouldExecute() {
      if (animal.getAge() >= 0) return false;
      List<Animal> list = this.animal.world.getEntitiesWithinBox(animal.getClass(), 
         this.animal.getBoundingBox().expand(8.0D, 4.0D, 8.0D));
      
      Animal target = null;
      double closestDistance = Double.MAX_VALUE;
      
      for(Animal potential : list) {
         if(potential.getAge() >= 0) {
            double distance = this.animal.getDistanceSq(potential);
            // Using <= means that on equal distances the later list entry wins.
            if(distance <= closestDistance) {
               closestDistance = distance;
               target = potential;
            }
         }
      }

      if (target == null) return false;
      else if (closestDistance < 9.0D) return false;
      else {
         this.target = target;
         return true;
      }
   }

   @Override
   public boolean continueExecuting() {
      if (this.animal.getAge() >= 0) return false;
      else if (!this.target.isAlive()) return false;
      else {
         double distance = this.animal.getDistanceSq(this.target);
         // Keeps following only while the distance stays between 3 and 16 units (squared 9 to
         // 256).
         return distance < 9.0D ? false : distance <= 256.0D;
      }
   }

   @Override
   public void startExecuting() {
      // Zeroing makes the first updateTask call decrement to -1 and path at once.
      this.cooldown = 0;
   }

   @Override
   public void resetTask() {
      this.target = null;
   }

   @Override
   public void updateTask() {
      // After that, a new path is requested on every tenth call.
      if (--this.cooldown <= 0) {
         this.cooldown = 10;
         this.animal.getNavigator().tryMoveToEntityLiving(this.target, this.speed);
      }

   }
}

/*
 * Smooths incoming target positions: the first call adopts the target, and later calls step the
 * cached position toward it in proportion to the milliseconds since the last step.
 */
package cytarel;

public class PositionTracker {
   private Vec3 cached = null;
   private long lastTime = System.currentTimeMillis();

   public Vec3 update(double x, double y, double z) {
      if (this.cached == null) {
         this.cached = new Vec3(x, y, z);
         return this.cached;
      } else {
         long t = System.currentTimeMillis();
         long dt = t - this.lastTime;
         // Calls in the same millisecond change neither the position nor the clock.
         if (dt == 0L) {
            return this.cached;
         } else {
            this.lastTime = t;
            // The clock advances even here, so a change under 0.004 on every axis is dropped.
            if (Math.abs(x - this.cached.x) < 0.004
               && Math.abs(y - this.cached.y) < 0.004
               && Math.abs(z - this.cached.z) < 0.004) {
               return this.cached;
            } else {
               // move toward the target by the elapsed fraction of a second, capped at the full distance
               double dtfrac = dt * 0.001;
               // For example, 250 ms gives 0.25, so cached x 0 toward target 8 becomes 2; any gap
               // over a second snaps straight to the target.
               dtfrac = MathHelper.clamp(dtfrac, 0.0, 1.0);
               double dx = x - this.cached.x;
               double dy = y - this.cached.y;
               double dz = z - this.cached.z;
               dx = this.cached.x + dx * dtfrac;
               dy = this.cached.y + dy * dtfrac;
               dz = this.cached.z + dz * dtfrac;
               this.cached = new Vec3(dx, dy, dz);
               return this.cached;
            }
         }
      }
   }
}

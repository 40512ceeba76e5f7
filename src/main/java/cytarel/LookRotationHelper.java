/*
 * Keeps a living entity's body yaw and head yaw close each tick. When the entity moves
 * horizontally, the body takes the look yaw and the head stays within 75 degrees of it. When it
 * stands still, the body is pulled toward the head, and the allowed gap shrinks to zero after ten
 * idle ticks.
 */
package cytarel;

public class LookRotationHelper
{
    private EntityLivingBase entity;
    private int idleTicks;
    private float headYawOffset;
    
    
    public LookRotationHelper(EntityLivingBase entity)
    {
        this.entity = entity;
    }
    
    
    public void update()
    {
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;
        
        // Compares the squared horizontal step against a small threshold, so no square root is
        // needed.
        if (dx * dx + dz * dz > 2.500000277905201E-7)
        {
            entity.renderYawOffset = entity.rotationYaw;
            entity.rotationYawHead = clampRotation(entity.renderYawOffset, entity.rotationYawHead, 75.0F);
            headYawOffset = entity.rotationYawHead;
            idleTicks = 0;
        }
        else
        {
            float rotLimit = 75.0F;
            
            // A head turn of more than 15 degrees resets the idle count and the reference yaw.
            if (Math.abs(entity.rotationYawHead - headYawOffset) > 15.0F)
            {
                idleTicks = 0;
                headYawOffset = entity.rotationYawHead;
            }
            else
            {
                ++idleTicks;
                
                // Past ten idle ticks the limit drops by 7.5 degrees each tick, so 15 idle ticks
                // give 37.5 and 20 or more give 0.
                if (idleTicks > 10)
                {
                    // Limits the rotation
                    rotLimit = Math.max(1.0F - (float)(idleTicks - 10) / 10.0F, 0.0F) * 75.0F;
                }
            }
            
            entity.renderYawOffset = clampRotation(entity.rotationYawHead, entity.renderYawOffset, rotLimit);
        }
    }
    
    
    /**
     * Clamps currentAngle to be within angleLimit of targetAngle and returns it
     */
    private float clampRotation(float currentAngle, float targetAngle, float angleLimit)
    {
        float angleDiff = MathHelper.wrapDegrees(currentAngle - targetAngle);
        
        if (angleDiff < -angleLimit)
            angleDiff = -angleLimit;
        
        if (angleDiff >= angleLimit)
            angleDiff = angleLimit;
        
        // The wrapped difference is applied after clamping, so a difference of 100 with a limit of
        // 75 leaves the result 75 degrees from the target.
        return currentAngle - angleDiff;
    }
}

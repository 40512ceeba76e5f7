// Stand-in for the game's squid: its body pitch and yaw and its tentacle angle, now and a tick ago.
package cytarel;

public class SwimmingMobAir extends EntityLivingBase
{
    public float squidPitch;
    public float prevSquidPitch;
    public float squidYaw;
    public float prevSquidYaw;
    public float tentacleAngle;
    public float prevTentacleAngle;

    public SwimmingMobAir(World worldIn)
    {
        super(worldIn);
    }
}

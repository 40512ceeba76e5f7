// Stand-in for the game's entity base class.
package cytarel;

import java.util.Random;
import java.util.UUID;

public class Entity implements CommandSender
{
    private static int nextId;
    private final int entityId = nextId++;
    public World world;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public boolean onGround;
    public boolean isDead;
    public int ticksExisted;
    public double prevPosX;
    public double prevPosZ;
    public double lastTickPosX;
    public double lastTickPosY;
    public double lastTickPosZ;
    public float width = 0.6F;
    public float height = 1.8F;
    public Entity ridingEntity;
    public Entity riddenByEntity;
    public boolean sneaking;
    public boolean inWater;
    public boolean sprinting;
    public float fallDistance;
    public boolean invulnerable;
    public boolean shouldRender = true;
    public Random rand = new Random();
    protected UUID entityUniqueID = UUID.randomUUID();

    public Entity(World worldIn)
    {
        this.world = worldIn;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    // The entity's name as chat shows it: its kind.
    public ChatComponent getDisplayName()
    {
        return new ChatComponent(this.getClass().getSimpleName());
    }

    @Override
    public World getEntityWorld()
    {
        return this.world;
    }

    // An entity other than a player ignores chat and may run no command.
    @Override
    public void addChatMessage(ChatComponent component)
    {
    }

    @Override
    public boolean canCommandSenderUseCommand(int permLevel, String commandName)
    {
        return false;
    }

    protected void init()
    {
    }

    protected void readFromNbt(NbtCompound tagCompound)
    {
    }

    protected void writeToNbt(NbtCompound tagCompound)
    {
    }

    public void setSize(float width, float height)
    {
        this.width = width;
        this.height = height;
    }

    public UUID getUniqueID()
    {
        return this.entityUniqueID;
    }

    public Random getRandom()
    {
        return this.rand;
    }

    public boolean isAlive()
    {
        return !this.isDead;
    }

    public boolean isSelectable()
    {
        return !this.isDead;
    }

    public void setDead()
    {
        this.isDead = true;
    }

    public boolean isRiding()
    {
        return this.ridingEntity != null;
    }

    public boolean isSneaking()
    {
        return this.sneaking;
    }

    public boolean isInWater()
    {
        return this.inWater;
    }

    public boolean isSprinting()
    {
        return this.sprinting;
    }

    // An exemption the anticheat's speed check reads; the stand-in entity never has it.
    public boolean r_()
    {
        return false;
    }

    public Rotation getRotation()
    {
        return new Rotation(this.rotationPitch);
    }

    public float getDistanceToEntity(Entity entity)
    {
        return (float) Math.sqrt(this.getDistanceSq(entity));
    }

    public float getEyeHeight()
    {
        return this.height * 0.85F;
    }

    public double getDistanceSq(double x, double y, double z)
    {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(Entity entity)
    {
        return this.getDistanceSq(entity.posX, entity.posY, entity.posZ);
    }

    public double getDistanceSq(BlockPos pos)
    {
        return this.getDistanceSq(pos.getX(), pos.getY(), pos.getZ());
    }

    public AxisAlignedBB getBoundingBox()
    {
        double w = this.width / 2.0D;
        return new AxisAlignedBB(this.posX - w, this.posY, this.posZ - w, this.posX + w, this.posY + this.height, this.posZ + w);
    }

    public boolean canBeCollidedWith()
    {
        return false;
    }

    public boolean canCollideWith(Entity entity)
    {
        return true;
    }

    public boolean isEntityInvulnerable(CombatUtil source)
    {
        return this.invulnerable;
    }

    public boolean damageFrom(CombatUtil source, float amount)
    {
        return !this.isEntityInvulnerable(source);
    }

    // The stand-in world has no light map: every entity is fully lit (sky 240, block 240).
    public int getBrightnessForRender(float partialTicks)
    {
        return 15728880;
    }
}

package cytarel;

import java.util.List;

import net.minecraft.network.Packet;

// One tracked player as the checks see it: the player, its connection, and its own instance of every check.
public class CheckData {
    private final EntityPlayer player;
    private final ConnectionInfo connection = new ConnectionInfo();
    private final List<AbstractCheck> checks;

    public CheckData(EntityPlayer player) {
        this.player = player;
        this.checks = CheckManager.getDispatcher().createChecks(this);
    }

    public void handle(Packet<?> packet) {
        for (AbstractCheck check : checks) {
            check.handlePacket(packet);
        }
    }

    public List<AbstractCheck> getChecks() {
        return checks;
    }

    public <T extends AbstractCheck> T getCheck(Class<T> type) {
        for (AbstractCheck check : checks) {
            if (type.isInstance(check)) {
                return type.cast(check);
            }
        }
        return null;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    public ConnectionInfo getConnection() {
        return connection;
    }

    public double getX() {
        return player.posX;
    }

    public double getY() {
        return player.posY;
    }

    public double getZ() {
        return player.posZ;
    }

    public double getLastPosX() {
        return player.prevPosX;
    }

    public double getLastPosZ() {
        return player.prevPosZ;
    }

    public double getMotionX() {
        return player.motionX;
    }

    public double getMotionY() {
        return player.motionY;
    }

    public double getMotionZ() {
        return player.motionZ;
    }

    public boolean isOnGround() {
        return player.onGround;
    }

    public boolean isInWater() {
        return player.isInWater();
    }

    public float getFallDistance() {
        return player.fallDistance;
    }

    public boolean isSprinting() {
        return player.isSprinting();
    }
}

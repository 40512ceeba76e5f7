package cytarel;

import net.minecraft.network.Packet;

public abstract class AbstractCheck implements PacketListener {

    public final CheckData data;
    private final CheckInfo checkInfo;
    protected double violations;
    protected double buffer;
    // The tracked player's data under the name the checks use, the client, the player's world and the server.
    protected final CheckData player;
    protected final Minecraft client = Minecraft.getMinecraft();
    protected final World world;
    protected final ConnectionInfo serverInfo;


    public AbstractCheck(CheckData data) {
        this.data = data;
        this.player = data;
        this.world = data.getPlayer().world;
        this.serverInfo = data.getConnection();

        // Every concrete check must carry @CheckInfo, or construction fails here, so getCheckInfo
        // never returns null on a built instance.
        if (getClass().isAnnotationPresent(CheckInfo.class)) {
            checkInfo = getClass().getAnnotation(CheckInfo.class);
        } else {
            this.checkInfo = null;
            throw new RuntimeException("CheckInfo annotation not found in ".concat(getClass().getSimpleName()));
        }
    }

    /**
     * Function to be called for every packet
     * @param packet Packet
     */
    public abstract void handlePacket(Packet<?> packet);
    /**
     * Fires a violation event for this check
     */
    protected final void flag() {
        // The count rises before dispatch, so the listener reads the new value through
        // getViolations.
        violations++;
        CheckManager.getDispatcher().getListener().handleViolation(this);
    }

    // Increments the buffer by one, capped at 10000
    public final double increaseBuffer() {
        return buffer = Math.min(10000, buffer + 1);
    }

    public final double increaseBuffer(double violationBuffer) {
        return this.buffer = Math.min(10000, this.buffer + violationBuffer);
    }

    // Decrements the buffer by one, never below zero
    public final double decreaseBuffer() {
        return buffer = Math.max(0, buffer - 1);
    }

    /**
     * Lowers the buffer by the given amount, floored at zero: 3 minus 5 gives 0.
     */
    public final double decreaseBuffer(double decrementBuffer) {
        return buffer = Math.max(0, buffer - decrementBuffer);
    }

    // Lowers the violation level, never below zero.
    protected final void reduce(double amount) {
        violations = Math.max(0, violations - amount);
    }

    protected final void punish() {
        CheckManager.getDispatcher().getListener().handlePunishment(this);
    }

    public final void resetBuffer() {
        buffer = 0;
    }

    /**
     * Unlike the other buffer methods, this and multiplyBuffer apply no 0 to 10000 clamp.
     */
    public final void buffer(double value) {
        this.buffer = value;
    }

    public final void multiplyBuffer(double multiply) {
        buffer *= multiply;
    }

    public CheckData getData() {
        return data;
    }

    protected final CheckData player() {
        return data;
    }

    public EntityPlayer getPlayer() {
        return data.getPlayer();
    }

    public ConnectionInfo getNetwork() {
        return data.getConnection();
    }

    public CheckInfo getCheckInfo() {
        return checkInfo;
    }

    public double getViolations() {
        return violations;
    }

    public double getBuffer() {
        return buffer;
    }
}

/*
 * Represents a block update scheduled at a position, sortable by time, then priority, then
 * creation order. Equality ignores time and priority, so ticks for the same position and block
 * count as duplicates.
 */
package cytarel;

public class ScheduledTick implements Comparable {
    /**
     * Incremented once per construction, giving each tick a distinct, increasing ticketId.
     */
    private static long idCounter;
    private final Block block;
    public final BlockPos pos;
    public long scheduledTime;
    public int priority;
    private long ticketId;

    public ScheduledTick(BlockPos pos, Block block) {
        this.ticketId = ScheduledTick.idCounter++;
        this.pos = pos;
        this.block = block;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ScheduledTick)) {
            return false;
        }
        final ScheduledTick otherTick = (ScheduledTick)obj;
        return this.pos.equals(otherTick.pos) && Block.sameBlock(this.block, otherTick.block);
    }

    @Override
    public int hashCode() {
        // Hashes only the position, which equal ticks always share, so it stays consistent with
        // equals.
        return this.pos.hashCode();
    }

    /**
     * Returns this so the time can be set in a chain right after construction.
     */
    public ScheduledTick setScheduledTime(final long scheduledTime) {
        this.scheduledTime = scheduledTime;
        return this;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    // Orders by scheduled time, then priority, then creation order.
    public int compareTicks(final ScheduledTick otherTick) {
        // With equal times of 5, priorities 2 and -1 give 3, so the priority -1 tick sorts first;
        // ticketId breaks any remaining tie.
        return (this.scheduledTime < otherTick.scheduledTime) ? -1 : ((this.scheduledTime > otherTick.scheduledTime) ? 1 : ((this.priority != otherTick.priority) ? (this.priority - otherTick.priority) : ((this.ticketId < otherTick.ticketId) ? -1 : ((this.ticketId > otherTick.ticketId) ? 1 : 0))));
    }

    @Override
    public String toString() {
        return Block.getBlockName(this.block) + ": " + this.pos + ", " + this.scheduledTime + ", " + this.priority + ", " + this.ticketId;
    }

    public Block getBlock() {
        return this.block;
    }

    @Override
    public int compareTo(final Object otherTick) {
        return this.compareTicks((ScheduledTick) otherTick);
    }
}

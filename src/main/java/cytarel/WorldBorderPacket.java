/*
 * Carries one change to a world border as a network message. The two-argument constructor copies
 * every border property, writePacketData and readPacketData move only the fields that the chosen
 * action needs, and applyTo replays that action onto a border on the receiving side. All three
 * switches branch on the ordinal of Action, so the order of its constants is part of the wire
 * layout and must match on both ends. A packet made with the no-argument constructor has no action
 * until readPacketData sets it.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S44PacketWorldBorder")
public class WorldBorderPacket implements Packet<PacketHandler2> {
    /**
     * Chooses which of the fields below are sent and applied; after a read, fields the action does
     * not use keep their default values.
     */
    private Action action;
    private int portalTeleportBoundary;
    private double centerX;
    private double centerZ;
    private double diameter;
    private double oldDiameter;
    private long timeSpan;
    private int warningTime;
    private int warningBlocks;

    /**
     * Empty instance meant to be filled by readPacketData.
     */
    public WorldBorderPacket() {
    }

    public WorldBorderPacket(final WorldBorder border, final Action actionIn) {
        this.action = actionIn;
        this.centerX = border.getCenterX();
        this.centerZ = border.getCenterZ();
        // The current diameter becomes the start and the target diameter the end, so a border that
        // is mid-transition is resent as a lerp from its present size to its target over the
        // remaining time.
        this.oldDiameter = border.getDiameter();
        this.diameter = border.getTargetDiameter();
        this.timeSpan = border.getTimeUntilTarget();
        this.warningTime = border.getWarningTime();
        this.warningBlocks = border.getWarningBlocks();
        this.portalTeleportBoundary = border.getPortalTeleportBoundary();
    }

    @Override
    public void readPacketData(final PacketBuffer buf) throws IOException {
        this.action = buf.readEnumValue(Action.class);
        // Each case must read the same fields, in the same order and with the same encodings, as
        // the matching case in writePacketData, or every later field in the stream is misaligned.
        switch (this.action.ordinal()) {
            case 0: {
                this.diameter = buf.readDouble();
                break;
            }
            case 1: {
                this.oldDiameter = buf.readDouble();
                this.diameter = buf.readDouble();
                this.timeSpan = buf.readVarLong();
                break;
            }
            case 2: {
                this.centerX = buf.readDouble();
                this.centerZ = buf.readDouble();
                break;
            }
            case 3: {
                this.centerX = buf.readDouble();
                this.centerZ = buf.readDouble();
                this.oldDiameter = buf.readDouble();
                this.diameter = buf.readDouble();
                this.timeSpan = buf.readVarLong();
                // In INITIALIZE the order is portal boundary, warning blocks, then warning time,
                // which is not the order the fields are declared in.
                this.portalTeleportBoundary = buf.readVarIntFromBuffer();
                this.warningBlocks = buf.readVarIntFromBuffer();
                this.warningTime = buf.readVarIntFromBuffer();
                break;
            }
            case 4: {
                this.warningTime = buf.readVarIntFromBuffer();
                break;
            }
            case 5: {
                this.warningBlocks = buf.readVarIntFromBuffer();
            }
        }
    }

    @Override
    public void writePacketData(final PacketBuffer buf) throws IOException {
        buf.writeEnumValue(this.action);
        // Case numbers are Action ordinals, where 0 is SET_SIZE and 5 is SET_WARNING_BLOCKS.
        switch (this.action.ordinal()) {
            case 0: {
                buf.writeDouble(this.diameter);
                break;
            }
            case 1: {
                buf.writeDouble(this.oldDiameter);
                buf.writeDouble(this.diameter);
                buf.writeVarLong(this.timeSpan);
                break;
            }
            case 2: {
                buf.writeDouble(this.centerX);
                buf.writeDouble(this.centerZ);
                break;
            }
            case 3: {
                buf.writeDouble(this.centerX);
                buf.writeDouble(this.centerZ);
                buf.writeDouble(this.oldDiameter);
                buf.writeDouble(this.diameter);
                buf.writeVarLong(this.timeSpan);
                buf.writeVarIntToBuffer(this.portalTeleportBoundary);
                buf.writeVarIntToBuffer(this.warningBlocks);
                buf.writeVarIntToBuffer(this.warningTime);
                break;
            }
            case 4: {
                buf.writeVarIntToBuffer(this.warningTime);
                break;
            }
            case 5: {
                buf.writeVarIntToBuffer(this.warningBlocks);
            }
        }
    }

    @Override
    public void processPacket(final PacketHandler2 handler) {
        // Hands the packet to the handler, which then decides how to use it, for example by
        // calling applyTo.
        handler.handlePacket(this);
    }

    public void applyTo(final WorldBorder border) {
        // Uses the same ordinal mapping as the serializers, so only the fields that were read are
        // used.
        switch (this.action.ordinal()) {
            case 0: {
                border.setDiameter(this.diameter);
                break;
            }
            case 1: {
                border.lerpDiameter(this.oldDiameter, this.diameter, this.timeSpan);
                break;
            }
            case 2: {
                border.setCenter(this.centerX, this.centerZ);
                break;
            }
            case 3: {
                border.setCenter(this.centerX, this.centerZ);
                // A zero or negative span means there is no transition: an INITIALIZE with
                // timeSpan 0 and diameter 60 sets the size straight to 60 instead of
                // interpolating.
                if (this.timeSpan > 0L) {
                    border.lerpDiameter(this.oldDiameter, this.diameter, this.timeSpan);
                } else {
                    border.setDiameter(this.diameter);
                }
                border.setPortalTeleportBoundary(this.portalTeleportBoundary);
                border.setWarningBlocks(this.warningBlocks);
                border.setWarningTime(this.warningTime);
                break;
            }
            case 4: {
                border.setWarningTime(this.warningTime);
                break;
            }
            case 5: {
                border.setWarningBlocks(this.warningBlocks);
                break;
            }
        }
    }
    
    /**
     * The order of these constants fixes the ordinals that the switches use, so inserting or
     * reordering them changes both the wire layout and the branch that applyTo takes.
     */
    public enum Action
    {
        SET_SIZE, 
        LERP_SIZE, 
        SET_CENTER, 
        INITIALIZE, 
        SET_WARNING_TIME, 
        SET_WARNING_BLOCKS;
    }
}

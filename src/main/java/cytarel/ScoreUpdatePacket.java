/*
 * Carries one scoreboard score update, either a change with a new point value or a removal,
 * between peers as a packet. The constructors fill the fields from a score entry or from a name,
 * and the accessors expose them to the handler. writePacketData and readPacketData must agree on
 * field order and on when the value is present. processPacket hands the packet to the handler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S3CPacketUpdateScore")
public class ScoreUpdatePacket implements Packet<PacketHandler2>
{
    private String playerName = "";
    private String objectiveName = "";
    private int value;
    private ScoreUpdatePacket.Action action;

    public ScoreUpdatePacket()
    {
    }

    public ScoreUpdatePacket(ScoreEntry scoreIn)
    {
        this.playerName = scoreIn.getPlayerName();
        this.objectiveName = scoreIn.getObjective().getName();
        this.value = scoreIn.getScorePoints();
        this.action = ScoreUpdatePacket.Action.CHANGE;
    }

    /**
     * Builds a removal for the name with an empty objective name and a value of 0.
     */
    public ScoreUpdatePacket(String nameIn)
    {
        this.playerName = nameIn;
        this.objectiveName = "";
        this.value = 0;
        this.action = ScoreUpdatePacket.Action.REMOVE;
    }

    public ScoreUpdatePacket(String nameIn, Score objectiveIn)
    {
        this.playerName = nameIn;
        this.objectiveName = objectiveIn.getName();
        this.value = 0;
        this.action = ScoreUpdatePacket.Action.REMOVE;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Read order mirrors writePacketData: name, action, objective, then the value. The 40 and
        // 16 limits cap string lengths on read only.
        this.playerName = buf.readString(40);
        this.action = buf.readEnumValue(ScoreUpdatePacket.Action.class);
        this.objectiveName = buf.readString(16);

        // REMOVE carries no value on the wire, so value keeps its default of 0 after reading one.
        if (this.action != ScoreUpdatePacket.Action.REMOVE)
        {
            this.value = buf.readVarIntFromBuffer();
        }
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeString(this.playerName);
        buf.writeEnumValue(this.action);
        buf.writeString(this.objectiveName);

        // Omitting the value for REMOVE matches the read side. Writing it would misalign the next
        // packet's bytes.
        if (this.action != ScoreUpdatePacket.Action.REMOVE)
        {
            buf.writeVarIntToBuffer(this.value);
        }
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    public String getPlayerName()
    {
        return this.playerName;
    }

    public String getObjectiveName()
    {
        return this.objectiveName;
    }

    public int getValue()
    {
        return this.value;
    }

    public ScoreUpdatePacket.Action getAction()
    {
        return this.action;
    }

    public static enum Action
    {
        CHANGE,
        REMOVE;
    }
}

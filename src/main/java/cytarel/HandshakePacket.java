/*
 * Carries the opening message of a connection: a version number, the ip string, a port and a
 * requested EnumConnectionState. writePacketData and readPacketData move these four fields in the
 * same order. processPacket hands the packet to a PacketHandler, and the getters expose only the
 * requested state and the version.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "C00Handshake", type = PacketInfo.Type.CONNECTION)
public class HandshakePacket implements Packet<PacketHandler> {

  private int version;
  private String ip;
  private int port;
  private EnumConnectionState requestedState;

  /**
   * Leaves every field at its default (0 or null) until readPacketData fills it.
   */
  public HandshakePacket() {
  }

  public HandshakePacket(int version, String ip, int port, EnumConnectionState requestedState) {
    this.version = version;
    this.ip = ip;
    this.port = port;
    this.requestedState = requestedState;
  }

  @Override
  public void readPacketData(PacketBuffer buf) throws IOException {
    this.version = buf.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll();
    this.ip = buf.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(255);
    // writeShort keeps only the low 16 bits, and reading them back unsigned restores ports 0 to
    // 65535, so 25565 round-trips unchanged.
    this.port = buf.readUnsignedShort();
    this.requestedState = EnumConnectionState.getById(buf.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll());
  }

  @Override
  public void writePacketData(PacketBuffer buf) throws IOException {
    buf.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(this.version);
    buf.writeString(this.ip);
    buf.writeShort(this.port);
    buf.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(this.requestedState.getId());
  }

  @Override
  public void processPacket(PacketHandler handler) {
    // Hands itself to the handler so that the handler's processHandshake decides what this packet
    // does.
    handler.processHandshake(this);
  }

  public EnumConnectionState getRequestedState() {
    return this.requestedState;
  }

  public int getVersion() {
    return this.version;
  }
}

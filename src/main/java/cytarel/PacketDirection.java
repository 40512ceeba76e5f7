// The mod's packet direction, given in @PacketInfo.
package cytarel;

public enum PacketDirection
{
    CLIENT
}

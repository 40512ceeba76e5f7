// The mod's packet kinds that PacketWhitelist lets through: a packet class implements the kind it is.
package cytarel;

public final class PacketTypes
{
    public interface Basic
    {
    }

    public interface Extended
    {
    }

    public interface Full
    {
    }
}

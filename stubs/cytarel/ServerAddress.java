// Stand-in for the game's server address parser: "host" or "host:port" (port 25565 when absent or not a number).
package cytarel;

public class ServerAddress
{
    private final String ip;
    private final int port;

    private ServerAddress(String ip, int port)
    {
        this.ip = ip;
        this.port = port;
    }

    public String getIP()
    {
        return this.ip;
    }

    public int getPort()
    {
        return this.port;
    }

    public static ServerAddress fromString(String address)
    {
        int colon = address.lastIndexOf(':');
        if (colon < 0)
        {
            return new ServerAddress(address, 25565);
        }
        try
        {
            return new ServerAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
        }
        catch (NumberFormatException e)
        {
            return new ServerAddress(address.substring(0, colon), 25565);
        }
    }
}

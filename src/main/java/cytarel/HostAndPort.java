/*
 * Holds an immutable host and port pair, built directly by subclasses or package code, or parsed
 * from an address string through ServerAddress.
 */
package cytarel;

public class HostAndPort {
    private final String host;
    private final int port;

    protected HostAndPort(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    /**
     * Parsing is left entirely to ServerAddress; its IP and port are copied into a new pair.
     */
    public static HostAndPort fromString(String address) {
        ServerAddress serverAddress = ServerAddress.fromString(address);
        return new HostAndPort(serverAddress.getIP(), serverAddress.getPort());
    }
}

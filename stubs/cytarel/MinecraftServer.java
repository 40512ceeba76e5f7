// Stand-in for the game's server: its worlds, whether it is dedicated, its profile cache and session service.
package cytarel;

public class MinecraftServer
{
    private static MinecraftServer server;
    public World[] worldServers;
    private final boolean dedicated;
    private final ProfileCache profileCache = new ProfileCache();
    private final SessionService sessionService = new SessionService();

    // The server that is made is the one that runs.
    public MinecraftServer(boolean dedicated, World... worlds)
    {
        this.dedicated = dedicated;
        this.worldServers = worlds;
        server = this;
    }

    public static MinecraftServer getServer()
    {
        return server;
    }

    public boolean isDedicatedServer()
    {
        return this.dedicated;
    }

    public World worldServerForDimension(int dimension)
    {
        return this.worldServers[dimension];
    }

    public ProfileCache getProfileCache()
    {
        return this.profileCache;
    }

    public SessionService getSessionService()
    {
        return this.sessionService;
    }
}

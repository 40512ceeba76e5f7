// Stand-in for the alt-account sign-in request: the account name to sign in as; it signs nothing in.
package cytarel;

public class AltLogin
{
    private final String username;

    public AltLogin(String source, Minecraft mc, String username)
    {
        this.username = username;
    }

    public String getUsername()
    {
        return this.username;
    }
}

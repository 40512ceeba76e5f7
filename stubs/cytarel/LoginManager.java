// Stand-in for the alt-login service: records each sign-in attempt and grants nothing.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class LoginManager
{
    public static final List<AltLogin> attempts = new ArrayList<>();

    public static void login(AltLogin login)
    {
        attempts.add(login);
    }
}

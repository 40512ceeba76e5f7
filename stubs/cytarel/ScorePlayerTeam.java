// Stand-in for the game's scoreboard team: a name, a colour prefix and its members' names.
package cytarel;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ScorePlayerTeam extends Team
{
    private final String name;
    private final Set<String> members = new LinkedHashSet<>();
    public String colorPrefix = "";

    public ScorePlayerTeam(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public String formatPlayerName(String playerName)
    {
        return this.colorPrefix + playerName;
    }

    @Override
    public boolean allowFriendlyFire()
    {
        return true;
    }

    @Override
    public boolean canSeeFriendlyInvisibles()
    {
        return false;
    }

    @Override
    public Visibility getNameTagVisibility()
    {
        return Visibility.ALWAYS;
    }

    @Override
    public Collection<String> getMembers()
    {
        return this.members;
    }

    @Override
    public Visibility getDeathMessageVisibility()
    {
        return Visibility.ALWAYS;
    }

    public String getColorPrefix()
    {
        return this.colorPrefix;
    }
}

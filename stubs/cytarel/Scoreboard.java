// Stand-in for the game's scoreboard: its teams by name.
package cytarel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard
{
    private final Map<String, ScorePlayerTeam> teams = new LinkedHashMap<>();

    public ScorePlayerTeam createTeam(String name)
    {
        ScorePlayerTeam team = new ScorePlayerTeam(name);
        this.teams.put(name, team);
        return team;
    }

    public Collection<ScorePlayerTeam> getTeams()
    {
        return this.teams.values();
    }
}

// Stand-in for the game's score: a player's points in an objective.
package cytarel;

public class ScoreEntry
{
    private final Score objective;
    private final String playerName;
    private final int scorePoints;

    public ScoreEntry(Score objective, String playerName, int scorePoints)
    {
        this.objective = objective;
        this.playerName = playerName;
        this.scorePoints = scorePoints;
    }

    public Score getObjective()
    {
        return this.objective;
    }

    public String getPlayerName()
    {
        return this.playerName;
    }

    public int getScorePoints()
    {
        return this.scorePoints;
    }
}

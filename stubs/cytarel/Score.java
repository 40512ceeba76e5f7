// Stand-in for the game's scoreboard objective: a named objective.
package cytarel;

public class Score
{
    private final String name;

    public Score(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }
}

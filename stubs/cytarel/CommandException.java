// Stand-in for the game's command failure.
package cytarel;

public class CommandException extends Exception
{
    public CommandException(String message)
    {
        super(message);
    }
}

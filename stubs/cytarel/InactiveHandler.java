// Stand-in for the game's translated chat component: a translation key and its format arguments.
package cytarel;

public class InactiveHandler extends ChatComponent
{
    private final Object[] formatArgs;

    public InactiveHandler(String translationKey, Object... args)
    {
        super(translationKey);
        this.formatArgs = args;
    }

    public Object[] getFormatArgs()
    {
        return this.formatArgs;
    }
}

// Stand-in for the game's translation table; no language is loaded, so a key stays as it is.
package cytarel;

public class Translator
{
    public static String translate(String key)
    {
        return key;
    }
}

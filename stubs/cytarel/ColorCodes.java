// Stand-in for the game's formatting-code reader: of a text it keeps only the section-sign codes, in order.
package cytarel;

public class ColorCodes
{
    public static String getFormatCodes(String text)
    {
        StringBuilder codes = new StringBuilder();
        for (int i = text.indexOf('\u00a7'); i >= 0 && i + 1 < text.length(); i = text.indexOf('\u00a7', i + 2))
        {
            codes.append(text, i, i + 2);
        }
        return codes.toString();
    }
}

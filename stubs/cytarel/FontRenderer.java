// Stand-in for the game's font renderer: a fixed 6-pixel advance per character; each string drawn is recorded.
package cytarel;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontRenderer
{
    private static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
        0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text)
    {
        return text.length() * 6;
    }

    public int drawString(String text, int x, int y, int color)
    {
        GL11.record("drawString", text, x, y, color);
        return x + this.getStringWidth(text);
    }

    public int drawString(String text, float x, float y, int color)
    {
        GL11.record("drawString", text, x, y, color);
        return (int) x + this.getStringWidth(text);
    }

    // Breaks the text at spaces so that no line is wider than the given width.
    public List<String> listFormattedStringToWidth(String text, int width)
    {
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split(" "))
        {
            String next = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && this.getStringWidth(next) > width)
            {
                lines.add(line);
                next = word;
            }
            line = next;
        }
        lines.add(line);
        return lines;
    }

    public int getColorCode(char code)
    {
        int i = "0123456789abcdef".indexOf(code);
        return i < 0 ? -1 : COLORS[i];
    }
}

// Stand-in for the game's animated texture sprite: its frames, the current frame and its size and place in the atlas.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class TextureSprite
{
    protected final String iconName;
    protected List<int[][]> frames = new ArrayList<>();
    protected int currentIndex;
    protected int width;
    protected int height;
    protected int originX;
    protected int originY;

    public TextureSprite(String iconName)
    {
        this.iconName = iconName;
    }

    public void tick()
    {
    }
}

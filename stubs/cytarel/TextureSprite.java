// Stand-in for the game's animated texture sprite: its frames, the current frame and its size and place in the atlas.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class TextureSprite
{
    protected final String iconName;
    protected List<int[][]> frames = new ArrayList<>();
    protected int currentIndex;
    // Width, height, x and y of the sprite in the atlas.
    protected int uvTopLeft;
    protected int uvTopRight;
    protected int uvBottomRight;
    protected int uvBottomLeft;

    public TextureSprite(String iconName)
    {
        this.iconName = iconName;
    }

    public void tick()
    {
    }
}

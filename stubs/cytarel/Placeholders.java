// Stand-in for the game's default player skin, shown when no player's own skin is known.
package cytarel;

public class Placeholders
{
    private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");

    public static ResourceLocation empty()
    {
        return DEFAULT_SKIN;
    }
}

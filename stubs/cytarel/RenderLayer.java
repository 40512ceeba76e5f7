// Stand-in for the game's block render layers.
package cytarel;

public enum RenderLayer
{
    SOLID, CUTOUT
}

// Stand-in for the game's block materials.
package cytarel;

public class Material
{
}

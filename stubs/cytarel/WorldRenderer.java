// Stand-in for the game's vertex buffer builder that particles draw into.
package cytarel;

public class WorldRenderer
{
}

// Stand-in for the game's list of item model overrides.
package cytarel;

public class OverrideList
{
}

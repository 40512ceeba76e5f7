// Stand-in for the game's listener told when the resource packs are reloaded.
package cytarel;

public interface ResourceReloadListener
{
    void onResourceManagerReload(ResourceManager resourceManager);
}

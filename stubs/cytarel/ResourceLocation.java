// Stand-in for the game's resource location: a domain and a path.
package cytarel;

public class ResourceLocation
{
    private final String path;

    public ResourceLocation(String path)
    {
        this.path = path;
    }

    public String getResourcePath()
    {
        return this.path;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && ((ResourceLocation) o).path.equals(this.path);
    }

    @Override
    public int hashCode()
    {
        return this.path.hashCode();
    }

    @Override
    public String toString()
    {
        return this.path;
    }
}

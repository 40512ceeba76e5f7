// Stand-in for the game's immutable 3D vector.
package cytarel;

public class Vec3
{
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 subtract(Vec3 vec)
    {
        return new Vec3(this.x - vec.x, this.y - vec.y, this.z - vec.z);
    }

    public Vec3 crossProduct(Vec3 vec)
    {
        return new Vec3(this.y * vec.z - this.z * vec.y, this.z * vec.x - this.x * vec.z, this.x * vec.y - this.y * vec.x);
    }

    public Vec3 normalize()
    {
        double length = Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
        return new Vec3(this.x / length, this.y / length, this.z / length);
    }
}

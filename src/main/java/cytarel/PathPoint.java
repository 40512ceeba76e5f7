package cytarel;

public class PathPoint {
    public final double x;
    public final double y;
    public final double z;

    public PathPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

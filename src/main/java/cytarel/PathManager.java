package cytarel;

import java.util.ArrayList;
import java.util.List;

public class PathManager {
    public static final List<PathPoint> points = new ArrayList<>();

    public static void add(PathPoint point) {
        points.add(point);
    }
}

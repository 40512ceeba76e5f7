// Stand-in for the game's vertex buffer builder: keeps the draw mode, the format and each vertex's values in call order.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder
{
    public int drawMode;
    public VertexFormat format;
    public final List<double[]> vertices = new ArrayList<>();
    private final List<Double> vertex = new ArrayList<>();
    private double xOffset;
    private double yOffset;
    private double zOffset;

    public void begin(int mode, VertexFormat format)
    {
        this.drawMode = mode;
        this.format = format;
        this.vertices.clear();
        this.vertex.clear();
    }

    public BufferBuilder pos(double x, double y, double z)
    {
        return this.put(x + this.xOffset, y + this.yOffset, z + this.zOffset);
    }

    public BufferBuilder tex(double u, double v)
    {
        return this.put(u, v);
    }

    public BufferBuilder tex2(int u, int v)
    {
        return this.put(u, v);
    }

    public BufferBuilder color(float red, float green, float blue, float alpha)
    {
        return this.put(red, green, blue, alpha);
    }

    public BufferBuilder color(int red, int green, int blue, int alpha)
    {
        return this.put(red, green, blue, alpha);
    }

    public BufferBuilder normal(float x, float y, float z)
    {
        return this.put(x, y, z);
    }

    public void endVertex()
    {
        this.vertices.add(this.vertex.stream().mapToDouble(Double::doubleValue).toArray());
        this.vertex.clear();
    }

    public void offset(double x, double y, double z)
    {
        this.xOffset = x;
        this.yOffset = y;
        this.zOffset = z;
    }

    private BufferBuilder put(double... values)
    {
        for (double value : values)
        {
            this.vertex.add(value);
        }
        return this;
    }
}

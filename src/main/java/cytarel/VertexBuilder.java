/*
 * Forwards vertex calls to the builder of one shared render context: callers begin a batch, add
 * vertices, then finish to draw it. The builder is fetched from the context on every call.
 */
package cytarel;

public class VertexBuilder
{
    /**
     * Static and reassignable, so replacing it redirects every instance, including INSTANCE.
     */
    public static RenderContext context = RenderContext.getCurrent();
    public static final VertexBuilder INSTANCE = new VertexBuilder();

    public void finish() {
        context.draw();
    }

    /**
     * Returns this so position and texture calls can chain before a void attribute call.
     */
    public VertexBuilder pos(double x, double y, double z) {
        context.getBuilder().pos(x, y, z);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        context.getBuilder().color(red, green, blue, alpha);
    }

    public void tex2(short u, short v) {
        context.getBuilder().tex2(u, v);
    }

    public void normal(float x, float y, float z) {
        context.getBuilder().normal(x, y, z);
    }

    public void begin(int mode, VertexFormatWrapper format) {
        context.getBuilder().begin(mode, format.getFormat());
    }

    public void endVertex() {
        context.getBuilder().endVertex();
    }

    public void offset(double x, double y, double z) {
        context.getBuilder().offset(x, y, z);
    }

    /**
     * Unlike the float overload, wraps the builder's result in a PackedColor.
     */
    public PackedColor color(int red, int green, int blue, int alpha) {
        return new PackedColor(context.getBuilder().color(red, green, blue, alpha));
    }

    public VertexBuilder tex(double u, double v) {
        context.getBuilder().tex(u, v);
        return this;
    }
}

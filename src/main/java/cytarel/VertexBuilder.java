package cytarel;

public class VertexBuilder
{
    /**
     * Captured once at class initialization and shared by every instance, including INSTANCE;
     * calls use this context until the field is reassigned.
     */
    public static RenderContext context = RenderContext.getCurrent();
    public static final VertexBuilder INSTANCE = new VertexBuilder();

    public void finish() {
        context.draw();
    }

    /**
     * Returns this so tex can be chained.
     */
    public VertexBuilder pos(double p_vertex_1_, double p_vertex_3_, double p_vertex_5_) {
        context.getBuilder().pos(p_vertex_1_, p_vertex_3_, p_vertex_5_);
        return this;
    }

    public void color(float p_color_1_, float p_color_2_, float p_color_3_, float p_color_4_) {
        context.getBuilder().color(p_color_1_, p_color_2_, p_color_3_, p_color_4_);
    }

    public void tex2(short p_tex2_1_, short p_tex2_2_) {
        context.getBuilder().tex2(p_tex2_1_, p_tex2_2_);
    }

    public void normal(float p_normal_1_, float p_normal_2_, float p_normal_3_) {
        context.getBuilder().normal(p_normal_1_, p_normal_2_, p_normal_3_);
    }

    public void begin(int p_begin_1_, VertexFormatWrapper p_begin_2_) {
        context.getBuilder().begin(p_begin_1_, p_begin_2_.getFormat());
    }

    public void endVertex() {
        context.getBuilder().endVertex();
    }

    public void offset(double p_offset_1_, double p_offset_3_, double p_offset_5_) {
        context.getBuilder().offset(p_offset_1_, p_offset_3_, p_offset_5_);
    }

    /**
     * Unlike the float overload, returns the builder's result wrapped in a new PackedColor, not
     * this builder.
     */
    public PackedColor color(int p_color_1_, int p_color_2_, int p_color_3_, int p_color_4_) {
        return new PackedColor(context.getBuilder().color(p_color_1_, p_color_2_, p_color_3_, p_color_4_));
    }

    public VertexBuilder tex(double p_tex_1_, double p_tex_3_) {
        context.getBuilder().tex(p_tex_1_, p_tex_3_);
        return this;
    }
}

/*
 * Defines a fixed set of vertex layouts, each a VertexFormatWrapper around its own new
 * VertexFormat, and fills them with shared element wrappers. The first static block creates the
 * empty formats. The element fields are then initialized. The second static block appends elements
 * to each format, and the order of its add calls is the order each format receives them. Java runs
 * static initializers and field initializers in textual order, so this sequence is what makes the
 * elements exist before they are added.
 */
package cytarel;

public class VertexAttributes {

    /**
     * Every format field is assigned exactly once in the first static block, and its contents come
     * only from the add calls further down.
     */
    public static final VertexFormatWrapper POSITION_COLOR_TEX_LIGHTMAP;
    public static final VertexFormatWrapper POSITION_COLOR_TEX_NORMAL;
    public static final VertexFormatWrapper MODEL_POSITION_TEX_NORMAL;
    public static final VertexFormatWrapper POSITION_TEX_COLOR_LIGHTMAP;
    public static final VertexFormatWrapper POSITION_ONLY;
    public static final VertexFormatWrapper POSITION_COLOR;
    public static final VertexFormatWrapper POSITION_TEX;
    public static final VertexFormatWrapper POSITION_NORMAL;
    public static final VertexFormatWrapper POSITION_TEX_COLOR;
    public static final VertexFormatWrapper POSITION_TEX_NORMAL;
    public static final VertexFormatWrapper POSITION_TEX_LIGHTMAP_COLOR;
    public static final VertexFormatWrapper POSITION_TEX_COLOR_NORMAL;

    static {
        // A separate VertexFormat instance per wrapper means formats with identical element lists
        // still remain distinct objects.
        POSITION_COLOR_TEX_LIGHTMAP = new VertexFormatWrapper(new VertexFormat());
        POSITION_COLOR_TEX_NORMAL = new VertexFormatWrapper(new VertexFormat());
        MODEL_POSITION_TEX_NORMAL = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX_COLOR_LIGHTMAP = new VertexFormatWrapper(new VertexFormat());
        POSITION_ONLY = new VertexFormatWrapper(new VertexFormat());
        POSITION_COLOR = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX = new VertexFormatWrapper(new VertexFormat());
        POSITION_NORMAL = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX_COLOR = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX_NORMAL = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX_LIGHTMAP_COLOR = new VertexFormatWrapper(new VertexFormat());
        POSITION_TEX_COLOR_NORMAL = new VertexFormatWrapper(new VertexFormat());
    }

    // Elements: index, component type, usage, component count
    public static final DelegatingWrapper POSITION = new DelegatingWrapper(new DelegateTarget(0, DelegateTarget.Type.FLOAT, DelegateTarget.Usage.POSITION, 3));
    /**
     * UV_FLOAT and UV_SHORT share the UV usage but differ in index (0 and 1), which lets a format
     * carry both texture coordinate sets side by side.
     */
    public static final DelegatingWrapper COLOR = new DelegatingWrapper(new DelegateTarget(0, DelegateTarget.Type.UBYTE, DelegateTarget.Usage.COLOR, 4));
    public static final DelegatingWrapper UV_FLOAT = new DelegatingWrapper(new DelegateTarget(0, DelegateTarget.Type.FLOAT, DelegateTarget.Usage.UV, 2));
    public static final DelegatingWrapper UV_SHORT = new DelegatingWrapper(new DelegateTarget(1, DelegateTarget.Type.SHORT, DelegateTarget.Usage.UV, 2));
    public static final DelegatingWrapper NORMAL = new DelegatingWrapper(new DelegateTarget(0, DelegateTarget.Type.BYTE, DelegateTarget.Usage.NORMAL, 3));
    public static final DelegatingWrapper PADDING = new DelegatingWrapper(new DelegateTarget(0, DelegateTarget.Type.BYTE, DelegateTarget.Usage.PADDING, 1));

    static {
        // This block must stay textually after the element fields, because moving it above them
        // would pass still-null element references to add. The same element instances are shared
        // by every format that uses them.
        POSITION_COLOR_TEX_LIGHTMAP.add(POSITION);
        POSITION_COLOR_TEX_LIGHTMAP.add(COLOR);
        POSITION_COLOR_TEX_LIGHTMAP.add(UV_FLOAT);
        // In each LIGHTMAP format, the lightmap is the index-1 UV_SHORT element, added alongside
        // the index-0 UV_FLOAT.
        POSITION_COLOR_TEX_LIGHTMAP.add(UV_SHORT);
        POSITION_COLOR_TEX_NORMAL.add(POSITION);
        POSITION_COLOR_TEX_NORMAL.add(COLOR);
        POSITION_COLOR_TEX_NORMAL.add(UV_FLOAT);
        POSITION_COLOR_TEX_NORMAL.add(NORMAL);
        // Every format here that adds NORMAL follows it with PADDING, so three byte components
        // plus one padding byte make four.
        POSITION_COLOR_TEX_NORMAL.add(PADDING);
        // This adds exactly the same element sequence as POSITION_TEX_NORMAL, yet remains a
        // separate format object.
        MODEL_POSITION_TEX_NORMAL.add(POSITION);
        MODEL_POSITION_TEX_NORMAL.add(UV_FLOAT);
        MODEL_POSITION_TEX_NORMAL.add(NORMAL);
        MODEL_POSITION_TEX_NORMAL.add(PADDING);
        // Unlike POSITION_COLOR_TEX_LIGHTMAP, this format places UV_FLOAT before COLOR.
        POSITION_TEX_COLOR_LIGHTMAP.add(POSITION);
        POSITION_TEX_COLOR_LIGHTMAP.add(UV_FLOAT);
        POSITION_TEX_COLOR_LIGHTMAP.add(COLOR);
        POSITION_TEX_COLOR_LIGHTMAP.add(UV_SHORT);
        POSITION_ONLY.add(POSITION);
        POSITION_COLOR.add(POSITION);
        POSITION_COLOR.add(COLOR);
        POSITION_TEX.add(POSITION);
        POSITION_TEX.add(UV_FLOAT);
        POSITION_NORMAL.add(POSITION);
        POSITION_NORMAL.add(NORMAL);
        POSITION_NORMAL.add(PADDING);
        POSITION_TEX_COLOR.add(POSITION);
        POSITION_TEX_COLOR.add(UV_FLOAT);
        POSITION_TEX_COLOR.add(COLOR);
        POSITION_TEX_NORMAL.add(POSITION);
        POSITION_TEX_NORMAL.add(UV_FLOAT);
        POSITION_TEX_NORMAL.add(NORMAL);
        POSITION_TEX_NORMAL.add(PADDING);
        // Here the lightmap UV_SHORT comes before COLOR, the reverse of
        // POSITION_TEX_COLOR_LIGHTMAP.
        POSITION_TEX_LIGHTMAP_COLOR.add(POSITION);
        POSITION_TEX_LIGHTMAP_COLOR.add(UV_FLOAT);
        POSITION_TEX_LIGHTMAP_COLOR.add(UV_SHORT);
        POSITION_TEX_LIGHTMAP_COLOR.add(COLOR);
        POSITION_TEX_COLOR_NORMAL.add(POSITION);
        POSITION_TEX_COLOR_NORMAL.add(UV_FLOAT);
        POSITION_TEX_COLOR_NORMAL.add(COLOR);
        POSITION_TEX_COLOR_NORMAL.add(NORMAL);
        POSITION_TEX_COLOR_NORMAL.add(PADDING);
    }
}

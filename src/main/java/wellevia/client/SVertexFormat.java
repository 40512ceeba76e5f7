package wellevia.client;

import cytarel.VertexFormat;

public class SVertexFormat
{
    public static final VertexFormat defVertexFormatTextured = new VertexFormat();
}

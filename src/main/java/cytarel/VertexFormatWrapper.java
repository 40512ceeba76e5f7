package cytarel;

public class VertexFormatWrapper {

    private final VertexFormat format;

    public VertexFormatWrapper(VertexFormat format) {
        this.format = format;
    }

    public void add(DelegatingWrapper element) {
        format.addElement(element.getTarget());
    }

    public VertexFormat getFormat() {
        return format;
    }
}

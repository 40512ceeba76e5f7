// Stand-in for the game's vertex format: its elements in order and the bytes one vertex takes.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat
{
    public final List<DelegateTarget> elements = new ArrayList<>();
    private int nextOffset;

    public void addElement(DelegateTarget element)
    {
        this.elements.add(element);
        this.nextOffset += element.getSize();
    }

    public int getNextOffset()
    {
        return this.nextOffset;
    }
}

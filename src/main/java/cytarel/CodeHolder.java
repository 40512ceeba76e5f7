package cytarel;

// Something that holds a script and shows a text for it.
public interface CodeHolder {
    ScriptCode getCode();

    void setCode(ScriptCode value);

    boolean hasText();

    String getText();
}

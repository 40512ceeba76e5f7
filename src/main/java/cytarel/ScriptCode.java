package cytarel;

// A script's source text, kept in a tile's NBT under "Code".
public final class ScriptCode {
    public static final ScriptCode EMPTY = new ScriptCode("");
    private final String text;

    public ScriptCode(String text) {
        this.text = text;
    }

    public static ScriptCode fromNbt(NbtCompound nbt) {
        return nbt.hasKey("Code", 8) ? new ScriptCode(nbt.getString("Code")) : EMPTY;
    }

    public void writeToNbt(NbtCompound nbt) {
        nbt.setString("Code", this.text);
    }

    public boolean isEmpty() {
        return this.text.isEmpty();
    }

    public String getText() {
        return this.text;
    }
}

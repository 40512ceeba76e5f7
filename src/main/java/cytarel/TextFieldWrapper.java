package cytarel;

public class TextFieldWrapper {
    private final TextField textField;

    public TextFieldWrapper(int id, int x, int y, int width, int height) {
        // Reads the font renderer from the Minecraft singleton at construction, so a wrapper must
        // be built only after that instance and its font renderer exist.
        this.textField = new TextField(id, Minecraft.getMinecraft().fontRenderer, x, y, width, height);
    }

    public String getText() {
        return this.textField.getText();
    }

    public void tick() {
        this.textField.tick();
    }

    public void setFocused(boolean focused) {
        this.textField.setFocused(focused);
    }

    public void setText(String text) {
        this.textField.setText(text);
    }

    /**
     * Forwards to the field's keyTyped, passing the character and key code in the same order.
     */
    public void keyPressed(char typedChar, int keyCode) {
        this.textField.keyTyped(typedChar, keyCode);
    }

    public boolean isFocused() {
        return this.textField.isFocused();
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        this.textField.mouseClicked(mouseX, mouseY, button);
    }

    public void render() {
        this.textField.render();
    }

    public void setMaxLength(int maxLength) {
        this.textField.setMaxLength(maxLength);
    }

    public void setEditable(boolean isEditable) {
        this.textField.setEditable(isEditable);
    }
}

/*
 * Holds a button's id, label and variant unchanged after construction, plus a pressed flag that
 * starts false and can only be set, never cleared.
 */
package cytarel;

public class ButtonState {

    private final ChatComponent label;
    private final int buttonId;
    private final int variant;
    private boolean pressed;

    public ButtonState(final int buttonId, final ChatComponent label, final int variant) {
        this.label = label;
        this.buttonId = buttonId;
        this.variant = variant;
        this.pressed = false;
    }

    public ChatComponent getLabel() {
        return label;
    }

    public int getButtonId() {
        return buttonId;
    }

    public int getVariant() {
        return variant;
    }

    /**
     * Setting is one-way, so calling this again has no further effect.
     */
    public void setPressed() {
        this.pressed = true;
    }

    public boolean isPressed() {
        return pressed;
    }
}

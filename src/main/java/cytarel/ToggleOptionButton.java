/*
 * A two-state button whose text is the translated label followed by a translated yes or no; a
 * successful press or a setToggled call flips or sets the state, rebuilds the text and notifies
 * the responder with this widget's id and the new value.
 */
package cytarel;

public class ToggleOptionButton extends AbstractWidget {
   private boolean toggled;
   private String label;
   private final ButtonList.Responder responder;

   public ToggleOptionButton(ButtonList.Responder responder, 
           int x, int y, int width, String label, boolean toggled) {
       super(x, y, width, 150, 20, "");
       this.label = label;
       this.toggled = toggled;
       displayString = this.getDisplayString();
       this.responder = responder;
   }

   private String getDisplayString() {
       return Translator.translate(this.label) + ": " + (this.toggled 
           ? Translator.translate("gui.yes") 
           : Translator.translate("gui.no"));
   }

   public void setToggled(boolean toggled) {
      this.toggled = toggled;
      this.displayString = this.getDisplayString();
      // The responder is notified even when the value is unchanged, unlike in the constructor.
      this.responder.onValueChanged(this.id, toggled);
   }

   @Override
   public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
      // The state flips only when the superclass reports that the press counted.
      if (super.mousePressed(mc, mouseX, mouseY)) {
         this.toggled = !this.toggled;
         this.displayString = this.getDisplayString();
         this.responder.onValueChanged(this.id, this.toggled);
         return true;
      } else {
         return false;
      }
   }
}

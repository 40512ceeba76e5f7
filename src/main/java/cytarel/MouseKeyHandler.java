package cytarel;

public class MouseKeyHandler {
    public static void handleMouse(int button, boolean state){
        Minecraft mc = Minecraft.getMinecraft();

        // button 0 maps to the left binding, any other button to the right one
        final int keyBind;
        if(button == 0)
            keyBind = mc.gameSettings.leftKeyBinding.getKeyCode();
        else
            keyBind = mc.gameSettings.rightKeyBinding.getKeyCode();

        KeyBinding.setKeyBindState(keyBind, state);
        // Only a press calls onTick, after the state is set; a release just updates the held
        // state.
        if(state)
            KeyBinding.onTick(keyBind);
    }
}

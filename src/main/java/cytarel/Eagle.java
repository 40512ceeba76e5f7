package cytarel;

import org.lwjgl.input.Keyboard;

public class Eagle extends Module {

    private BooleanSetting smartCheck = getSettingsManager().create("Smart Check", true);

    public Eagle() {
        super("Eagle", "no way you still brige backward with this one", (byte) 4);
    }

    @Override
    public void onEnable() {
        Wrapper.gameSettings.keyBindSneak.pressed = false;
    }

    @Override
    public void onDisable(final TickEvent event) {
        if(!PlayerUtil.isOnGround())
            return;

        if(isSneakingRequired())
            Wrapper.gameSettings.keyBindSneak.pressed = true;
        else
            Wrapper.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(Wrapper.gameSettings.keyBindSneak.getKeyCode());
    }

    @Override
    public void onUpdate(final UpdateEvent event) {
        event.setSneaking(isSneakingRequired());
    }

    // Sneak above an edge; with Smart Check only while holding a block and not already sneaking.
    public boolean isSneakingRequired() {
        if(Wrapper.thePlayer == null)
            return false;

        ItemStack is = Wrapper.thePlayer.getHeldItem();
        return BlockUtil.getRelativeBlock(0.0, -1.0, 0.0) instanceof InertBlock && (!smartCheck.getValue() || is != null && is.getItem() != null && is.getItem() instanceof ItemBlock && !Wrapper.thePlayer.movementInput.sneak && !Wrapper.thePlayer.isSneaking());
    }
}

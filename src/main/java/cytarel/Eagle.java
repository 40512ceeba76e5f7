package cytarel;

import org.lwjgl.input.Keyboard;

public class Eagle extends Module {

    private BooleanSetting smartCheck = valueBuilder().booleanValue("Smart Check", true);

    public Eagle() {
        super("Eagle", "no way you still brige backward with this one", (byte) 4);
    }

    @Override
    public void onEnable() {
        mc.gameSettings.keyBindSneak.pressed = false;
    }

    // Hands the sneak key back to the real key, so a sneak the module forced is released.
    @Override
    public void onDisable() {
        mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
    }

    @Override
    public void onTick(final TickEvent event) {
        if(!PlayerUtil.isOnGround())
            return;

        if(isSneakingRequired())
            mc.gameSettings.keyBindSneak.pressed = true;
        else
            mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
    }

    @Override
    public void onUpdate(final UpdateEvent event) {
        event.setSneaking(isSneakingRequired());
    }

    // Sneak above an edge; with Smart Check only while holding a block and not already sneaking.
    public boolean isSneakingRequired() {
        if(mc.player == null)
            return false;

        ItemStack heldItem = mc.player.getHeldItem();
        return BlockUtil.getRelativeBlock(0.0, -1.0, 0.0) instanceof InertBlock && (!smartCheck.getValue() || heldItem != null && heldItem.getItem() != null && heldItem.getItem() instanceof ItemBlock && !mc.player.movementInput.sneak && !mc.player.isSneaking());
    }
}

/*
 * Callback that turns a source and a stack into a resulting stack; NOOP hands back the input stack
 * unchanged.
 */
package cytarel;

public interface UseHandler
{
    ItemStack onUse(final Locatable source, final ItemStack stack);

    UseHandler NOOP = new UseHandler() {
        @Override
        public ItemStack onUse(final Locatable source, final ItemStack stack) {
            return stack;
        }
    };
}

/*
 * Pairs the PositionSource coordinates with the World they belong to.
 */
package cytarel;

public interface WorldHolder extends PositionSource {
    World getWorld();
}

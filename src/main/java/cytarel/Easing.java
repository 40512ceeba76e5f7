/*
 * Describes an animation's target position, range, duration, priority and easing kind.
 */
package cytarel;

public interface Easing {

    ResourceLocation getLocation();

    boolean isEnabled();

    int getPriority();

    float getTargetX();

    float getTargetY();

    float getTargetZ();

    float getRange();

    float getDuration();

    Kind getEasing();

    enum Kind {

        NONE(0),
        LINEAR(2);

        private final int value;

        /**
         * The stored value is not the ordinal: LINEAR has ordinal 1 but value 2.
         */
        Kind(int id) {
            this.value = id;
        }

        public int getValue() {
            return this.value;
        }

    }

}

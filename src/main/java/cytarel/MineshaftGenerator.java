package cytarel;

import java.util.Map;

public class MineshaftGenerator extends StructureGenerator {
    /** The chance that the generator will spawn a mineshaft at a location. */
    private double chance = 0.004D;

    /**
     * Default constructor with no configurable arguments defined.
     */
    public MineshaftGenerator() {
    }

    @Override
    public String getStructureName() {
        return "Mineshaft";
    }

    public MineshaftGenerator(Map<String, String>
            configArguments) {
        for (Map.Entry<String, String> entry :
                configArguments.entrySet()) {
            // Only the "chance" key is read. Other keys are ignored, and a null map throws.
            if (entry.getKey()
                    .equals("chance")) {
                chance =
                        MathHelper.parseDoubleWithDefault(entry.getValue(),
                                chance);
            }
        }
    }

    /**
     * Determine if a Mineshaft Structure can generate at the given chunk
     * coordinates.
     */
    @Override
    protected boolean canSpawnStructureAtCoords(final int chunkX, final int chunkZ) {
        // A chunk at the origin never spawns, since nextInt(80) is at most 79. From 80 chunks out
        // on either axis only the chance test applies. The second draw happens only when the first
        // passes.
        return rand.nextDouble() < chance && rand.nextInt(80) < Math.max(Math.abs(chunkX), Math.abs(chunkZ));
    }

    /**
     * Creates and returns a new Mineshaft Structure at the given chunk
     * coordinates.
     */
    @Override
    protected StructureStart createStructureStart(int chunkX,
            int chunkZ) {
        return new MineshaftStart(world, rand, chunkX,
                chunkZ);
    }
}

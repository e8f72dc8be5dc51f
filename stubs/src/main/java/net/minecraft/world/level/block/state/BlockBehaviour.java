/*
 * Returns each setting straight from the kept Properties; any setting never set keeps this stub's
 * default.
 */
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/** Stand-in for the game's (Minecraft's) behaviour of a block: keeps the settings of its Properties. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    public NoteBlockInstrument getInstrument() {
        return properties.instrument;
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public boolean requiresCorrectToolForDrops() {
        return properties.requiresCorrectToolForDrops;
    }

    public boolean hasDynamicShape() {
        return properties.dynamicShape;
    }

    public OffsetType getOffsetType() {
        return properties.offsetType;
    }

    /** How much light the block stops; the game works it out from the shape, which is not kept here. */
    public int getLightBlock(BlockState state) {
        return 0;
    }

    public enum OffsetType {
        XYZ
    }

    public static class Properties {
        private SoundType soundType = SoundType.STONE;
        /**
         * Left null here, whereas the game's builder starts at HARP.
         */
        private NoteBlockInstrument instrument;
        private float destroyTime;
        private float explosionResistance;
        private boolean requiresCorrectToolForDrops;
        private boolean dynamicShape;
        private OffsetType offsetType;

        public static Properties of() {
            return new Properties();
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        /**
         * Stores the resistance as given, while the game clamps a negative value to zero.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties dynamicShape() {
            this.dynamicShape = true;
            return this;
        }

        public Properties offsetType(OffsetType offsetType) {
            this.offsetType = offsetType;
            return this;
        }
    }
}

// Stand-in for Minecraft 1.12.2: a block whose states are its metadata values.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    public IBlockState func_176223_P() {
        return this.func_176203_a(0);
    }

    /**
     * The host's Block ignores meta here and returns its default state.
     */
    public IBlockState func_176203_a(int meta) {
        return new State(this, meta);
    }

    public int func_176201_c(IBlockState state) {
        return ((State) state).meta;
    }

    private static final class State implements IBlockState {
        private final Block block;
        private final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        public Block func_177230_c() {
            return this.block;
        }
    }
}

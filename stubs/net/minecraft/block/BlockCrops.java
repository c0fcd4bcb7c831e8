// Stand-in for Minecraft 1.12.2: a crop whose metadata is its age, 0 to 7.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
    public int func_185526_g() {
        return 7;
    }

    protected int func_185527_x(IBlockState state) {
        return this.func_176201_c(state);
    }

    public IBlockState func_185528_e(int age) {
        return this.func_176203_a(age);
    }

    public boolean func_185525_y(IBlockState state) {
        return this.func_185527_x(state) >= this.func_185526_g();
    }
}

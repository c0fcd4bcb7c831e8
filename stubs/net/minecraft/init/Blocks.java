// Stand-in for Minecraft 1.12.2: air and wheat.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final BlockCrops field_150464_aj = new BlockCrops();
}

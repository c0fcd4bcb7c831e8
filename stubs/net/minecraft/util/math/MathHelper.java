// Stand-in for Minecraft 1.12.2: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : (num > max ? max : num);
    }
}

// Stand-in for Minecraft 1.12.2: no GL here; the transforms a renderer asks for are recorded in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /** Stand-in record: each call as {x, y, z} for scale and translate, {angle, x, y, z} for rotate. */
    public static final List<float[]> scaled = new ArrayList<>();
    public static final List<float[]> translated = new ArrayList<>();
    public static final List<float[]> rotated = new ArrayList<>();

    public static void func_179152_a(float x, float y, float z) {
        scaled.add(new float[] {x, y, z});
    }

    public static void func_179109_b(float x, float y, float z) {
        translated.add(new float[] {x, y, z});
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        rotated.add(new float[] {angle, x, y, z});
    }
}

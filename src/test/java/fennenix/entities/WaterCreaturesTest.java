/*
 * Spawns 300 fish and 300 jellyfish, lets each roll its type and scale through func_180482_a, then
 * draws them. The renderer must scale each creature by exactly its scale and bind a texture from
 * the matching folder. Across all spawns, the types seen must include both ends of each range: 16
 * fish types including 0 and 15, and 9 jellyfish types including 0 and 8.
 */
package fennenix.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fennenix.TestGame;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WaterCreaturesTest {

    @BeforeClass
    public static void load() throws Exception {
        TestGame.loadClient();
    }

    @Test
    public void fishAndJellyfishRollTheirTypeAndSizeWhenTheySpawn() throws Exception {
        // This world is built with true, unlike the hunter tests, which use false.
        World world = TestGame.world(true);
        Set<Integer> fishTypes = new HashSet<>();
        Set<Integer> jellyTypes = new HashSet<>();
        Render<EntityModFish> fishRenderer = TestGame.renderer(EntityModFish.class);
        Render<EntityJellyFish> jellyRenderer = TestGame.renderer(EntityJellyFish.class);
        // 300 rolls make it very likely that every one of the 16 fish types and 9 jellyfish types
        // shows up at least once.
        for (int i = 0; i < 300; i++) {
            EntityModFish fish = TestGame.spawn(EntityModFish.class, world, 0, 60, 0);
            fish.func_180482_a(null, null);
            fishTypes.add(fish.getType());
            assertTrue(fish.getScale() > 0F && fish.getScale() <= 1F);
            EntityJellyFish jelly = TestGame.spawn(EntityJellyFish.class, world, 0, 60, 0);
            jelly.func_180482_a(null, null);
            jellyTypes.add(jelly.getType());
            assertTrue(jelly.getScale() > 0F);

            // The scale record is cleared before each pair of draws. The fish scale is then
            // expected as the second recorded call and the jellyfish scale as the fourth, which
            // fixes how many scale calls each renderer makes.
            GlStateManager.scaled.clear();
            fishRenderer.func_76986_a(fish, 0, 0, 0, 0F, 0F);
            jellyRenderer.func_76986_a(jelly, 0, 0, 0, 0F, 0F);
            assertArrayEquals(new float[] {fish.getScale(), fish.getScale(), fish.getScale()}, GlStateManager.scaled.get(1), 0F);
            assertArrayEquals(new float[] {jelly.getScale(), jelly.getScale(), jelly.getScale()}, GlStateManager.scaled.get(3), 0F);
            assertTrue(fishRenderer.boundTexture.func_110623_a().startsWith("textures/model/fish/fish_mob"));
            assertTrue(jellyRenderer.boundTexture.func_110623_a().startsWith("textures/model/jelly/"));
        }
        // The type count and both ends are checked together, so a narrower range fails.
        assertEquals(16, fishTypes.size());
        assertTrue(fishTypes.contains(0) && fishTypes.contains(15));
        assertEquals(9, jellyTypes.size());
        assertTrue(jellyTypes.contains(0) && jellyTypes.contains(8));
    }
}

// Stand-in for Minecraft 1.12.2: an entity list, blocks, light, thunder, a seeded random and the
// sounds played; no chunks, ticking or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** Stand-in record of every sound an entity played, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    protected float field_73017_q;
    private int skylightSubtracted;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<EnumSkyBlock, Map<BlockPos, Integer>> light = new EnumMap<>(EnumSkyBlock.class);

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
        for (EnumSkyBlock type : EnumSkyBlock.values()) {
            this.light.put(type, new HashMap<>());
        }
    }

    /**
     * The entity is added before the event is posted, and any cancellation is ignored; Minecraft
     * posts first and does not spawn an entity whose join event is canceled.
     */
    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this));
        return true;
    }

    /** Living entities of the class whose boxes meet the given box; dead ones are left out. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        for (Entity entity : this.field_72996_f) {
            if (classEntity.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb)) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        this.blocks.put(pos, state);
        return true;
    }

    /**
     * dropBlock is ignored, while Minecraft plays the break effect and spawns the block's drops
     * when it is true.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return this.blocks.remove(pos) != null;
    }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        Integer value = this.light.get(type).get(pos);
        return value == null ? type.field_77198_c : value;
    }

    public void func_175653_a(EnumSkyBlock type, BlockPos pos, int lightValue) {
        this.light.get(type).put(pos, lightValue);
    }

    /** The brighter of the sky light less the subtraction and the block light. */
    public int func_175671_l(BlockPos pos) {
        return Math.max(this.func_175642_b(EnumSkyBlock.SKY, pos) - this.skylightSubtracted, this.func_175642_b(EnumSkyBlock.BLOCK, pos));
    }

    /**
     * The result is linear here; Minecraft looks the level up in its dimension's brightness table.
     */
    public float func_175724_o(BlockPos pos) {
        return this.func_175671_l(pos) / 15.0F;
    }

    public int func_175657_ab() {
        return this.skylightSubtracted;
    }

    public void func_175692_b(int newSkylightSubtracted) {
        this.skylightSubtracted = newSkylightSubtracted;
    }

    public void func_147442_i(float strength) {
        this.field_73017_q = strength;
    }

    /**
     * Rain is not modelled, while Minecraft scales thunder strength by rain strength before the
     * 0.9 test.
     */
    public boolean func_72911_I() {
        return this.field_73017_q > 0.9F;
    }
}

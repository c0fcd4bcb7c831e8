// Stand-in for Minecraft 1.12.2: an AI task; by default it never starts.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public boolean func_75250_a() {
        return false;
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}

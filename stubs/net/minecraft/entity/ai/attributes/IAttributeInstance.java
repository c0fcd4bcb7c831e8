// Stand-in for Minecraft 1.12.2: one entity's value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double func_111126_e();
}

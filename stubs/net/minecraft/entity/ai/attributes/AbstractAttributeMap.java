// Stand-in for Minecraft 1.12.2: an entity's registered attributes; registering one twice throws.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (this.instances.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double base = attribute.func_111110_b();

            // The value is stored as given; the host clamps it to the attribute's range.
            public void func_111128_a(double baseValue) {
                this.base = baseValue;
            }

            public double func_111126_e() {
                return this.base;
            }
        };
        this.instances.put(attribute.func_111108_a(), instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.instances.get(attribute.func_111108_a());
    }
}

// Stand-in for Minecraft 1.12.2: the key of a synced value, made once per class.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() {
        return this.id;
    }
}

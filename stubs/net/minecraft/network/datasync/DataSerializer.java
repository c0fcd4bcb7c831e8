// Stand-in for Minecraft 1.12.2: the type of a synced value (nothing is sent over a network here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}

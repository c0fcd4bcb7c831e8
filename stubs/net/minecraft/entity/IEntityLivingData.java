// Stand-in for Minecraft 1.12.2: data handed from one spawn of a group to the next.
package net.minecraft.entity;

public interface IEntityLivingData {
}

// Stand-in for Minecraft 1.12.2: handed to each renderer a render factory builds.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}

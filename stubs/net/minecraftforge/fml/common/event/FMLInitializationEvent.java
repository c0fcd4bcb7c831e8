// Stand-in for Forge 14.23: the main loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

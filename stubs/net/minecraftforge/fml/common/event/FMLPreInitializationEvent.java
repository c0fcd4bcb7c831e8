// Stand-in for Forge 14.23: sent before init; the mod registers its content here.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

// Stand-in for Forge 14.23: sent after every mod's init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

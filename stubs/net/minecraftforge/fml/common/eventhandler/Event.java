// Stand-in for Forge 14.23: the base of events; none is cancelled here.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

// Stand-in for Forge 14.23: tick events; nothing posts them here.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
    }
}

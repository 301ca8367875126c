// Stand-in for Forge: listener priorities (the stand-in calls listeners in the order they were added); not the real host.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result support, unlike Forge.
 */
public class Event {
}

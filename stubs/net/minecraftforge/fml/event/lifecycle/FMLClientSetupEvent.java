// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work at once: the stand-in has one thread. */
	public void enqueueWork(Runnable work) {
		// Forge returns a CompletableFuture; this runs inline.
		work.run();
	}
}

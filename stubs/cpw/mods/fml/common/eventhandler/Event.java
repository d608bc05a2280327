// Stand-in for Forge Mod Loader (Minecraft 1.7.10): an event posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here. Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}

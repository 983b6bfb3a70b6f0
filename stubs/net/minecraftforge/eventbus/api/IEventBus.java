// Stands in for the host: Forge's event bus, by the type an event registers.
package net.minecraftforge.eventbus.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.merge(type, (Consumer<Object>) listener, Consumer::andThen);
	}

	/**
	 * Posting needs the type here; Forge reads it from the event.
	 */
	public void post(Class<?> type, Object event) {
		listeners.getOrDefault(type, ignored -> {
		}).accept(event);
	}
}

// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericType, Consumer<T> listener);

	boolean post(Event event);
}

// Stand-in for Forge's DeferredRegister: suppliers that run once when their registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<?> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<?> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<? super B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Unlike Forge, registering a duplicate name or registering after the event fired is not
		// caught here.
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void register(IEventBus bus) {
		bus.addGenericListener((Class) registry.getRegistrySuperType(), (RegistryEvent.Register<?> event) -> {
			if (event.getRegistry() != registry)
				return;
			entries.forEach((object, supplier) -> {
				T value = supplier.get();
				((ForgeRegistry<T>) registry).register(object.getId(), value);
				((RegistryObject<T>) object).fill(value);
			});
		});
	}
}

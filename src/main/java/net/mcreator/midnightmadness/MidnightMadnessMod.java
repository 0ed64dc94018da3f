/*
 * Sets up the mod. The constructor loads the tabs, attaches each content registry to the mod event
 * bus, starts GeckoLib and subscribes the instance to the Forge event bus, so tick() then runs on
 * every server tick. Network messages are registered on one shared channel with sequential ids.
 * queueServerWork() feeds a concurrent queue of countdowns that tick() lowers and drains at the
 * end of each server tick.
 */
package net.mcreator.midnightmadness;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModFeatures;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("midnight_madness")
public class MidnightMadnessMod {
	public static final Logger LOGGER = LogManager.getLogger(MidnightMadnessMod.class);
	public static final String MODID = "midnight_madness";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept the other side only when its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order starting at 0, so both sides must register the same messages in the
	 * same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public MidnightMadnessMod() {
		MidnightMadnessModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		MidnightMadnessModBlocks.REGISTRY.register(bus);

		MidnightMadnessModItems.REGISTRY.register(bus);

		MidnightMadnessModEntities.REGISTRY.register(bus);

		MidnightMadnessModBlockEntities.REGISTRY.register(bus);

		MidnightMadnessModFeatures.REGISTRY.register(bus);

		MidnightMadnessModMobEffects.REGISTRY.register(bus);

		GeckoLib.initialize();
		// Without this registration the instance's tick handler would receive no ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after that many server ticks; an action may queue more.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every entry once; an entry queued
		// with 3 reaches 0 and runs at the end of the third tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the iteration has finished, so work that an action queues is
			// not lowered until the next tick, and entries are removed only after they have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

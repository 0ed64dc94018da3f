// Stand-in for Forge's SimpleChannel, looped back in the process: a message is encoded into a buffer,
// decoded and handed to its handler, the server's (with the server player that the client plays as
// its sender) or the client's.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/**
	 * The server player whose client sends to the server, set by the host when a client plays.
	 */
	public static Supplier<ServerPlayer> clientConnection = () -> null;
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : registrations.values())
			if (r.index == index)
				throw new IllegalArgumentException("message index " + index + " registered twice on " + name);
		registrations.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		M decoded = registration.decoder.apply(buffer);
		registration.handler.accept(decoded, () -> context);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientConnection.get();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target == clientConnection.get())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}

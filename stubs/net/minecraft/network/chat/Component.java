// Stand-in for Minecraft's Component: text, plain or translated from the mod's language file.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new TextComponent(text);
	}

	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}
}

// Stand-in for Minecraft's TranslatableComponent: reads this mod's en_us language file on the classpath
// (assets/midnight_madness/lang/en_us.json); a key that the file does not name reads as the key.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				Enumeration<URL> files = TranslatableComponent.class.getClassLoader().getResources("assets/midnight_madness/lang/en_us.json");
				while (files.hasMoreElements()) {
					try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		// This gives the translated text; Minecraft's toString lists the key, arguments and style
		// instead.
		return getString();
	}
}

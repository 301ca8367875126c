// Stand-in for Minecraft: a text component (literal text, or a translation key looked up in assets/<ns>/lang/en_us.json); not the real host.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

	public static Component m_237115_(String key) {
		String[] parts = key.split("\\.");
		if (parts.length < 2)
			return new Component(key);
		JsonObject lang = LANGUAGES.computeIfAbsent(parts[1], Component::loadLanguage);
		// Resolves the key at once from en_us only, taking the namespace from its second
		// dot-separated part; Minecraft resolves through the loaded language when the text is
		// read.
		return new Component(lang.has(key) ? lang.get(key).getAsString() : key);
	}

	private static JsonObject loadLanguage(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			return new JsonObject();
		}
	}

	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Component c && c.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}

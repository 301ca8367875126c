// Stand-in for Minecraft: loads advancements from data/<ns>/advancements/<path>.json on the classpath; not the real host.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with this id, or null when no such file exists. */
	public Advancement m_136041_(ResourceLocation id) {
		// Reads a file on first request, and a missing file's null is not cached, so it is looked
		// for again; Minecraft loads every advancement on reload.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements")) {
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					List<String> names = new ArrayList<>();
					group.getAsJsonArray().forEach(e -> names.add(e.getAsString()));
					requirements.add(names);
				}
			} else {
				criteria.forEach(c -> requirements.add(List.of(c)));
			}
			return new Advancement(criteria, requirements);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read advancement " + file, e);
		}
	}
}

// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager extends HashMap<ResourceLocation, Advancement> {
	public Advancement m_136041_(ResourceLocation id) {
		return computeIfAbsent(id, key -> {
			// Reads the JSON from the classpath on first lookup and keeps only the criterion
			// names.
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			return in == null ? null : new Advancement(key, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}

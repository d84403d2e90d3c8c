// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and calls its "main",
// then its "client" entrypoints, once per JVM. No mod discovery, dependencies or mixins.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
	private static boolean launched;

	public static synchronized void launch() {
		if (launched)
			return;
		launched = true;
		try (Reader in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) instantiate(main)).onInitialize();
			// Both lists run in one JVM; Fabric Loader runs client entrypoints only on a physical
			// client.
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) instantiate(client)).onInitializeClient();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot start the mod", e);
		}
	}

	private static Object instantiate(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}
}

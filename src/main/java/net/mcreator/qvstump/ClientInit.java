/*
 * Client-only entry point that runs client setup for both blocks through
 * QvStumpModBlocks.clientLoad.
 */
package net.mcreator.qvstump;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.qvstump.init.QvStumpModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		QvStumpModBlocks.clientLoad();
	}
}

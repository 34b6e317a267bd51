// Stand-in for Minecraft Forge 1.12.2's Side: the stand-in host runs as a client.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * Only CLIENT here; Forge's Side also has SERVER.
	 */
	CLIENT
}

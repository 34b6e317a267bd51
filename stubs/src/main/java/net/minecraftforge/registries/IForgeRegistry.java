// Stand-in for Minecraft Forge 1.12.2's IForgeRegistry: what a registry event hands out to register into.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}

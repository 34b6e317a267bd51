// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name, equal by both parts.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String location) {
		// A name without a namespace belongs to the game itself
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		// Kept as given; Minecraft lowercases both parts.
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && namespace.equals(((ResourceLocation) other).namespace)
				&& path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

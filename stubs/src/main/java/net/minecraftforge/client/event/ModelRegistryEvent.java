// Stand-in for Minecraft Forge 1.12.2's ModelRegistryEvent: fired on a client when item models are mapped.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

// Stand-in for Minecraft Forge 1.12.2's GameRegistry: the object holder that the loader fills.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}

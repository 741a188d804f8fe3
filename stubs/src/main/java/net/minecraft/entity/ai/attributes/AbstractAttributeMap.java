// Game stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, ModifiableAttributeInstance> {
	/**
	 * Returns the existing instance on a repeat key, where the game throws if the attribute is
	 * already registered.
	 */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) { return computeIfAbsent(attribute, key -> new ModifiableAttributeInstance()); }
}

// Game stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import java.util.*;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}

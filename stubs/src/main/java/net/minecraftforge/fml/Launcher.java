// Forge stand-in: loads a mod's jar the way Forge does, as far as this mod needs.
package net.minecraftforge.fml;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;
import java.io.File;
import java.lang.reflect.Field;
import java.net.*;
import java.util.*;
import java.util.jar.*;

public class Launcher {
	private static final Class<?>[] ENTRY_TYPES = { Block.class, Item.class, EntityType.class };
	private static final ForgeRegistry<?>[] REGISTRIES = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES };

	public static void main(String[] args) throws Exception {
		String modId = load(new File(args[0]));
		for (int i = 0; i < REGISTRIES.length; i++)
			for (ResourceLocation name : REGISTRIES[i].entries.keySet())
				if (name.toString().startsWith(modId + ":"))
					System.out.println(ENTRY_TYPES[i].getSimpleName() + " " + name);
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer " + type.getRegistryName()));
	}

	public static String load(File modJar) throws Exception {
		Class.forName(Items.class.getName()); // the game's items register first
		ClassLoader loader = new URLClassLoader(new URL[] { modJar.toURI().toURL() }, Launcher.class.getClassLoader());
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		List<Class<?>> classes = new ArrayList<>();
		try (JarFile jar = new JarFile(modJar)) {
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().endsWith(".class")) {
					ClassReader reader = new ClassReader(jar.getInputStream(entry));
					Type classType = Type.getObjectType(reader.getClassName());
					classes.add(Class.forName(classType.getClassName(), false, loader));
					reader.accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
				}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		String modId = modClass.getAnnotation(Mod.class).value();
		FMLJavaModLoadingContext.get().activeModId = modId;
		modClass.newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only blocks, items and entity types get Register events here, while Forge also fires
		// them for other registries, such as sounds.
		for (int i = 0; i < REGISTRIES.length; i++) {
			bus.post(new RegistryEvent.Register<>(ENTRY_TYPES[i], REGISTRIES[i]));
			for (Class<?> holderClass : classes)
				for (Field field : holderClass.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					Object entry = holder == null ? null : REGISTRIES[i].getValue(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(entry)) {
						Class.forName(holderClass.getName(), true, loader);
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
					}
				}
		}
		// ModelRegistryEvent is posted on every run here, while Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
		return modId;
	}
}

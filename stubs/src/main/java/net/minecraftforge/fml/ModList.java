// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;
import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	public static ModList get() { return INSTANCE; }
	/**
	 * Always empty in this stub; Forge fills it from each scanned mod file.
	 */
	public List<ModFileScanData> getAllScanData() { return scanData; }
}

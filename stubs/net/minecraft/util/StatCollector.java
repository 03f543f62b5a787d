// Stand-in for Minecraft's StatCollector (not the game): translates keys through FML's LanguageRegistry.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StatCollector {
    public static String func_74838_a(String key) {
        String s = LanguageRegistry.instance().getStringLocalization(key);
        return s.isEmpty() ? key : s;
    }
}

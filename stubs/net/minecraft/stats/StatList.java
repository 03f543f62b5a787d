// Stand-in for Minecraft's StatList (not the game): the registered statistics by id, as saved stats are read back.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatList {
    static final Map<String, StatBase> byId = new HashMap<String, StatBase>();

    public static StatBase func_151177_a(String id) { return byId.get(id); }
}

// Stand-in for Minecraft's StatBase (not the game): a statistic, counted per player by identity, found by its id once registered.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }

    /**
     * A second stat with the same id replaces the first here, unlike Minecraft, which throws.
     */
    public StatBase func_75971_g() {
        StatList.byId.put(field_75975_e, this);
        return this;
    }
}

// Stand-in for Minecraft's StatBase (not the game): a statistic by id.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }
    public String toString() { return field_75975_e; }
}

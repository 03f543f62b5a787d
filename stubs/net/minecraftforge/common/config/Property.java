// Stand-in for Forge's config Property (not Forge): one typed key=value of a Configuration.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String value;
    String defaultValue;

    Property(char type, String value, String defaultValue) { this.type = type; this.value = value; this.defaultValue = defaultValue; }


    public boolean getBoolean(boolean def) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return def;
    }

    public int getInt() {
        int def;
        try { def = Integer.parseInt(defaultValue); } catch (RuntimeException e) { def = -1; }
        return getInt(def);
    }

    public int getInt(int def) {
        try { return Integer.parseInt(value.trim()); } catch (RuntimeException e) { return def; }
    }
}

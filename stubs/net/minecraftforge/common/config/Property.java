// Stand-in for Forge's config Property (not Forge): one typed key=value of a Configuration.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String value;
    String defaultValue;

    Property(char type, String value) { this.type = type; this.value = value; }

    public boolean getBoolean(boolean def) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return def;
    }

    public int getInt() {
        try { return Integer.parseInt(value.trim()); } catch (RuntimeException e) { return Integer.parseInt(defaultValue); }
    }
}

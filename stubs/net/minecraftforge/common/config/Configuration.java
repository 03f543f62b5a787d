// Stand-in for Forge's Configuration (not Forge): categories of typed key=value lines read from and written to a file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> names = new LinkedHashMap<String, String>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) { this.file = file; }

    private Map<String, Property> category(String name) {
        String id = name.toLowerCase(Locale.ENGLISH);
        Map<String, Property> c = categories.get(id);
        if (c == null) { categories.put(id, c = new LinkedHashMap<String, Property>()); names.put(id, name); }
        return c;
    }

    private Property get(String category, String key, char type, String def) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null || p.type != type) c.put(key, p = new Property(type, def, def));
        p.defaultValue = def;
        return p;
    }

    public Property get(String category, String key, boolean def) { return get(category, key, 'B', String.valueOf(def)); }
    public Property get(String category, String key, int def) { return get(category, key, 'I', String.valueOf(def)); }

    private static String unquote(String s) {
        s = s.trim();
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String quote(String s) { return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\""; }

    public void load() {
        if (file == null || !file.isFile()) return;
        try {
            Map<String, Property> current = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) current = category(unquote(line.substring(0, line.length() - 1)));
                else if (line.equals("}")) current = null;
                else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                    int eq = line.indexOf('=');
                    String value = line.substring(eq + 1);
                    current.put(unquote(line.substring(2, eq)), new Property(line.charAt(0), value, value));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            out.append(quote(names.get(c.getKey()))).append(" {\n");
            for (Map.Entry<String, Property> p : c.getValue().entrySet())
                out.append("    ").append(p.getValue().type).append(':').append(quote(p.getKey())).append('=').append(p.getValue().value).append('\n');
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }
}

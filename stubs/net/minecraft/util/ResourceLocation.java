// Stand-in for Minecraft's ResourceLocation (not the game): a domain:path name of an asset.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * A null or empty domain is kept as given, unlike Minecraft, which uses minecraft.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }
    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "minecraft" : name.substring(0, i);
        this.path = i < 0 ? name : name.substring(i + 1);
    }
    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
}

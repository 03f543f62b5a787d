// Stand-in for FML's Side (not FML): the physical side a mod is loaded on.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}

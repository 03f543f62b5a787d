// Stand-in for FML's FMLPostInitializationEvent (not FML): the post-init phase marker.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}

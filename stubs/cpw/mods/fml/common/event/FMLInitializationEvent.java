// Stand-in for FML's FMLInitializationEvent (not FML): the init phase marker.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}

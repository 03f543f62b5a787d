// Stand-in for FML's FMLCommonHandler (not FML): the FML event bus and the side the loader set.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }
    public Side getSide() { return side; }
    public void setSide(Side side) { this.side = side; }
}

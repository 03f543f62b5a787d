package com.calnerio.psycraft;

import com.calnerio.psycraft.handlers.ClientPackageHandler;
import com.calnerio.psycraft.proxy.PsycraftClientProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

public class PsycraftKeybinding
{
    /**
     * Sends the state of the gyrocopter's Ascend and Descend keys to the server
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        int input = PsycraftClientProxy.gyroUp.func_151470_d() ? 1 : PsycraftClientProxy.gyroDown.func_151470_d() ? -1 : 0;
        ClientPackageHandler.sendToServer(ClientPackageHandler.GYROCOPTER_INPUT, input);
    }
}

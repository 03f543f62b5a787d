// Stand-in for Forge's IModelCustom (not Forge): a loaded model that can be drawn; nothing is drawn here.
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}

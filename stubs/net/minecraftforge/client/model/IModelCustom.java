// Stand-in for Forge's IModelCustom (not Forge): a loaded model whose parts can be drawn; nothing is drawn here.
package net.minecraftforge.client.model;

public interface IModelCustom {
    String getType();

    void renderAll();

    void renderOnly(String... groupNames);

    void renderPart(String partName);
}

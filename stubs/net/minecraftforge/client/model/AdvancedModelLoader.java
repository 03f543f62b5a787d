// Stand-in for Forge's AdvancedModelLoader (not Forge): loads Wavefront .obj models from the classpath's assets.
package net.minecraftforge.client.model;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
    /** Fails with ModelFormatException when the resource is missing or malformed. */
    public static IModelCustom loadModel(ResourceLocation resource) {
        String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        InputStream in = AdvancedModelLoader.class.getResourceAsStream(path);
        try {
            if (in == null) throw new FileNotFoundException(path);
            try {
                return new WavefrontObject(path, in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ModelFormatException("could not read the model " + path, e);
        }
    }
}

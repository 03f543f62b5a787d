// Stand-in for Forge's WavefrontObject (not Forge): checks the vertex and face lines of a Wavefront .obj; keeps and renders nothing.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

public class WavefrontObject implements IModelCustom {
    /** A `v` line needs three numbers, an `f` line at least three numbers of vertices given above it. */
    public WavefrontObject(String fileName, InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        int vertices = 0;
        String line;
        for (int lineNo = 1; (line = reader.readLine()) != null; lineNo++) {
            String[] t = line.trim().split("\\s+");
            try {
                if (t[0].equals("v")) {
                    if (t.length < 4) throw new NumberFormatException();
                    for (int i = 1; i < 4; i++) Float.parseFloat(t[i]);
                    vertices++;
                } else if (t[0].equals("f")) {
                    if (t.length < 4) throw new NumberFormatException();
                    for (int i = 1; i < t.length; i++) {
                        int idx = Integer.parseInt(t[i].split("/")[0]);
                        if (idx < 1 || idx > vertices) throw new NumberFormatException();
                    }
                }
            } catch (NumberFormatException e) {
                throw new ModelFormatException("bad vertex or face on line " + lineNo + " of " + fileName, e);
            }
        }
    }

    public void renderAll() {}
}

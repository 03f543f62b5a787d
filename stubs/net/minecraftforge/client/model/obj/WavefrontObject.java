// Stand-in for Forge's WavefrontObject (not Forge): parses the vertices, faces and groups of a Wavefront .obj; renders nothing.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

public class WavefrontObject implements IModelCustom {
    public final String fileName;
    /** x, y, z of each `v` line */
    public final List<float[]> vertices = new ArrayList<float[]>();
    /** group name -> its faces, each face the 0-based indices of its vertices; faces before any group go to "Default" */
    public final Map<String, List<int[]>> groups = new LinkedHashMap<String, List<int[]>>();

    public WavefrontObject(String fileName, InputStream in) throws IOException {
        this.fileName = fileName;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String group = "Default";
        String line;
        int lineNo = 0;
        while ((line = reader.readLine()) != null) {
            lineNo++;
            String[] t = line.trim().split("\\s+");
            try {
                if (t[0].equals("v")) {
                    if (t.length < 4) throw new NumberFormatException("needs x y z");
                    vertices.add(new float[] { Float.parseFloat(t[1]), Float.parseFloat(t[2]), Float.parseFloat(t[3]) });
                } else if (t[0].equals("f")) {
                    if (t.length < 4) throw new NumberFormatException("needs at least 3 vertices");
                    int[] face = new int[t.length - 1];
                    for (int i = 1; i < t.length; i++) {
                        int idx = Integer.parseInt(t[i].split("/")[0]);
                        face[i - 1] = idx < 0 ? vertices.size() + idx : idx - 1;
                        if (face[i - 1] < 0 || face[i - 1] >= vertices.size()) throw new NumberFormatException("no vertex " + idx);
                    }
                    List<int[]> faces = groups.get(group);
                    if (faces == null) groups.put(group, faces = new ArrayList<int[]>());
                    faces.add(face);
                } else if ((t[0].equals("o") || t[0].equals("g")) && t.length > 1) {
                    group = t[1];
                    if (!groups.containsKey(group)) groups.put(group, new ArrayList<int[]>());
                }
            } catch (NumberFormatException e) {
                throw new ModelFormatException("Error parsing entry ('" + line + "', line " + lineNo + ") in file '" + fileName + "'", e);
            }
        }
    }

    public String getType() { return "obj"; }

    public void renderAll() {}

    public void renderOnly(String... groupNames) {}

    public void renderPart(String partName) {}
}

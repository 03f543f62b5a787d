// Stand-in for LWJGL's GL11 (not LWJGL): no GPU here, every call does nothing but keep the matrix stack depth.
package org.lwjgl.opengl;

public final class GL11 {

    private static int matrixDepth;

    private GL11() {}

    /** Stand-in only: pushes minus pops so far (0 when drawing left the stack balanced). */
    public static int getMatrixDepth() { return matrixDepth; }

    public static void glPushMatrix() { matrixDepth++; }

    public static void glPopMatrix() {
        if (matrixDepth <= 0) throw new IllegalStateException("GL stack underflow: glPopMatrix without glPushMatrix");
        matrixDepth--;
    }

    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glNormal3f(float x, float y, float z) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glDepthMask(boolean flag) {}
}

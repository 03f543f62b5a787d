// Stand-in for LWJGL's Keyboard (not LWJGL): no keyboard device here, held keys are set by the caller.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public final class Keyboard {
    public static final int KEY_R = 19;
    public static final int KEY_T = 20;
    public static final int KEY_G = 34;
    public static final int KEY_L = 38;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;

    private static final Set<Integer> held = new HashSet<Integer>();

    private Keyboard() {}

    public static synchronized boolean isKeyDown(int key) { return held.contains(key); }

    /** Stand-in only: holds or releases a key. */
    public static synchronized void setKeyDown(int key, boolean down) {
        if (down) held.add(key); else held.remove(key);
    }

    public static String getKeyName(int key) {
        switch (key) {
            case KEY_LSHIFT: return "LSHIFT";
            case KEY_RSHIFT: return "RSHIFT";
            case KEY_R: return "R";
            case KEY_T: return "T";
            case KEY_G: return "G";
            case KEY_L: return "L";
            default: return "NONE";
        }
    }
}

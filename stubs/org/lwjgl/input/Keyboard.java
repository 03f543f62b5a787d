// Stand-in for LWJGL's Keyboard (not LWJGL): no keyboard device here, held keys are set by the caller.
package org.lwjgl.input;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Keyboard {
    public static final int KEY_NONE = 0;
    public static final int KEY_R = 19;
    public static final int KEY_T = 20;
    public static final int KEY_G = 34;
    public static final int KEY_L = 38;
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;

    private static final Set<Integer> held = new HashSet<Integer>();
    private static final Map<Integer, Integer> presses = new HashMap<Integer, Integer>();

    private Keyboard() {}

    public static synchronized boolean isKeyDown(int key) { return held.contains(key); }

    /** Stand-in only: holds or releases a key; a release-to-held change counts as one press. */
    public static synchronized void setKeyDown(int key, boolean down) {
        if (key == KEY_NONE) return;
        if (down) {
            if (held.add(key)) presses.put(key, getPressCount(key) + 1);
        } else {
            held.remove(key);
        }
    }

    /** Stand-in only: how many times the key went down so far. */
    public static synchronized int getPressCount(int key) {
        Integer n = presses.get(key);
        return n == null ? 0 : n;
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

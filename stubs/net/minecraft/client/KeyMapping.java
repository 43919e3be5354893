// Stand-in for the game.
package net.minecraft.client;

public class KeyMapping {
    public int presses;

    public boolean m_90859_() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}

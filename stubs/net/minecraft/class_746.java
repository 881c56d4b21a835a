// Stand-in for Minecraft's ClientPlayerEntity, never a spectator.
package net.minecraft;

public class class_746 {
    public float field_7510;
    int nextLevelExperience;

    public int method_7349() {
        return nextLevelExperience;
    }

    public boolean method_7325() {
        // Always false here; Minecraft checks the game mode.
        return false;
    }
}

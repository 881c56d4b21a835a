// Stand-in for Minecraft's client: starts the mod and runs the game loop in a GLFW window.
package net.minecraft;

import com.telratra.TelraTra;
import com.telratra.client.TelraTraClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    private static final class_310 client = new class_310();
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    private class_1041 window;

    public static class_310 method_1551() {
        return client;
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Not in Minecraft: sets the player and window, then runs both initializers.
     */
    public static class_310 start(float experienceProgress, int nextLevelExperience) {
        client.field_1724 = new class_746();
        client.field_1724.field_7510 = experienceProgress;
        client.field_1724.nextLevelExperience = nextLevelExperience;
        GLFW.glfwInit();
        // GLFW_NO_API gives a window without the OpenGL context Minecraft creates.
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        client.window = new class_1041(GLFW.glfwCreateWindow(427, 240, "TelraTra", 0, 0));
        new TelraTra().onInitialize();
        new TelraTraClient().onInitializeClient();
        return client;
    }

    public String frame() {
        GLFW.glfwWaitEventsTimeout(0.1);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        class_332 drawContext = new class_332();
        // Passes null where Minecraft passes its tick counter.
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(drawContext, null));
        return drawContext.drawn;
    }

    public static void main(String[] args) {
        start(Float.parseFloat(args[0]), Integer.parseInt(args[1]));
        while (!GLFW.glfwWindowShouldClose(client.window.method_4490())) {
            System.out.println("HUD: " + client.frame());
            GLFW.glfwWaitEvents();
        }
    }
}

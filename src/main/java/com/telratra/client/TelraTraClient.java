/*
 * Draws a centered "current/required" text near the bottom of the HUD and lets Alt+Enter toggle
 * it. The HUD render callback calls renderXpText each frame. The end-of-tick callback polls GLFW
 * key states and flips the shared static xpTextVisible flag, which renderXpText reads.
 * wasToggleComboPressed keeps the previous tick's combo state so that one press toggles only once.
 */
package com.telratra.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class TelraTraClient implements ClientModInitializer {
    private static final int TEXT_COLOR = 0x80FF20;
    private static final int XP_BAR_Y_OFFSET = 31;
    private static final int TEXT_MARGIN = 10;
    private static boolean xpTextVisible = true;
    private static boolean wasToggleComboPressed = false;

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> renderXpText(drawContext));
        ClientTickEvents.END_CLIENT_TICK.register(TelraTraClient::handleToggleKeybind);
    }

    private static void renderXpText(class_332 drawContext) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null
                || client.field_1690.field_1842
                || player.method_7325()
                || !xpTextVisible) {
            return;
        }

        int requiredXp = player.method_7349();
        if (requiredXp <= 0) {
            return;
        }

        // Scales the fraction field_7510 by requiredXp and caps the result at requiredXp; e.g. 0.5
        // × 37 rounds 18.5 up to 19, giving "19/37".
        int currentXp = Math.min(requiredXp, Math.round(player.field_7510 * requiredXp));
        class_2561 xpText = class_2561.method_43470(currentXp + "/" + requiredXp);
        int screenWidth = drawContext.method_51421();
        int screenHeight = drawContext.method_51443();
        // Centers the text horizontally: a 320-wide screen and 30-wide text give x = 145.
        int x = (screenWidth - client.field_1772.method_27525(xpText)) / 2;
        // Lifts the text's top above the bottom edge by the bar offset, the margin and field_2000;
        // a height of 240 with field_2000 of 9 gives y = 190.
        int y = screenHeight - XP_BAR_Y_OFFSET - TEXT_MARGIN - client.field_1772.field_2000;

        drawContext.method_51439(client.field_1772, xpText, x, y, TEXT_COLOR, true);
    }

    private static void handleToggleKeybind(class_310 client) {
        // Returns before reading any keys when method_22683 yields null, since the window handle
        // comes from it.
        if (client.method_22683() == null) {
            return;
        }

        long windowHandle = client.method_22683().method_4490();
        boolean isAltPressed = isAltPressed(windowHandle);
        boolean isEnterPressed = GLFW.glfwGetKey(windowHandle, GLFW.GLFW_KEY_ENTER) == GLFW.GLFW_PRESS
                || GLFW.glfwGetKey(windowHandle, GLFW.GLFW_KEY_KP_ENTER) == GLFW.GLFW_PRESS;
        boolean isToggleComboPressed = isAltPressed && isEnterPressed;

        // Toggle only on the press edge, not while the combo is held
        if (isToggleComboPressed && !wasToggleComboPressed) {
            xpTextVisible = !xpTextVisible;
        }

        // Stored on every tick, even without a toggle, so the next tick can tell a fresh press
        // from a held combo.
        wasToggleComboPressed = isToggleComboPressed;
    }

    private static boolean isAltPressed(long windowHandle) {
        return GLFW.glfwGetKey(windowHandle, GLFW.GLFW_KEY_LEFT_ALT) == GLFW.GLFW_PRESS
                || GLFW.glfwGetKey(windowHandle, GLFW.GLFW_KEY_RIGHT_ALT) == GLFW.GLFW_PRESS;
    }
}

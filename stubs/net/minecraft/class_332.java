// Stand-in for Minecraft's DrawContext: a 427x240 screen that notes the text drawn.
package net.minecraft;

public class class_332 {
    String drawn = "";

    public int method_51421() {
        return 427;
    }

    public int method_51443() {
        return 240;
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int colour, boolean shadow) {
        // Notes the text instead of drawing it.
        drawn += text.string() + " at " + x + "," + y + " #" + Integer.toHexString(colour) + (shadow ? " shadowed" : "");
    }
}

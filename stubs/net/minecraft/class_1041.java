// Stand-in for Minecraft's Window: the handle of a GLFW window.
package net.minecraft;

public record class_1041(long method_4490) {
}

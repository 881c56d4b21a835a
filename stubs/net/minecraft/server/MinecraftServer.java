// Stand-in for Minecraft's server, ExampleMixin's target.
package net.minecraft.server;

public class MinecraftServer {
    private void method_3735() {
    }
}

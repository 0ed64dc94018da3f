// Stand-in for Minecraft's DifficultyInstance: nothing the mod reads.
package net.minecraft.world;

public class DifficultyInstance {
}

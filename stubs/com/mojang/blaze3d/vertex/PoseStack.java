// Stand-in for Mojang's PoseStack: the transform stack passed to draw calls, unused here (no rendering).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

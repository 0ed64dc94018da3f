// Stand-in for Mojang's VertexConsumer: where models write vertices; nothing is written here (no rendering).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

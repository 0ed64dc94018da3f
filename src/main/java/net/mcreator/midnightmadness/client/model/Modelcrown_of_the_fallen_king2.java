/*
 * Defines and drives a wearable crown model as a single part tree rooted at "Head".
 * createBodyLayer describes every cube, UV offset and pivot on a 64 by 64 texture. The resulting
 * LayerDefinition is baked into a ModelPart tree and handed to the constructor, which keeps only
 * the "Head" node. Each frame setupAnim turns the entity's head yaw and pitch into that node's
 * rotation, and renderToBuffer then draws it. Calling them in that order makes the crown follow
 * the head, because every child part inherits the Head transform.
 */
package net.mcreator.midnightmadness.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcrown_of_the_fallen_king2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: the namespace and path plus the "main" layer name. Whatever bakes the
	 * ModelPart passed to the constructor has to look up the definition under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("midnight_madness", "modelcrown_of_the_fallen_king_2"), "main");
	/**
	 * Only field holding geometry; the nine Head_r children hang under it, so any rotation written
	 * here moves the whole crown.
	 */
	public final ModelPart Head;

	/**
	 * The root must come from createBodyLayer's mesh, because getChild fails when no part named
	 * "Head" exists under it.
	 */
	public Modelcrown_of_the_fallen_king2(ModelPart root) {
		this.Head = root.getChild("Head");
	}

	/**
	 * Sizes are in model pixels, and each addBox takes a corner followed by width, height and
	 * depth. A negative CubeDeformation shrinks the cube on every side, so a 1x1x1 box with -0.3
	 * renders 0.4 wide (1 - 2 × 0.3). texOffs picks the top-left texel of the cube's UV layout.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Negative y points up, so boxes between -7.8762 and -10.4762 sit above the head origin.
		// The last four boxes, two 1x1x9 bars along z and two 9x1x1 bars along x, form the band,
		// and the smaller cubes sit along or above it. The pose tilts the part by -0.1047 rad
		// (about -6°) on x and 0.0873 rad (about 5°) on y. setupAnim assigns xRot and yRot
		// outright, so after it runs only the offset and zero z rotation remain from this pose.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 30).addBox(3.9512F, -7.8762F, -4.3742F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(25, 11).addBox(4.2512F, -7.8762F, -3.3742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(11, 25).addBox(4.2512F, -7.8762F, -1.9742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(25, 6).addBox(4.2512F, -7.8762F, 2.5258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(25, 9).addBox(4.2512F, -7.8762F, 1.1258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(13, 15).addBox(-5.1488F, -7.8762F, -3.3742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(22, 10).addBox(-5.1488F, -7.8762F, -1.9742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(22, 22).addBox(-5.1488F, -7.8762F, 1.1258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(16, 23).addBox(-5.1488F, -7.8762F, 2.6258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(4, 13).addBox(3.7512F, -9.8762F, -4.5742F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(0, 4).addBox(-0.9488F, -9.8762F, -4.6742F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 0).addBox(-0.9488F, -9.8762F, 3.9258F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.03F))
		.texOffs(0, 9).addBox(-0.9488F, -10.4762F, -4.6742F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.15F))
		.texOffs(22, 18).addBox(3.7512F, -9.4762F, -3.2742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(4, 18).addBox(2.1512F, -9.4762F, -4.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 18).addBox(1.5512F, -9.4762F, -4.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 14).addBox(-3.0488F, -9.4762F, -4.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(17, 17).addBox(-2.4488F, -9.4762F, -4.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(10, 13).addBox(-3.0488F, -9.4762F, 3.9258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(14, 4).addBox(-2.4488F, -9.4762F, 3.9258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(14, 9).addBox(1.5512F, -9.4762F, 3.9258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(14, 12).addBox(2.1512F, -9.4762F, 3.9258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(12, 22).addBox(3.7512F, -9.4762F, -2.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(22, 4).addBox(3.7512F, -9.4762F, -0.9742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(22, 7).addBox(3.7512F, -9.4762F, -1.5742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(4, 21).addBox(3.7512F, -9.4762F, 2.4258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(8, 21).addBox(3.7512F, -9.4762F, 1.8258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(21, 12).addBox(3.7512F, -9.4762F, 0.7258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(21, 15).addBox(3.7512F, -9.4762F, 0.1258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(18, 4).addBox(-4.9488F, -9.4762F, 2.4258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(18, 7).addBox(-4.9488F, -9.4762F, 1.8258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(8, 18).addBox(-4.9488F, -9.4762F, 0.7258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(18, 10).addBox(-4.9488F, -9.4762F, 0.1258F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(12, 18).addBox(-4.9488F, -9.4762F, -0.9742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(15, 20).addBox(-4.9488F, -9.4762F, -1.5742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(19, 20).addBox(-4.9488F, -9.4762F, -2.6742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 21).addBox(-4.9488F, -9.4762F, -3.2742F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.texOffs(0, 13).addBox(3.7512F, -9.8762F, 3.8258F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(10, 4).addBox(-4.6488F, -9.8762F, 3.9258F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(10, 9).addBox(-4.6488F, -9.8762F, -4.5742F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.01F))
		.texOffs(29, 19).addBox(-0.4488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(28, 7).addBox(3.7512F, -9.7762F, -4.8742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(0, 28).addBox(-4.6488F, -9.7762F, -4.8742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(29, 17).addBox(-1.4488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(15, 29).addBox(-2.2488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(11, 29).addBox(-3.0488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(29, 5).addBox(-3.8488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(29, 3).addBox(-4.6488F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(28, 10).addBox(0.5512F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(28, 15).addBox(1.3512F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(18, 28).addBox(2.1512F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(22, 28).addBox(2.9512F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(28, 28).addBox(3.7512F, -7.8762F, -5.1742F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(25, 16).addBox(-4.6488F, -9.7762F, 4.2258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(0, 26).addBox(3.7512F, -9.7762F, 4.1258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(26, 4).addBox(3.7512F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(8, 26).addBox(2.9512F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(18, 26).addBox(2.1512F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(26, 18).addBox(1.3512F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(22, 26).addBox(0.5512F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(26, 22).addBox(-0.4488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(26, 25).addBox(-1.4488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(27, 1).addBox(-2.2488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(11, 27).addBox(-3.0488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(27, 13).addBox(-3.8488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(15, 27).addBox(-4.6488F, -7.8762F, 4.4258F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.texOffs(0, 30).addBox(-4.8488F, -7.8762F, -4.2742F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.4488F, -7.8762F, -4.7742F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1).addBox(-4.4488F, -7.8762F, 4.0258F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.03F, -0.0085F, -0.0663F, -0.1047F, 0.0873F, 0.0F));

		// Single-cube children exist to give one cube its own rotation about the child's pivot.
		// Here z is turned 0.8029 rad (about 46°). The box starts at -0.4 rather than -0.5, so its
		// centre sits 0.1 off the pivot.
		Head.addOrReplaceChild("Head_r1", CubeListBuilder.create().texOffs(4, 26).addBox(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)), PartPose.offsetAndRotation(4.1512F, -8.4762F, 4.6258F, 0.0F, 0.0F, 0.8029F));

		// Both cubes share one pivot and rotation. The second one's z of -9.6 places it 9.1 behind
		// the first, and 4.7258 - 9.6 - 0.5 puts its back face near -5.37.
		Head.addOrReplaceChild("Head_r2", CubeListBuilder.create().texOffs(25, 20).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F))
		.texOffs(25, 27).addBox(-0.5F, -0.5F, -9.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)), PartPose.offsetAndRotation(-4.1488F, -8.4762F, 4.7258F, 0.0F, 0.0F, 0.8029F));

		// Rotated π/4 (0.7854 rad) about z. Its box starts at (-1.6, -1.6, 1.0), so it swings
		// around a point outside itself rather than around its centre.
		Head.addOrReplaceChild("Head_r3", CubeListBuilder.create().texOffs(15, 25).addBox(-1.6F, -1.6F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.14F)), PartPose.offsetAndRotation(0.0512F, -7.3762F, 3.2258F, 0.0F, 0.0F, 0.7854F));

		// Same cube and angle as Head_r3. Only the pivot z differs, -5.9742 against 3.2258, a gap
		// of 9.2.
		Head.addOrReplaceChild("Head_r4", CubeListBuilder.create().texOffs(8, 28).addBox(-1.6F, -1.6F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.14F)), PartPose.offsetAndRotation(0.0512F, -7.3762F, -5.9742F, 0.0F, 0.0F, 0.7854F));

		// Same 0.8029 rad z turn as Head_r1, but this box is centred on its pivot (-0.5 to 0.5).
		Head.addOrReplaceChild("Head_r5", CubeListBuilder.create().texOffs(4, 28).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.23F)), PartPose.offsetAndRotation(4.2512F, -8.4762F, -4.3742F, 0.0F, 0.0F, 0.8029F));

		// Rotated -π/4 about x. The two cubes start 9.4 apart along x (-0.6 and 8.8), so one pivot
		// carries cubes on opposite sides of the band.
		Head.addOrReplaceChild("Head_r6", CubeListBuilder.create().texOffs(0, 24).addBox(-0.6F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
		.texOffs(23, 24).addBox(8.8F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F)), PartPose.offsetAndRotation(-4.5488F, -7.3762F, 0.1258F, -0.7854F, 0.0F, 0.0F));

		// Same -π/4 x turn. These cubes start at -8.8 and 0.2, a gap of 9.0, with a larger shrink
		// (-0.25) than Head_r6.
		Head.addOrReplaceChild("Head_r7", CubeListBuilder.create().texOffs(8, 24).addBox(-8.8F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(19, 24).addBox(0.2F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(3.8512F, -8.7762F, -4.0742F, -0.7854F, 0.0F, 0.0F));

		// Rotates like Head_r7 with the same -8.8 cube, pivoted at z 4.4258 instead of -4.0742.
		Head.addOrReplaceChild("Head_r8", CubeListBuilder.create().texOffs(4, 24).addBox(-8.8F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(3.8512F, -8.7762F, 4.4258F, -0.7854F, 0.0F, 0.0F));

		// A centred cube with the same x turn, pivoted 0.7 along x from Head_r8's pivot (4.5512
		// against 3.8512).
		Head.addOrReplaceChild("Head_r9", CubeListBuilder.create().texOffs(24, 14).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(4.5512F, -8.7762F, 4.2258F, -0.7854F, 0.0F, 0.0F));

		// UV offsets are scaled against these dimensions, so the texture has to be laid out on a
		// 64 by 64 grid. Every texOffs above stays within it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.2958) turns degrees into radians. A yaw of 90 gives about
		// 1.5708. This replaces, rather than adds to, the baked y tilt.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is converted the same way, for example 30 degrees gives about 0.5236 rad, and it
		// overwrites the baked x tilt. The limb and age arguments are not used.
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head also draws its children inside its transform. The light, overlay and
		// colour multipliers reach every cube unchanged.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

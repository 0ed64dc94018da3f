/*
 * Defines a model made of one part named "Head" that holds 25 cuboids plus seven rotated child
 * parts, all mapped onto a 64 by 64 texture. createBodyLayer builds the mesh, and the baked root
 * is later handed to the constructor, which keeps only Head. Rendering goes through Head alone,
 * and m_6973_ writes head yaw and pitch onto Head after converting them from degrees to radians on
 * every call.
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

public class Modeldark_crown<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("midnight_madness", "modeldark_crown"), "main");
	/**
	 * Found by the exact name "Head" given in createBodyLayer, so renaming one side without the
	 * other breaks the lookup.
	 */
	public final ModelPart Head;
	public Modeldark_crown(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds a fresh mesh on each call; nothing is cached between calls.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each chained pair adds one cuboid: the integer pair is its place on the texture, the six
		// floats give its corner and size, and CubeDeformation grows it on every side when
		// positive or shrinks it when negative. Entries with a zero size on one axis are flat.
		// Most boxes come in mirrored pairs: the one at x 4.0 with width 1 spans 4 to 5, and its
		// twin at -5.0 spans -5 to -4. Head's own pose tilts it by -0.1047 and 0.0873 radians,
		// about -6 and 5 degrees.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(4.0F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(4.0F, -10.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F))
		.m_171514_(20, 14).m_171488_(4.5F, -9.0F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(20, 13).m_171488_(-4.5F, -9.0F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 0).m_171488_(-5.0F, -10.1F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.03F))
		.m_171514_(22, 11).m_171488_(-4.0F, -8.1F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 6).m_171488_(-0.5F, -10.5F, -4.4F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(61, 7).m_171488_(-0.5F, -10.5F, -4.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 4).m_171488_(-0.5F, -9.9F, 4.3F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 0).m_171488_(-0.5F, -9.9F, 4.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(4, 4).m_171488_(-1.0F, -9.1F, -4.4F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.25F))
		.m_171514_(22, 6).m_171488_(-5.0F, -7.4F, -4.8F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 4).m_171488_(-5.0F, -7.4F, -5.1F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 0).m_171488_(-5.0F, -7.4F, 3.8F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(22, 2).m_171488_(-5.0F, -7.4F, 4.1F, 10.0F, 1.0F, 1.0F, new CubeDeformation(-0.333F))
		.m_171514_(11, 11).m_171488_(3.9F, -11.0F, -4.9F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(11, 0).m_171488_(3.9F, -11.0F, 3.9F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(0, 10).m_171488_(-4.9F, -11.0F, 3.9F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(4, 10).m_171488_(-4.9F, -11.0F, -4.9F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.05F))
		.m_171514_(22, 8).m_171488_(-4.0F, -8.1F, 4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-5.0F, -8.1F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 11).m_171488_(-4.8F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(11, 1).m_171488_(-5.1F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(0, 0).m_171488_(3.8F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F))
		.m_171514_(0, 10).m_171488_(4.1F, -7.4F, -4.5F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.332F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

		// Children take Head's pose first and then their own. Every child here rotates only about
		// its third axis, and the first three pose values place its pivot relative to Head;
		// -1.0472 radians is -60 degrees.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-3.6F, -0.3F, 0.2F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(0, 15).m_171488_(-3.6F, -0.3F, 0.5F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(11, 16).m_171488_(-3.6F, -0.3F, 0.8F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(20, 23).m_171488_(-1.8F, 3.6F, 8.9F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(20, 25).m_171488_(-1.8F, 3.6F, 0.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.2304F, -10.833F, -5.0F, 0.0F, 0.0F, -1.0472F));

		// A tilt of -2.0944 radians is -120 degrees, twice that of Head_r1.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.8F, 1.8F, 0.3F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(14, 11).m_171488_(-2.8F, 1.8F, 0.6F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(22, 17).m_171488_(-1.0F, -2.1F, 9.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 16).m_171488_(-2.8F, 1.8F, 0.9F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.15F))
		.m_171514_(20, 27).m_171488_(-1.0F, -2.1F, 0.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.549F, -8.917F, -5.1F, 0.0F, 0.0F, -2.0944F));

		// Head_r3 and Head_r5 sit at the same depth of 4.4 with opposite tilts of -0.5061 and
		// 0.5061 radians, about 29 degrees each way.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(11, 7).m_171488_(-0.1F, 1.3F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.16F)), PartPose.m_171423_(-1.25F, -11.1198F, 4.4F, 0.0F, 0.0F, -0.5061F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(-2.5444F, -0.9F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-1.3036F, -9.3742F, 4.4F, 0.0F, 0.0F, -1.309F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(11, 5).m_171488_(-1.4F, 0.3F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.16F)), PartPose.m_171423_(0.2912F, -10.5014F, 4.4F, 0.0F, 0.0F, 0.5061F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-3.7F, -0.4F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.3088F, -10.567F, 4.4F, 0.0F, 0.0F, -1.8326F));

		// 0.7854 radians is 45 degrees, so this single small cube shows its square face as a
		// diamond.
		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.8F, -0.5F, -0.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.2F, -8.5F, -5.0F, 0.0F, 0.0F, 0.7854F));
		// The 64 by 64 size must match the texture image; the largest offset used, (61, 7), still
		// falls inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is drawn directly, and its children come along through it. Light, overlay and
		// colour values pass through unchanged.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708. Both
		// values replace whatever Head held, on every call.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}

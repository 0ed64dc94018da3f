/*
 * Client screen for a cursed altar book page. It takes a block position and a player from its
 * menu, draws a fixed stack of images and translated labels, and offers one image button. A click
 * sends button message 0 with the stored position to the server, and also runs the same action on
 * the client at once. The button is stored in the menu's shared static guistate map. m_7856_
 * passes true to m_90926_ on f_91068_, and m_7379_ passes false to it again when it runs.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage1Screen extends AbstractContainerScreen<MNCursedAltarPage1Menu> {
	/**
	 * Holds the same map object as MNCursedAltarPage1Menu.guistate, not a copy. Entries put here
	 * by m_7856_ are therefore visible through the menu class and shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates are copied from the menu in the constructor. The button handler sends them
	 * unchanged with every click.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;

	public MNCursedAltarPage1Screen(MNCursedAltarPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read again in m_7286_ as the size values for the first texture, so
		// changing them changes how that image is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the first image uses this constant. Each other image in m_7286_ builds its
	 * ResourceLocation inline on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_cursed_altar_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_7333_ runs before the superclass pass and m_7025_ after it, so
		// anything m_7025_ draws lands over the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Every image below is placed by offsets from f_97735_ and f_97736_, so the whole layout
		// moves with those two values. The size pair is passed twice, for example 16, 16, 16, 16
		// for each item icon.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// With a left offset of 72 and a width of 320, this image spans from 72 pixels left of
		// f_97735_ to 248 pixels right of it, well past the 176-wide panel on both sides.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"));
		// The 16 by 16 item icons share column offset 155 or row offset 35. On that row they sit
		// at 111, 155 and 201 across.
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horrifying_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mn_item.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/crown_of_the_fallen_king_item.png"));
		this.m_93133_(ms, this.f_97735_ + 201, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/rib_cage_item.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from also handling this key.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only delegates; no per-tick work is added here.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each label has a fixed coordinate pair, some of them negative, and all share the colour
		// value -13434880. The text itself comes from the translation key, not from this code.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_cursed_altar"), -6, -17, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_endowed_with_the_magic_of_necrom"), -52, 24, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_necromancers_this_altar_is_able"), -60, 32, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_able_to_transform_objects_into_d"), -59, 40, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_into_dark_energy_and_then_fill"), -60, 49, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_fill_the_object_in_the_center_w"), -61, 58, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_with_this_energy_i_have_describ"), -61, 67, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_described_all_possible_rituals_h"), -57, 77, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_rituals_here"), -59, 86, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_midnight_necronomicon"), 105, 108, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_enchanted_skeleton_king_summon"), 105, 117, -13434880);
		// Draw order does not set layout. This line sits at y 143 while the next one is at 127,
		// because every label carries its own coordinates.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_x1_rib_cage"), 97, 143, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_x1_crown_of_the_fallen_king"), 97, 127, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_x1_horryfying_soul"), 97, 151, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_x12_dark_soul"), 97, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_1.label_x1_midnight_necronomicon"), 97, 135, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, undoing the true that m_7856_ set, after the superclass has done its own
		// handling.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The button position below then reads f_97735_ and f_97736_ as
		// they stand at this point.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 32 by 16 button drawn from a 32 by 32 image, placed 195 right and 175 down from the
		// panel origin.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32,
				e -> {
					// Button id 0 and the stored position go to the server in a packet and also
					// straight into handleButtonAction on the client, so the action runs on both
					// sides.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage1ButtonMessage(0, x, y, z));
					MNCursedAltarPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call replaces the entry under this key, so the map keeps only the latest
		// button.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}

/*
 * Client-side screen for one page of an in-game book, built on a container menu. It draws a base
 * panel, a larger book image and six 16-pixel icons, then two columns of translated text, and
 * offers one image button. The world, block coordinates and player are copied from the menu at
 * construction, and the button forwards them with action id 0 both to the server and to a local
 * handler. m_7856_ creates the button and sets a keyboard flag to true that m_7379_ sets back to
 * false, so the two are expected to run as a pair.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage1Screen extends AbstractContainerScreen<MNResourcesPage1Menu> {
	/**
	 * Shared with the menu class and static, so every open screen writes into the same map; a
	 * later m_7856_ replaces the stored button entry rather than adding another.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they exist here only so the button can send them in
	 * its message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;

	public MNResourcesPage1Screen(MNResourcesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ reads these back as both the drawn size and the texture
		// size of the base image, so changing them rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Loaded once per class; the other images in m_7286_ are built as new ResourceLocation objects
	 * on every call instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_resources_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_7333_ first, then the superclass pass, then m_7025_ last, so whatever
		// m_7025_ draws ends up over the page.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is rebound before each image, so each m_93133_ call draws whatever was
		// bound just before it; moving a bind moves an image onto the wrong spot.
		RenderSystem.m_157456_(0, texture);
		// Region size equals texture size, so the whole image is drawn unscaled at the panel
		// origin (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The book image is larger than the panel and offset from it: it spans x from -72 to 248
		// (-72 + 320) and y from -28 to 192 (-28 + 220), against a 176 by 166 panel.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonium_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_icon.png"));
		// The four images at y -6 form a row above the right-hand text, at x 109, 139, 171 and
		// 204, which are gaps of 30, 32 and 33 pixels.
		this.m_93133_(ms, this.f_97735_ + 109, this.f_97736_ + -6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 139, this.f_97736_ + -6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horrifying_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 171, this.f_97736_ + -6, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dragon_soul_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 204, this.f_97736_ + -6, 0, 0, 16, 16, 16, 16);

		// Called once after all images, closing the state changes made once before the first draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through f_91074_ and returns true, so the superclass never receives
		// that key; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every label uses the same colour and a fixed position. Text never wraps, so a longer
		// translation runs past the page; keep each entry about the same length or add a line.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_resources"), 8, -18, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_demonium"), 8, -8, -13434880);
		// Left column: x stays near -60 and y steps by about 9 (22, 32, 41, 50 …). One paragraph
		// is split over many translation keys, so rewording it means editing the language entries
		// and possibly the positions.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_demonium_is_an_ingot_smelted_fro"), -20, 22, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_smelted_from_demonic_ore_the_or"), -59, 32, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_the_ore_itself_can_only_be_mined"), -58, 41, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_mined_during_a_full_moon_humans"), -60, 50, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_humans_however_did_not_risk_mi"), -61, 59, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_mining_this_material_as_they_ho"), -60, 69, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_they_honored_traditions_and_knew"), -61, 78, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_knew_that_they_would_offend_the"), -61, 87, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_the_gods_by_obtaining_a_curiou"), -61, 96, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_curious_red_something_whether_t"), -62, 105, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_whether_this_was_the_cause_of_th"), -61, 114, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_of_the_fall_of_humanity_or_not"), -60, 123, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_not_who_knows_but_everyone"), -61, 132, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_but_everyone_knows_that_the_gods"), -59, 142, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_gods_decided_not_to_interfere"), -60, 151, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_interfere"), -58, 160, -13434880);
		// Right column: it starts at x about 93 to 105 under the icon row, and its body steps
		// about 8 to 9 pixels from y 11 to 169.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_souls_and_their_types"), 105, -17, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_many_of_the_creatures_have_a_sou"), 100, 11, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_a_soul"), 93, 20, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_pure_as_a_white_sheet_as_for_e"), 96, 28, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_for_example_among_peaceful_anim"), 94, 36, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_animals_or_humans"), 95, 45, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_spiders"), 95, 53, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_someones_souls_are_filled_with"), 98, 62, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_with_darkness_like_all_the_unde"), 96, 71, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_undeads_or_nether_creatures"), 93, 79, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_but_there_are_souls_so_dark_tha"), 92, 88, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_that_they_can_no_longer_be_calle"), 96, 97, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_called_such_horrifying_souls"), 97, 106, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_souls"), 96, 115, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_of_real_monsters_the_most_terri"), 96, 124, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_terrible_of_creatures_like_with"), 96, 133, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_wither_or_warden_or_that_creatu"), 97, 142, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_creature_from_underwater_temple"), 94, 151, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_temple_i_dont_remember_exactl"), 94, 160, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_1.label_exactly_what_they_call_him"), 94, 169, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches the client through the static accessor rather than f_96541_, and undoes the true
		// set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every m_7856_ call and cleared only in m_7379_, so the flag stays true while this
		// screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 32 by 16 button sits at panel offset (195, 175), below and past the right edge of
		// the 176 by 166 panel. Its 32 by 32 texture with a 16-pixel vertical step holds two
		// stacked 16-pixel-high states.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Action id 0 and the menu coordinates go to the server, and the same values go to the
			// handler on the client straight after, so the action runs on both sides.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage1ButtonMessage(0, x, y, z));
			MNResourcesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key in the static shared map, where any code holding that map can
		// find the button.
		guistate.put("button:imagebutton_next", imagebutton_next);
		// Without this registration the button is neither drawn nor clickable, even though it is
		// stored in guistate.
		this.m_142416_(imagebutton_next);
	}
}

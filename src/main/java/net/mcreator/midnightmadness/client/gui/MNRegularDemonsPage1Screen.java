/*
 * Shows the first page of the regular-demons book as a container screen: artwork and hand-wrapped
 * translated text lines, plus a single next button. The constructor copies the block position and
 * player from the menu so the button callback can tell both the server and the local handler where
 * the press came from. Each frame draws the dimmed backdrop, then the base texture, book and wolf
 * picture, then the labels, then tooltips. Opening the screen turns key repeat on and closing
 * turns it off, and the button is also stored in a map shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage1Screen extends AbstractContainerScreen<MNRegularDemonsPage1Menu> {
	/**
	 * Same map object the menu class holds, so the menu side can reach buttons stored here; being
	 * static, each key has one entry across all instances, replaced on every init.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_next;

	public MNRegularDemonsPage1Screen(MNRegularDemonsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176×166 panel size; the left and top offsets used when drawing are derived from
		// it so the panel sits centred in the window.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_regular_demons_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then the parent pass (which calls the background and
		// label hooks below), then tooltips so they sit on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and enable standard alpha blending so transparent pixels
		// in the pictures show what lies beneath; blending is switched off again at the end so
		// later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn size equals texture size, so each image appears whole at one pixel per texel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The 320×220 book roughly centres on the 176×166 panel: (320 − 176) / 2 = 72 on each
		// side, and it starts 28 above the panel top, leaving 220 − 166 − 28 = 26 below.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_wolf_pose.png"));
		// Wolf picture at panel x 163, past the panel's midpoint of 88, so it lands on the book's
		// right-hand page.
		this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ - 1, 0, 0, 70, 57, 70, 57);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; closing through the player's container keeps the server
		// in step, and returning true stops the parent from handling the key a second time.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, so negative x puts text on the
		// book's left page and x above about 90 on the right page. Each wrapped line is its own
		// translation key, and all share one colour.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_regular_demons"), 3, -16, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_basic_units_of_demons"), -57, 24, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_their_main_distinguishing"), -54, 34, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_feature_is_their_white_or_red_lu"), -61, 44, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_red_luminous_eyes_with_rare"), -62, 54, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_exceptions_they_do_not"), -62, 65, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_special_abilities_and_strength"), -62, 77, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_strength"), -60, 87, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_dark_wolf"), 139, -15, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_a_special_breed_of_wolves_endowe"), 103, 55, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_endowed_with_demonic_powers"), 95, 65, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_since_ordinary_wolves_did_not"), 100, 75, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_not_differ_in_strength_and_coura"), 95, 85, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_courage_in_front_of_demons"), 94, 96, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_bred_dark_wolves"), 96, 107, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_aggressive_towards_humans_as_wel"), 96, 117, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_as_well_as_dogs_and_wolves"), 96, 127, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_they_say_you_can_make_good_cloth"), 103, 138, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_good_clothes_out_of_their_skins"), 95, 148, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_1.label_skins"), 95, 158, -13434880);
	}

	@Override
	public void m_7379_() {
		// Undoes the key-repeat setting enabled in init, so later screens get normal key handling.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on only while this screen is open; the matching off call is in the
		// close handler.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 32×16 button takes its normal look from v 0 and its hovered look 16 pixels lower, so
		// the 32×32 texture holds both states stacked.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// Number 0 is this page's only button; the press is sent to the server and
					// also run at once on the client with the same arguments, so both sides act on
					// the same position.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage1ButtonMessage(0, x, y, z));
					MNRegularDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-registering on every init replaces the previous screen's button in the static map.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}

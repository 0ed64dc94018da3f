/*
 * Client screen for the first page of the full moon demons entry, built on its menu's world,
 * position and player. The background pass layers the panel texture, a 320 by 220 book image and a
 * 55 by 80 picture, and the label pass writes two columns of translated lines. One image button
 * sends FullMoonDemonsPage1ButtonMessage with id 0 to the server while running the same handler
 * locally. The button is kept in the static guistate map shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.FullMoonDemonsPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FullMoonDemonsPage1Screen extends AbstractContainerScreen<FullMoonDemonsPage1Menu> {
	/**
	 * Shared static map from the menu; this class never removes the entry it writes in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = FullMoonDemonsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_next;

	public FullMoonDemonsPage1Screen(FullMoonDemonsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at the panel origin with the 176 by 166 size set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/full_moon_demons_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Starts 72 left of and 28 above the panel origin, so the book spans x -72 to 248 and y
		// -28 to 192; the next button at +195/+175, 32 by 16, ends at 227/191, inside the book.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/fallen_king_pose.png"));
		// The picture at +177/-4 covers x 177 to 232 and y -4 to 76.
		this.m_93133_(ms, this.f_97735_ + 177, this.f_97736_ + -4, 0, 0, 55, 80, 55, 80);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 calls m_6915_ on the player and reports the key as handled; other keys go to
		// the superclass.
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
		// Each line is its own translation key, resolved when drawn, so the wording breaks only
		// where these keys split it; all lines share the colour -13434880.
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_full_moon_demons"), -11, -16, -13434880);
		// Left column: x between -61 and -47, rows at y 23, 35, 46, 57, 67, 79, 91 and 103, about
		// 11 apart; moving one line means adjusting its neighbours by hand.
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_these_demons_only_appear_during"), -47, 23, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_during_the_full_moon"), -60, 35, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_know_why_but_everyone_knows_tha"), -61, 46, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_that_such_demons_can_be_distingu"), -57, 57, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_distinguished_by_glowing_green_e"), -60, 67, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_green_eyes"), -60, 79, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_and_we_necromancers_are_exactl"), -53, 91, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_exactly_that_type_of_demons"), -61, 103, -13434880);
		// The right column starts with its heading at 133/-15, then body lines at x 94 to 97 with
		// y stepping by 9 to 11, from 0 down to 138.
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_fallen_king"), 133, -15, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_the_greedy_king_was_so_preoccupi"), 94, 0, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_so_preoccupied"), 95, 10, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_with_expanding_his"), 96, 20, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_his_realm_that_he_did_not_notice"), 96, 30, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_he_didnt_notice_the_conspiracy"), 95, 40, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_the_conspiracy_right_under_his_n"), 95, 50, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_right_under_his_nose_as_a_resul"), 96, 60, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_nose_as_a_result_of_which_he_wa"), 96, 69, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_of_which_he_was_cursed_by_a_witc"), 96, 79, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_witch_the_halfdead_body_of_the"), 95, 90, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_of_the_king_still_wanders_under"), 96, 99, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_under_the_light_of_the_full_moon"), 96, 109, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_moon_to_this_day_but_his_soul_h"), 97, 119, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_soul_has_already_lost_the_desire"), 97, 129, -13434880);
		f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.full_moon_demons_page_1.label_desire_to_fight"), 97, 138, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, so the two calls stay paired across m_7856_
		// and m_7379_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The 32 by 32 atlas stacks two 32 by 16 frames, 16 apart.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new FullMoonDemonsPage1ButtonMessage(0, x, y, z));
					// Runs the handler on the client too, with button id 0 and the menu position.
					FullMoonDemonsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any earlier button under this key when m_7856_ runs again.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}

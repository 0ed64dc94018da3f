/*
 * Shows the second page of the regular-demons book: the same panel and book layout as the first
 * page, but with two demon pictures and both a next and a previous button. Drawing runs backdrop,
 * base texture, book, the two pictures, then translated labels and tooltips. Each button press is
 * sent to the server as a message carrying a button number and the menu's block position, and the
 * same handler runs immediately on the client for the player. Buttons are also kept in a static
 * map shared with the menu, and key repeat is on only while the screen is open.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage2Screen extends AbstractContainerScreen<MNRegularDemonsPage2Menu> {
	/**
	 * Shared reference to the menu's static map, not a copy; entries written here are visible
	 * wherever that map is read.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu, passed with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_next;
	ImageButton imagebutton_prev;

	public MNRegularDemonsPage2Screen(MNRegularDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176×166; the book and pictures are placed by offsets from the corner derived
		// from it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_regular_demons_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then parent pass with background and labels, then tooltips last so they are
		// never covered.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus alpha blending lets the transparent parts of the pictures show
		// the book behind; blending is turned off after the last picture.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Book offset (−72, −28) centres the 320×220 image over the 176×166 panel: (320 − 176) / 2
		// = 72 per side.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/hanged_man_pose.png"));
		// The 48×125 Hanged Man starts at panel x 92, just past the midpoint of 88, so it sits on
		// the right page and rises 21 pixels above the panel top.
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ - 21, 0, 0, 48, 125, 48, 125);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_weaver_pose.png"));
		// Soul Weaver at x 13 to 83 stays on the left page, left of the midpoint.
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ - 6, 0, 0, 70, 65, 70, 65);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW 256) closes through the player's container and returns true so the parent
		// does not handle it again; other keys fall through.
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
		// Headings sit above the panel top (negative y) in the book's upper margin; Hanged Man
		// text runs down the right page from x about 133, and Soul Weaver text sits lower on the
		// left page from x about −62. Each wrapped line has its own translation key.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_hanged_man"), 144, -16, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_soul_weaver"), 21, -17, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_hanged_man_could_not_come_to_ter"), 148, 11, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_not_come_to_terms_with_the_loss"), 142, 21, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_with_the_loss_of_a"), 140, 31, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_dear_personand"), 140, 41, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_chose_the_easy_way"), 140, 51, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_not_everyone"), 148, 61, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_the_will_to_fight"), 133, 72, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_from_the_moment_his_soul_was_dar"), 133, 83, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_soul_darkened_he_never_left_his"), 133, 93, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_never_left_his_house"), 97, 104, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_important_working_units_of_demon"), -57, 60, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_demons_they_live_in"), -62, 70, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_sand_valleys_of_nether_and_do_no"), -62, 79, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_do_not_meddle_in_overworld"), -62, 88, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_as_they_are_not_angry_with_peopl"), -62, 97, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_humans"), -62, 106, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_tolerate_strangers_in_their_home"), -61, 116, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_2.label_home"), -60, 125, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Matches the key-repeat enable in init so it does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat on while open; switched off in the close handler.
		this.f_96541_.f_91068_.m_90926_(true);
		// At panel y 175 the button sits 9 pixels below the 166-high panel, in the book's lower
		// margin, which ends at 166 + 26 = 192.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
					// Number 0 is next and the previous button below uses 1; the number is the
					// only thing in the message telling the two apart.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(0, x, y, z));
					MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// Previous button at x −69, 3 pixels inside the book's left edge at −72 and one pixel
		// lower than the next button.
		imagebutton_prev = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 176, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage2ButtonMessage(1, x, y, z));
					MNRegularDemonsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Stored under its own key so both buttons can be looked up in the shared map; each init
		// overwrites the previous entries.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}

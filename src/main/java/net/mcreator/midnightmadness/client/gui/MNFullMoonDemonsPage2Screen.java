/*
 * Shows a page of book text over a container menu, with one button that sends id 0 and the menu's
 * x, y, z to the server and also runs the same handler on the client. The constructor copies
 * world, position and player from the menu and fixes a 176 by 166 panel. The drawing method stacks
 * three images as offsets from the panel origin, and the label method writes fixed translated
 * lines. Setup builds the button and records it in the static map shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNFullMoonDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNFullMoonDemonsPage2Screen extends AbstractContainerScreen<MNFullMoonDemonsPage2Menu> {
	/**
	 * Same map instance as the menu's static field, so an entry put here can also be read through
	 * MNFullMoonDemonsPage2Menu.guistate; being static, every instance of this screen shares it.
	 */
	private static final HashMap<String, Object> guistate = MNFullMoonDemonsPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_prev;

	public MNFullMoonDemonsPage2Screen(MNFullMoonDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_full_moon_demons_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is set to all ones so the textures are drawn unchanged; the state set by
		// m_69478_ and m_69453_ is undone by m_69461_ at the end, so it does not carry into later
		// drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and texture sizes both equal the panel size, so the page texture is drawn once at
		// 1:1 with no tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The book is drawn over the page texture and centred on the panel: at offset -72 its 320
		// width spans -72 to 248, overhanging the 176-wide panel by 72 on each side, and at -28
		// its 220 height spans -28 to 192, which is 28 above and 26 below the 166-high panel.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/necromancer_pose.png"));
		// Drawn last, so the 46 by 100 figure sits on top of the book, starting 35 px right of and
		// 4 px above the panel origin.
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ - 4, 0, 0, 46, 100, 46, 100);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
		// Each line of the page text comes from its own translation key, stepped down by 8 or 9 px
		// (25, 33, 42, ...) with small x shifts, and all lines share one colour value; a negative
		// x puts the text left of the panel origin, over the book's left half.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_necromancer"), 0, -16, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_we_necromancers_serve_the_master"), -56, 25, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_serve_the_master_by_building_up"), -61, 33, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_building_up_the_army_of_the_dead"), -61, 42, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_of_the_dead_not_a_single_dead_b"), -61, 51, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_single_dead_buried_under_this_ea"), -61, 60, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_under_this_earth_will_resist_our"), -62, 69, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_resist_our_call_we_are_also_t"), -61, 77, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_we_are_also_the_demons_of_the_fu"), -61, 86, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_moon_demons_which_only_plays_in"), -60, 95, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_plays_into_our_hands_because_th"), -61, 104, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_because_the_dead_world_wakes_up"), -62, 113, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_awakens_at_this_time"), -62, 122, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_empty"), 142, -17, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_full_moon_demons_page_2.label_empty1"), -62, 131, -13434880);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 32 by 16 button placed 69 px left of and 176 px below the panel origin; its 32 by 32
		// atlas holds two 16-px-high states, and the 16 is the step to the lower one.
		imagebutton_prev = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 176, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// The press is sent to the server with id 0 and the stored x, y, z, and the same
			// handler is then called directly with the local player, so both client and server act
			// on it.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNFullMoonDemonsPage2ButtonMessage(0, x, y, z));
			MNFullMoonDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}

/*
 * Shows the last page of the regular-demons book, with one picture, a short text block, an empty
 * right-page heading and only a previous button. It uses the same layout as the earlier pages:
 * base texture and book first, then the picture, then labels and tooltips. Pressing the button
 * sends message number 0 with the menu's block position to the server and runs the same handler
 * locally for the player, and key repeat is enabled only while the screen is open.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNRegularDemonsPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNRegularDemonsPage3Screen extends AbstractContainerScreen<MNRegularDemonsPage3Menu> {
	/**
	 * Static map shared with the menu class; the previous button is stored here on each init.
	 */
	private final static HashMap<String, Object> guistate = MNRegularDemonsPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;

	public MNRegularDemonsPage3Screen(MNRegularDemonsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176×166 panel; all art and text are placed relative to its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_regular_demons_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// White tint and alpha blending for the transparent picture; blending is disabled again at
		// the end of the pass.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Book drawn 72 left and 28 above the panel so the 320×220 image centres horizontally over
		// the 176-wide panel.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/underworld_horror_pose.png"));
		// The 57×180 figure spans x −64 to −7 on the left page and y 5 to 185, past the panel's
		// bottom at 166 but inside the book's bottom at 192.
		this.m_93133_(ms, this.f_97735_ - 64, this.f_97736_ + 5, 0, 0, 57, 180, 57, 180);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW 256) is consumed here and closes the container; any other key goes to the
		// parent.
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
		// Descriptive lines start near x 0, beside the figure on the left page; the right page
		// gets only a heading at x 148.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_underworld_horror"), -13, -16, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_terrifying_demons_from_the_depth"), -7, 12, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_from_the_depths"), -15, 23, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_the_nether_have_crossed"), -3, 34, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_crossed_into_this_world"), -7, 45, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_world_beware"), -3, 55, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_regular_demons_page_3.label_empty"), 148, -16, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off, pairing with the enable in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat on for the life of this screen.
		this.f_96541_.f_91068_.m_90926_(true);
		// This page's message class numbers its own buttons, so the previous action here is number
		// 0; the same number means next on the other pages.
		imagebutton_prev = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 176, 32, 16, 0, 0, 16,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNRegularDemonsPage3ButtonMessage(0, x, y, z));
					MNRegularDemonsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Overwrites any earlier previous-button entry in the shared static map on each init.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}

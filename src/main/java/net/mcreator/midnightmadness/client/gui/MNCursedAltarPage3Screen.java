/*
 * A client screen paired with MNCursedAltarPage3Menu that only displays images and text and offers
 * two navigation buttons. The constructor copies the menu's world, block coordinates and player.
 * m_7286_ layers a panel, a book image, two recipe frames and item icons at offsets from f_97735_
 * and f_97736_, and m_7027_ writes ten translated labels. m_7856_ builds the two buttons. Each one
 * sends a MNCursedAltarPage3ButtonMessage with id 0 or 1 and the stored coordinates, and is also
 * stored in the guistate map shared with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage3Screen extends AbstractContainerScreen<MNCursedAltarPage3Menu> {
	/**
	 * Refers to the menu class's static map itself, not a copy, so buttons put here by m_7856_ are
	 * visible through MNCursedAltarPage3Menu.guistate too.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; the button lambdas capture them and send them in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNCursedAltarPage3Screen(MNCursedAltarPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are read back in m_7286_ as the size of the first textured quad, so changing
		// them also changes how the panel texture is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the panel texture is a shared constant; every other image in m_7286_ gets a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_cursed_altar_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the superclass call and m_7025_ after it, so
		// their output falls beneath and above the superclass output respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// State set by these three calls holds for every draw below until m_69461_ at the end, so
		// any added image must be drawn before that final call.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The 320 by 220 book image starts 72 left and 28 above the origin, so it spans x from -72
		// to 248 and encloses the 176-wide panel.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		// Two 128-square frames: this one covers x 100 to 228 and the next covers -53 to 75. Each
		// icon below lands in one of them. For example, soul strings sit at -43, 1 and 47 on the
		// left and at 111, 155 and 201 on the right.
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		this.m_93133_(ms, this.f_97735_ + -53, this.f_97736_ + -20, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -43, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 201, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here by calling m_6915_ on the player held in f_96541_, and true
		// stops the superclass from handling it; every other key falls through.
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
		// These positions take no f_97735_ or f_97736_ offset, unlike those in m_7286_. The left
		// column at x -61 still falls inside the book image that starts at -72. Every label uses
		// the same colour value, -13434880.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_demonic_sword"), -28, 109, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_cursed_with_souls"), -37, 118, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x1_demonic_sword"), -61, 128, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x13_souls"), -61, 137, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x1x3_soul_strings"), -61, 146, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_demonic_sword1"), 130, 110, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_cursed_with_dark_souls"), 106, 119, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x1_demonic_sword1"), 99, 129, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x6_dark_souls"), 99, 138, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_3.label_x1x3_soul_strings1"), 99, 147, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true on every m_7856_ run and back to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 32 by 16 button at (-69, 176) from the panel origin. It reads a 32 by 32 texture, and
		// its y offset of 16 selects the lower row for the hovered look.
		imagebutton_prev = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 176, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(0, x, y, z));
			// The press is handled on both sides: the packet lets the server act on id 0 and the
			// coordinates, and this direct call repeats the action on the client with the local
			// player.
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are fixed strings, so running m_7856_ again replaces the stored button rather than
		// adding another.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Id 1 marks this button; it sits at x 195, y 175, one pixel higher than the prev button.
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(1, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}

/*
 * A client screen for MNCursedAltarPage4Menu that draws a static recipe page with a single
 * navigation button. The constructor copies the menu's world, coordinates and player. m_7286_
 * draws the panel, book image, two recipe frames and the dragon soul, horrifying soul, sword and
 * soul string icons. m_7027_ adds ten translated labels. m_7856_ creates one button that sends
 * MNCursedAltarPage4ButtonMessage id 0 with the coordinates and stores it in the guistate map
 * shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage4ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage4Screen extends AbstractContainerScreen<MNCursedAltarPage4Menu> {
	/**
	 * The same map object as MNCursedAltarPage4Menu.guistate, so the button stored in m_7856_ can
	 * be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage4Menu.guistate;
	private final Level world;
	/**
	 * Captured by the button lambda and sent with the button id in each message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_prev;

	public MNCursedAltarPage4Screen(MNCursedAltarPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as the drawn size of the panel texture in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once; the other ResourceLocations in m_7286_ are recreated on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_cursed_altar_page_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ precedes the superclass call and m_7025_ follows it; swapping them changes what
		// is drawn on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These state calls cover all the draws that follow, and m_69461_ closes them, so new
		// images belong before it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Spans x -72 to 248 and y -28 to 192 relative to the panel origin, wider than the 176 by
		// 166 panel.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		// The right frame covers x 100 to 228 and the left frame covers -53 to 75. The icons
		// follow that split: the demonic sword at 155 and at 1, and the result icons at y -12 and
		// -11 above them.
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ + -20, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		this.m_93133_(ms, this.f_97735_ + -53, this.f_97736_ + -20, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dragon_soul_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/demonic_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horrifying_soul_item.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + -11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + -43, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 201, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 calls m_6915_ on the player and returns true, so the superclass never handles
		// it; other keys go to the superclass.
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
		// Label positions have no f_97735_ or f_97736_ offset, unlike the images. The left label
		// at -64 starts just inside the book image edge at -72. Every label shares the colour
		// -13434880.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_demonic_sword"), -28, 109, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_cursed_with_horrifying_souls"), -64, 118, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_demonic_sword1"), 130, 110, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_cursed_with_dragon_soul"), 101, 119, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x1_demonic_sword"), -61, 128, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x2_horrifying_souls"), -61, 137, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x1x3_soul_strings"), -61, 146, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x1_demonic_sword1"), 99, 129, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x1_dragon_soul"), 99, 138, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_4.label_x1x3_soul_strings1"), 99, 147, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the m_90926_(true) from m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 32 by 16 button at (-69, 176). It draws from a 32 by 32 texture, using the row 16
		// pixels down when hovered. Its press sends id 0 to the server and runs the same handler
		// on the client with the local player.
		imagebutton_prev = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 176, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage4ButtonMessage(0, x, y, z));
			MNCursedAltarPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key, so a repeated m_7856_ call overwrites the entry.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}

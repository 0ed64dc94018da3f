/*
 * Shows a container screen whose frame is 12 by 12 while a 176 by 196 image is drawn around it,
 * with no labels. The constructor copies the world, position and player from its menu. m_6305_
 * calls m_7333_ before the parent's m_6305_ and m_7025_ after it. Key code 256 is consumed, and
 * m_7856_ and m_7379_ pass true and false to m_90926_ on f_91068_.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPurpleMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCageGUIPurpleScreen extends AbstractContainerScreen<SoulCageGUIPurpleMenu> {
	/**
	 * This field refers to the menu's static guistate map, so the menu and this screen read and
	 * write the same entries.
	 */
	private final static HashMap<String, Object> guistate = SoulCageGUIPurpleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulCageGUIPurpleScreen(SoulCageGUIPurpleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 12 by 12, which is also the size m_7286_ uses for its first image.
		this.f_97726_ = 12;
		this.f_97727_ = 12;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/soul_cage_gui_purple.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cage_gui_purple.png"));
		// The 176 by 196 image starts 82 left of and 94 above the corner. Its centre is at x -82 +
		// 88 = 6, the frame's own horizontal centre, and at y -94 + 98 = 4, 2 above the frame's
		// middle.
		this.m_93133_(ms, this.f_97735_ - 82, this.f_97736_ - 94, 0, 0, 176, 196, 176, 196);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed and returns true; all other keys fall through to super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		// Passes false after super.m_7379_(), reversing the true passed in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

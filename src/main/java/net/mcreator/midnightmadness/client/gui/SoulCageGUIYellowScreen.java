/*
 * Client screen for SoulCageGUIYellowMenu, built the same way as the white screen but drawing
 * cage_gui_yellow.png. The menu's world, position and player are read once in the constructor, and
 * the background texture sits beneath the parent's pass. No labels are drawn, key code 256 is
 * swallowed, and a pair of overrides switch m_90926_ on and off.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCageGUIYellowScreen extends AbstractContainerScreen<SoulCageGUIYellowMenu> {
	/**
	 * The same static map object the menu class holds, shared by every instance rather than copied
	 * per screen.
	 */
	private final static HashMap<String, Object> guistate = SoulCageGUIYellowMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulCageGUIYellowScreen(SoulCageGUIYellowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cage_gui_yellow.png"));
		// The last two arguments equal the region size, so the whole 176 by 196 image is drawn at
		// f_97735_ plus 12; with f_97735_ at 40 it begins at 52.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only code 256 is handled and consumed here; all other keys reach the parent untouched.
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
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the flag true after the parent's step; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

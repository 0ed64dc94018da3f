/*
 * Provides the pink soul cage container screen for a SoulCageGUIPinkMenu as a 200 by 200 panel
 * whose only background is the pink cage texture, with no labels. Escape closes it, and a
 * keyboard-handler flag is set true in m_7856_ and false in m_7379_, so those two calls must stay
 * matched.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPinkMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulCageGUIPinkScreen extends AbstractContainerScreen<SoulCageGUIPinkMenu> {
	private final static HashMap<String, Object> guistate = SoulCageGUIPinkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulCageGUIPinkScreen(SoulCageGUIPinkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200 width leaves 12 pixels on each side of the 176-wide texture that m_7286_ draws
		// at an offset of 12.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that the parent's contents appear over it, and m_7025_
		// is drawn last so it appears over both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cage_gui_pink.png"));
		// The 176 by 196 texture is drawn without scaling, which leaves 4 rows of the 200-pixel
		// height empty at the bottom.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 0, 0, 0, 176, 196, 176, 196);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Closes through the player, then returns true so the parent never also handles the
			// key.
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
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

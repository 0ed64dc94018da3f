/*
 * Client screen for the cursed altar menu, taking its world, position and player from the menu it
 * is built on. Its background pass draws the panel texture and two altar images around it, plus
 * three boss images when SkeletonKingEMNDisplayConditionProcedure accepts the player. Its single
 * image button sends CursedAltarGUIButtonMessage with id 0 and the stored position to the server
 * and runs the same handler locally. The button is recorded in the static guistate map shared with
 * the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.CursedAltarGUIButtonMessage;
import net.mcreator.midnightmadness.procedures.SkeletonKingEMNDisplayConditionProcedure;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedAltarGUIScreen extends AbstractContainerScreen<CursedAltarGUIMenu> {
	/**
	 * Same map object as the menu's static field, so entries put here are visible through
	 * CursedAltarGUIMenu.guistate and stay there across screen instances.
	 */
	private final static HashMap<String, Object> guistate = CursedAltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_cursed_altar_button2;

	public CursedAltarGUIScreen(CursedAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size the panel texture is drawn at in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/cursed_altar_gui.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/altar_gui.png"));
		// Offsets are relative to the panel origin (f_97735_, f_97736_); this 200 by 200 image
		// starts 106 left of and 20 above it, so it reaches past the 176 by 166 panel.
		this.m_93133_(ms, this.f_97735_ + -106, this.f_97736_ + -20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/altar_gui_2.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + -21, 0, 0, 200, 200, 200, 200);

		if (SkeletonKingEMNDisplayConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/mnbig.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 4, 0, 0, 80, 80, 80, 80);
		}

		if (SkeletonKingEMNDisplayConditionProcedure.execute(entity)) {
			// Each overlay checks the condition again; the icon below, at +187/-5 and 64 by 80,
			// sits inside this 70 by 88 frame at +184/-8, leaving 3 pixels at the sides and top
			// and 5 at the bottom.
			RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/boss_frame.png"));
			this.m_93133_(ms, this.f_97735_ + 184, this.f_97736_ + -8, 0, 0, 70, 88, 70, 88);
		}

		if (SkeletonKingEMNDisplayConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/skeleton_king_icon2s.png"));
			this.m_93133_(ms, this.f_97735_ + 187, this.f_97736_ + -5, 0, 0, 64, 80, 64, 80);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and is consumed; every other key falls through
		// to the superclass.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The 50 by 36 atlas holds two 50 by 18 frames stacked 18 pixels apart; the button sits 32
		// left of and 159 below the panel origin.
		imagebutton_cursed_altar_button2 = new ImageButton(this.f_97735_ + -32, this.f_97736_ + 159, 50, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_cursed_altar_button2.png"), 50, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new CursedAltarGUIButtonMessage(0, x, y, z));
					// Besides sending the packet, the handler also runs here on the client with
					// the same id and position.
					CursedAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces the previous button under this key each time m_7856_ runs.
		guistate.put("button:imagebutton_cursed_altar_button2", imagebutton_cursed_altar_button2);
		this.m_142416_(imagebutton_cursed_altar_button2);
	}
}

/*
 * Client screen for a second cursed altar book page. It copies a block position and a player from
 * its menu and draws two recipe frames with their icons and translated labels. It also offers two
 * image buttons. The previous button sends id 0 and the next button sends id 1 in
 * MNCursedAltarPage2ButtonMessage, each to the server and to the local handler. Both buttons are
 * stored in the menu's static guistate map. m_7856_ passes true to m_90926_ on f_91068_, and
 * m_7379_ passes false.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNCursedAltarPage2Screen extends AbstractContainerScreen<MNCursedAltarPage2Menu> {
	/**
	 * The same map object as MNCursedAltarPage2Menu.guistate, shared by the menu class and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MNCursedAltarPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu. Both button handlers send these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;

	public MNCursedAltarPage2Screen(MNCursedAltarPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these values as the size of the first texture, so changing them changes
		// that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the first image uses this constant. The rest build a new ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_cursed_altar_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it. Reordering these lines
		// changes what is drawn on top.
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
		// All positions are offsets from f_97735_ and f_97736_, so moving those shifts the whole
		// page.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		this.m_93133_(ms, this.f_97735_ + 100, this.f_97736_ - 20, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_empty.png"));
		// A second recipe frame of the same image. It sits 153 pixels left of the first one (100
		// minus -53), at the same height.
		this.m_93133_(ms, this.f_97735_ - 53, this.f_97736_ - 20, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		// The six soul_string icons each rebind the same path. They use columns -42, 1 and 47 in
		// the left group and 111, 155 and 201 in the right group.
		this.m_93133_(ms, this.f_97735_ - 42, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 201, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/netherite_sword_icon.png"));
		// The two sword icons share row offset 35 and sit in columns 1 and 155. These are the
		// middle columns of the two icon groups.
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/netherite_sword_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/dark_soul_item.png"));
		// The top icon of the right group uses dark_soul_item, while the matching left one below
		// uses soul_icon. Both sit at y offset -11.
		this.m_93133_(ms, this.f_97735_ + 155, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from reaching the superclass.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only calls the superclass; no per-tick work is added.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Left-group labels use x from -61 to -33 and right-group labels use x from 97 to 125. All
		// share the colour value -13434880.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_netherite_sword"), -33, 109, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_netherite_sword1"), 125, 110, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_cursed_by_souls"), -37, 118, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_cursed_with_dark_souls"), 106, 119, -13434880);
		// The ingredient lines step down by 9 (128, 137, 146), and the right group repeats the
		// pattern at 129, 138 and 147.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x1_netherite_sword"), -61, 128, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x13_souls"), -61, 137, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x1x3_soul_string"), -61, 146, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x1_netherite_sword1"), 99, 129, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x6_dark_souls"), 99, 138, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_cursed_altar_page_2.label_x1x3_soul_strings"), 99, 147, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false, undoing the true set in m_7856_, after the superclass has finished.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and the button positions then read f_97735_ and f_97736_ as
		// they are now.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The previous button sits at -69, 176, one pixel lower than the next button at 195, 175.
		imagebutton_prev = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 176, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32,
				e -> {
					// Id 0 goes both to the server packet and to the local handleButtonAction
					// call, so this action runs on each side.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(0, x, y, z));
					MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The two buttons use different keys, so both entries stay in the map. Each m_7856_ call
		// overwrites them with the newest buttons.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32,
				e -> {
					// Id 1 is the only value that tells this button apart from the previous
					// button. Both use the same message type and position.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage2ButtonMessage(1, x, y, z));
					MNCursedAltarPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}

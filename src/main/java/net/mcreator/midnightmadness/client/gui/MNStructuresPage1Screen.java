/*
 * Shows a container screen with a fixed 176 by 166 frame that draws four images and seventeen
 * translated text lines, and handles no input beyond key code 256. The constructor copies the
 * world, position and player from the menu it is built with, and sets the frame size that m_7286_
 * reuses for its first image. Each frame, m_6305_ calls m_7333_, then the parent's m_6305_, then
 * m_7025_, in that order. m_7856_ passes true and m_7379_ passes false to the same m_90926_ call
 * on f_91068_, so that setting brackets the time between the two calls.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.MNStructuresPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresPage1Screen extends AbstractContainerScreen<MNStructuresPage1Menu> {
	/**
	 * This is the same map object as the menu's static guistate, so an entry put there by either
	 * class, or by any open instance, is seen by all of them.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MNStructuresPage1Screen(MNStructuresPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the frame size; m_7286_ draws its first image at exactly this size from
		// f_97735_, f_97736_, and places every other image by offsets from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_structures_page_1.png");

	/**
	 * Order matters here: m_7333_ draws before the parent's m_6305_ and m_7025_ draws after it, so
	 * each paints over what came before.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Every draw in this method falls between m_69478_ here and m_69461_ at the end, and each
		// m_157456_ call rebinds slot 0 before the next m_93133_ draws from it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The 320 by 220 book image starts 72 left of and 28 above the corner. Its centre lands at
		// x -72 + 160 = 88, the middle of the 176-wide frame, and at y -28 + 110 = 82, one above
		// the frame's middle of 83.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/arena_preview.png"));
		// The two previews sit side by side: this 120-wide one spans x -48 to 72, and the next,
		// 118 wide, spans 104 to 222, which leaves a gap of 32 between them.
		this.m_93133_(ms, this.f_97735_ - 48, this.f_97736_ + 12, 0, 0, 120, 75, 120, 75);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/hmh_preview.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ - 7, 0, 0, 118, 80, 118, 80);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the parent never receives that key; every other key falls through to super.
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
		// Seventeen labels are drawn in a single colour value, and each key is looked up as
		// translated text when drawn. Headings sit at y -17 (x 9 and 114). Each body starts 2
		// below where its preview image ends in m_7286_: 12 + 75 = 87 gives the left body y 89 to
		// 153, and -7 + 80 = 73 gives the right body y 75 to 122, with lines about 9 apart.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_structures"), 9, -17, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_arena"), 1, 1, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_an_arena_built_by_the_demons_in"), -63, 89, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_in_the_nether_in_ancient_times"), -60, 98, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_times_the_strongest_of_them_fou"), -63, 107, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_fought_on_it_and_the_altar_in_t"), -63, 116, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_in_the_center_made_it_possible_t"), -59, 125, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_possible_to_honor_the_memory_of"), -63, 134, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_of_the_fallen_opponent"), -62, 144, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_using_his_soul"), -62, 153, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_hanged_mans_house"), 114, -17, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_a_house_in_the_woods_built_by_a"), 99, 75, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_by_a_hanged_man_and_his_wife_un"), 99, 83, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_wife_unfortunately_all_the_res"), 99, 93, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_the_resources_they_have_accumula"), 98, 102, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_accumulated_will_no_longer_be_us"), 98, 111, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_structures_page_1.label_be_useful_to_him"), 98, 122, -13434880);
	}

	@Override
	public void m_7379_() {
		// The false passed here undoes the true set in m_7856_; the object is reached through
		// Minecraft.m_91087_() rather than through f_96541_ as there.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, then m_90926_(true), the counterpart of the false passed in
		// m_7379_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

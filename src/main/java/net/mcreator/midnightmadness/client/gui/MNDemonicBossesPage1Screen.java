/*
 * Shows a book-style page made of layered images and translated text lines, built on
 * AbstractContainerScreen over MNDemonicBossesPage1Menu. The constructor copies the world, the x,
 * y, z values and the player from the menu and sets a 176 by 166 area. m_7286_ draws three images,
 * m_7027_ places the text in two columns, and key code 256 is handled before the superclass sees
 * it. No buttons are created, and nothing is put into the shared guistate map.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonicBossesPage1Screen extends AbstractContainerScreen<MNDemonicBossesPage1Menu> {
	/**
	 * This is the same static map object as MNDemonicBossesPage1Menu.guistate, so every instance
	 * of this screen and of that menu reads and writes one shared map.
	 */
	private final static HashMap<String, Object> guistate = MNDemonicBossesPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MNDemonicBossesPage1Screen(MNDemonicBossesPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the full texture size of the first image in
		// m_7286_, so changing them rescales how that texture is sampled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_demonic_bosses_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_7333_ draws before the superclass render, so its
		// output sits beneath, and m_7025_ draws after, so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// This render state is set once before the three draws, and m_69461_ undoes it only after
		// the last one. Each m_157456_(0, ...) replaces whatever is bound in slot 0, so every draw
		// must come after its own bind.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The book image is larger than the 176 by 166 area and offset by -72 and -28. Its right
		// edge is at -72 + 320 = 248, which is 72 past the area's width of 176. Its bottom is at
		// -28 + 220 = 192, which is 26 past the height of 166.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/skeleton_king_pose2.png"));
		// The portrait covers x 136 to 238 and y 1 to 176, so it stays inside the book's right
		// edge of 248 and bottom of 192. Because it is drawn last, it covers the book image where
		// they overlap.
		this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 1, 0, 0, 102, 175, 102, 175);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here. A method is called on the player and true is returned, so
		// the superclass never handles this key. Every other key falls through to the superclass.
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
		// Every label uses the same colour value. Each translation key is looked up when the frame
		// is drawn. The right column runs from x 93 to 130, and y values go up roughly 10 per
		// line, from -15 to 162.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_skeleton_king"), 130, -15, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_one_of_the_oldest_and_most_power"), 100, -3, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_and_most_powerful"), 95, 8, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_demons_a_6time_arena"), 94, 19, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_arena_champion"), 93, 30, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_and_a_lord_of"), 94, 41, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_he_is_the"), 100, 52, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_leader_of_an"), 94, 62, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_offensive_army_of"), 95, 71, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_skeletons_that_razed"), 94, 82, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_most_of_the_human_settlements"), 94, 92, -13434880);
		// This line is placed at y 112 even though it is drawn before the y 102 line below. The y
		// argument, not the call order, decides where each line appears.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_settlements_to_the_ground"), 94, 112, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_of_the_human"), 95, 102, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_only_worthy_may_challenge_him_b"), 100, 122, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_him_but_no_one_has_yet_defeated"), 95, 131, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_defeated_this_warrior_in_battle"), 96, 141, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_in_battle"), 95, 152, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_nobody_except"), 100, 162, -13434880);
		// The heading and the lines after it form the left column. Their x values range from -59
		// to 5, and the negative ones sit in the part of the book image that lies left of the
		// 176-wide area.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_demonic_bosses"), 5, -14, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_the_strongest_of_demons_are_boss"), -36, 9, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_bosses_their_main_distinguishin"), -57, 21, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_distinguishing_feature_is_their"), -59, 32, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_their_impressive_size_and_enormo"), -59, 43, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demonic_bosses_page_1.label_enormous_strength"), -59, 53, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches f_91068_ through the static Minecraft.m_91087_() instead of f_96541_. It
		// passes false, undoing the true that m_7856_ sets when the screen starts.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

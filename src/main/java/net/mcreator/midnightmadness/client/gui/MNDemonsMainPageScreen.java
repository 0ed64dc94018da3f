/*
 * Shows a book-style page of translated text with three image buttons, built on
 * AbstractContainerScreen over MNDemonsMainPageMenu. The constructor copies the world, the x, y, z
 * values and the player from the menu. m_7856_ then creates the buttons and records each one in
 * the static guistate map shared with the menu class. Pressing a button sends an
 * MNDemonsMainPageButtonMessage with the button's index and the copied x, y, z to the server. The
 * same values are also passed to MNDemonsMainPageButtonMessage.handleButtonAction on this side, so
 * both sides act on the same index.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNDemonsMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNDemonsMainPageScreen extends AbstractContainerScreen<MNDemonsMainPageMenu> {
	/**
	 * This is the same static map object as MNDemonsMainPageMenu.guistate. Buttons stored here by
	 * m_7856_ can be seen from that menu class and from every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MNDemonsMainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These three fields are null until m_7856_ runs. They are replaced with new instances each
	 * time it runs.
	 */
	ImageButton imagebutton_mn_button2;
	ImageButton imagebutton_mn_button22;
	ImageButton imagebutton_mnbutton3;

	public MNDemonsMainPageScreen(MNDemonsMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two values are also the drawn size and the full texture size of the first image in
		// m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_demons_main_page.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_7333_ output ends up under what the superclass
		// draws, and m_7025_ output ends up over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// This render state surrounds both draws and is undone by m_69461_ after the second one.
		// Each m_157456_(0, ...) replaces the bound slot-0 texture, so every bind must come right
		// before its draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// The book image starts 72 left of and 28 above the origin. It reaches x 248 and y 192,
		// which is past the 176 by 166 area on every side.
		this.m_93133_(ms, this.f_97735_ + -72, this.f_97736_ + -28, 0, 0, 320, 220, 320, 220);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 never reaches the superclass. A method is called on the player and true is
		// returned instead.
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
		// The left column runs from x -65 to -45 and from y 25 to 168, with lines about 10 apart.
		// Every label shares one colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_demons_have_not_always_existed"), -45, 25, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_existed"), -61, 34, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_at_least_in_our_world"), -57, 43, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_unlike_regular_undead_they_are"), -61, 53, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_are_less_affected_by_the_sun"), -63, 63, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_however_it_still_weakens_them"), -65, 73, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_they_can_also_be_divided_into_se"), 102, -15, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_into_several_types"), 95, -6, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_they_are_the_ones_who_are_guilty"), -58, 83, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_guilty_of_the_almost_complete_e"), -65, 93, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_extermination_of_mankind"), -60, 104, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_they_are_guilty_for_the_death"), -64, 115, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_of_all_my_loved_ones"), -62, 125, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_they_are_guilty_for_my_death"), -64, 136, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_they_gave_my_a_second_life"), -63, 147, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_life_full_of_pain"), -62, 158, -13434880);
		// These three headings, at y 23, 58 and 95, sit 4 to 5 pixels below the buttons made in
		// m_7856_ at y 19, 53 and 90. Moving a heading without its button breaks that pairing.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_regular_demons"), 94, 23, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_full_moon_demons"), 95, 58, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_demonic_bosses"), 96, 95, -13434880);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_demons_main_page.label_extra1"), -63, 168, -13434880);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This passes false to undo the true set in m_7856_. It goes through the static
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton is 120 by 18 and reads a 120 by 36 texture starting at 0,0, with a
		// vertical step of 18. That means the texture holds two 18-pixel-high states stacked one
		// above the other, and the library picks the lower one when the button is hovered.
		imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 19, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
					// The server is sent index 0 together with the x, y, z copied from the menu.
					// The local call then repeats the action with the same values, so both sides
					// see the same index.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(0, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier button stored under this key. After m_7856_ runs again,
		// the map holds only the newest instance.
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);

		// This button sits lowest, at y 90, but sends index 1. The middle button at y 53 sends 2,
		// so the indices do not follow top-to-bottom order.
		imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 90, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(1, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		this.m_142416_(imagebutton_mn_button22);

		imagebutton_mnbutton3 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 53, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mnbutton3.png"), 120, 36, e -> {
					// Index 2 belongs to the middle button at y 53. Any code that handles indices
					// must use this mapping, not screen position.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNDemonsMainPageButtonMessage(2, x, y, z));
					MNDemonsMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_mnbutton3", imagebutton_mnbutton3);
		this.m_142416_(imagebutton_mnbutton3);
	}
}

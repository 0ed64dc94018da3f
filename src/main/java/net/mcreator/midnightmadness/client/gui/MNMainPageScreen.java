/*
 * Shows the opening page of a book over a container menu, with fixed translated text on the left
 * and four labelled image buttons on the right. The constructor copies world, position and player
 * from the menu and sets a 20 by 20 panel that serves only as an anchor, because the book image
 * and the text are placed with large offsets around it. Each button sends its id (0 to 3, top to
 * bottom) with x, y, z to the server and runs the same handler on the client. Setup stores each
 * button in the static map shared with the menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNMainPageScreen extends AbstractContainerScreen<MNMainPageMenu> {
	/**
	 * Same map instance as the menu's static field, shared by every instance of this screen, so
	 * entries put here can also be read through MNMainPageMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = MNMainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_mn_button1;

	ImageButton imagebutton_mn_button2;

	ImageButton imagebutton_mn_button21;

	ImageButton imagebutton_mn_button22;

	public MNMainPageScreen(MNMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 20 by 20 panel is tiny next to the 320 by 220 book, so the drawing, label and button
		// code all use offsets around this small square.
		this.f_97726_ = 20;
		this.f_97727_ = 20;
	}

	private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_main_page.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass pass so its output lies beneath, and
		// m_7025_ runs last so its output lies on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is all ones so the textures draw unchanged; the state set by m_69478_ and
		// m_69453_ is undone by m_69461_ at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel texture is drawn first at 1:1 across the 20 by 20 square, so the book image
		// drawn next lies over it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
		// Offsets -150 and -101 centre the book on the panel: horizontally it spans -150 to 170,
		// which is 150 on each side of the 20-wide panel, and vertically it spans -101 to 119,
		// which is 101 above and 99 below.
		this.m_93133_(ms, this.f_97735_ - 150, this.f_97736_ - 101, 0, 0, 320, 220, 320, 220);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; other
		// keys fall through.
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
		// Only the title uses the colour value -13500416; the story lines below it sit at x -130
		// to -142 and step down about 10 or 11 px, from y -45 to 72.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_midnight_necronomicon"), -107, -90, -13500416);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_author_kel"), -69, -79, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_i_was_one_of_those"), -135, -45, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_were_not_afraid_of_demons_i_spe"), -130, -35, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_i_spent_my_whole_life"), -135, -25, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_collecting_information_about_the"), -131, -14, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_about_them"), -135, -2, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_however_my_life_was_short_but"), -136, 8, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_but_death_did_not_stop_me"), -135, 19, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_i_learned_everything_i_could"), -140, 30, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_and_wrote_it_down_in_this_boo"), -139, 41, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_and_now_only_repeated_death"), -137, 52, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_can_take_away_this_knowledge"), -141, 62, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_from_me"), -142, 72, -13434880);
		// Section labels sit at x 27, inside the 120-wide buttons that start at x 16 to 18, and
		// each is 3 to 6 px below its button's top: demons at -29 on the -34 button, structures at
		// -7 on -13, resourses at 12 on 9, and cursed altar at 33 on 28.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_demons"), 27, -29, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_structures"), 27, -7, -13434880);
		// Written before the resourses label but placed lower, beside the button with id 3, so the
		// order of these calls does not follow the button order.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_cursed_altar"), 27, 33, -13434880);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.midnight_madness.mn_main_page.label_resourses"), 27, 12, -13434880);

	}

	@Override
	public void m_7379_() {
		// This clears the flag that setup sets, on the global Minecraft instance, when the screen
		// is left.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// Runs on every setup, so all four buttons are rebuilt each time and their map entries are
		// overwritten under the same keys rather than added.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 120 by 18 and uses a 120 by 36 atlas holding two 18-px-high states, with
		// 18 as the step to the lower state; the four are stacked at y -34, -13, 9 and 28 with
		// slightly different x.
		imagebutton_mn_button1 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + -34, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button1.png"), 120, 36, e -> {
					// Ids 0 to 3 follow the top-to-bottom order; each press sends its id with the
					// stored x, y, z to the server and then calls the same handler locally with
					// this screen's player.
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(0, x, y, z));
					MNMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button1", imagebutton_mn_button1);
		this.m_142416_(imagebutton_mn_button1);
		imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + -13, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(1, x, y, z));
					MNMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);
		imagebutton_mn_button21 = new ImageButton(this.f_97735_ + 17, this.f_97736_ + 9, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button21.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(2, x, y, z));
					MNMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button21", imagebutton_mn_button21);
		this.m_142416_(imagebutton_mn_button21);
		// The lowest button, id 3, beside the cursed altar label; it starts at x 16, two pixels
		// left of the first two buttons.
		imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 28, 120, 18, 0, 0, 18,
				new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(3, x, y, z));
					MNMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		this.m_142416_(imagebutton_mn_button22);
	}
}

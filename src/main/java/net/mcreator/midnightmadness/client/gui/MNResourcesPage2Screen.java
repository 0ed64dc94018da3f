/*
 * Shows a page of text over a book texture as a container screen, with previous and next buttons.
 * The constructor copies the block position and player from its MNResourcesPage2Menu and fixes a
 * 176 by 166 panel. m_7286_ paints the page texture and a larger book texture around that panel,
 * and m_7027_ writes the text as translated labels in two columns. Each button sends a
 * MNResourcesPage2ButtonMessage to the server and also runs that message's handleButtonAction
 * locally with the same id and coordinates. m_7856_ sets the f_91068_ flag to true and m_7379_
 * sets it back to false, so the two calls bracket the screen's lifetime.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage2Screen extends AbstractContainerScreen<MNResourcesPage2Menu> {

    /**
     * Aliases the static map owned by MNResourcesPage2Menu, so entries put here are visible
     * through the menu class and outlive any one screen instance; each m_7856_ call overwrites the
     * two button keys with the newest widgets.
     */
    private final static HashMap<String, Object> guistate = MNResourcesPage2Menu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu and passed unchanged in every button message, so the
     * handler always sees the position the menu was opened with.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_prev;
    ImageButton imagebutton_next;

    public MNResourcesPage2Screen(MNResourcesPage2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size: m_7286_ draws the page texture at exactly 176 by 166, and the book and
        // button offsets elsewhere are measured from the panel corner f_97735_, f_97736_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_resources_page_2.png");

    /**
     * The order is fixed: m_7333_ runs before the superclass draw and m_7025_ after it, so
     * whatever each one paints is layered in that sequence.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        m_7025_(ms, mouseX, mouseY);
    }

    /**
     * Paints two textured quads in turn: the page texture over the panel, then the 320 by 220
     * book. The book offset of -72, -28 centres it horizontally (320 - 176 = 144, half is 72) and
     * leaves 28 px above and 26 below (220 - 166 = 54), so it spans x -72..248 and y -28..192 from
     * the panel corner.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The texture set here is the one the next m_93133_ draws from; the book texture replaces
        // it before the second draw, so each set must stay right before its own draw.
        RenderSystem.m_157456_(0, texture);
        m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        // Region size and texture size are both 320 by 220, so the whole book image is drawn at
        // 1:1.
        m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
        RenderSystem.m_69461_();
    }

    /**
     * Escape is consumed and returns true, so the superclass never sees it; every other key falls
     * through to the superclass.
     */
    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // 256 is the escape key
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

    /**
     * Each line is a separate translation key resolved by TranslatableComponent, so the wording
     * lives in the language files and the key only picks which entry shows. The left column uses x
     * from -63 to 8 and y from -17 to 163; the right column uses x 92 to 99 and y -17 to 139.
     * Lines are spaced about 8 or 9 px apart, so adding one means shifting the y of every line
     * below it. All lines use the same colour value.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_call_him"), 8, -17, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_the_rarest_and_most_amazing_soul"), -14, -8,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_amazing_soul_is_the_dragons"), -17, 1, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_dragons"), -29, 9, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_specifically_the_ender_dragon_a"), -58, 18,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_dragon_are_a_specific_creatures"), -61, 26,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_creatures_and_therefore_their_s"), -58, 34,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_their_souls_are_very_different_f"), -59, 42,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_different_from_others"), -61, 51, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_souls_can_be_extracted_from_crea"), -56, 60, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_creatures_by_killing_them"), -63, 68, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_however_the_chance_of_such_an_o"), -59, 77, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_an_outcome_is_extremely_small_a"), -57, 85,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_small_according_to_my_calculati"), -56, 93, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_calculations_about_6"), -61, 101, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_but_during_a_full_moon_souls_s"), -54, 110, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_souls_seek_freedom_which_raises"), -59, 119, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_raises_the_chance_of_extracting"), -63, 128, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_them_to_13"), -62, 136, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_this_by_the_way_does_not_apply"), -56, 145, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_apply_to_horrifying_and_dragon_s"), -61, 154, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_dragon_souls_as_they_are_extrem"), -62, 163, -13434880);
        // The right column starts here, back at y -17 with x near 95.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_extremely_powerful_and_noticeabl"), 96, -17, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_noticeable"), 95, -8, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_but_dont_forget_since_the_soul"), 95, 1, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_soul_of_every_creature_strives_f"), 95, 9, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_strives_for_freedom_storing_the"), 93, 17, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_them_in_the_usual_way_can_be_pro"), 92, 26, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_problematic"), 94, 34, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_there_is_a_solution_a_soul_cag"), 93, 42, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_cage_it_is_created_from_horror"), 94, 51, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_horror_clots_and_soul_strings_w"), 97, 61, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_strings_which_will_be_discussed"), 99, 70, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_discussed_later"), 96, 79, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_cages_can_be_painted_and_it_make"), 94, 88, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_makes_life_easier_trust_a_necro"), 94, 97, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_necromancer"), 95, 105, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_use_the_soul_catcher_as_well_so"), 97, 114, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_well_so_you_can_transfer_souls"), 97, 122, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_souls_but_one_at_a_time"), 96, 130, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_2.label_empty"), 97, 139, -13434880);
    }

    /**
     * Sets the f_91068_ flag back to false, undoing the true set in m_7856_. The two calls must
     * stay paired, or the value set on open remains after the screen goes.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Button positions read f_97735_ and f_97736_, so they are computed here after the superclass
     * call rather than in the constructor.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Prev button, 32 by 16, at (-69, +176) from the panel corner. It spans x -69..-37 and y
        // 176..192, so its bottom edge meets the book's lower edge at 192. The 32 by 32 image
        // holds two 16-high states, and the second is read 16 px lower when the button is hovered.
        imagebutton_prev = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 176, 32, 16, 0, 0, 16,
                new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            // Id 0 means previous. The same id and coordinates go to the server in the message and
            // to handleButtonAction locally, so both sides act on one click.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(0, x, y, z));
            MNResourcesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored in the shared map so the widget can be reached through
        // MNResourcesPage2Menu.guistate; reopening the screen replaces the earlier entry.
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
        // Next button at (+195, +175). It spans x 195..227, inside the book's right edge at 248,
        // and sits one pixel higher than prev.
        imagebutton_next = new ImageButton(this.f_97735_ + 195, this.f_97736_ + 175, 32, 16, 0, 0, 16,
                new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            // Id 1 means next; otherwise this click is handled exactly like the prev click.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(1, x, y, z));
            MNResourcesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
    }

}

/*
 * Shows a page of text about two materials, each with a 16 by 16 icon, over the same 176 by 166
 * panel and 320 by 220 book layout as MNResourcesPage2Screen. The constructor copies position and
 * player from MNResourcesPage3Menu, m_7286_ paints the page, the book and both icons, and m_7027_
 * writes the translated labels. Its only button is previous (id 0). A click sends a
 * MNResourcesPage3ButtonMessage to the server and also runs handleButtonAction locally. m_7856_
 * and m_7379_ set the f_91068_ flag to true and then false around the screen's lifetime.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage3Screen extends AbstractContainerScreen<MNResourcesPage3Menu> {

    /**
     * Aliases the static map of MNResourcesPage3Menu; this screen stores only the prev button key
     * in it, overwriting it on each m_7856_.
     */
    private final static HashMap<String, Object> guistate = MNResourcesPage3Menu.guistate;
    private final Level world;
    /**
     * Block coordinates copied from the menu and sent unchanged with every button message.
     */
    private final int x, y, z;
    private final Player entity;
    ImageButton imagebutton_prev;

    public MNResourcesPage3Screen(MNResourcesPage3Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Same panel size as page 2, so the book offset of -72, -28 centres the 320-wide book the
        // same way (72 px on each side).
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("midnight_madness:textures/screens/mn_resources_page_3.png");

    /**
     * m_7333_ runs first and m_7025_ last, around the superclass draw; keep this order so the
     * layers stack the same way.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        m_7025_(ms, mouseX, mouseY);
    }

    /**
     * Draws in sequence: page texture, book, then two icons. Because the icons come after the
     * book, they land on top of it. Both icons sit inside the book's top strip, which begins at y
     * -28.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"));
        m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 28, 0, 0, 320, 220, 320, 220);
        // Horror clot icon, 16 by 16 at (+26, -5), drawn from a 16 by 16 image so it is unscaled.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/horror_clot0.png"));
        m_93133_(ms, this.f_97735_ + 26, this.f_97736_ - 5, 0, 0, 16, 16, 16, 16);
        // Soul string icon at (+152, -4), one pixel lower than the first icon.
        RenderSystem.m_157456_(0, new ResourceLocation("midnight_madness:textures/screens/soul_string_icon.png"));
        m_93133_(ms, this.f_97735_ + 152, this.f_97736_ - 4, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_69461_();
    }

    /**
     * Escape is consumed with true; every other key goes to the superclass.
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
     * Two columns of translation keys, each with its own heading. The left heading is at (6, -16),
     * with body lines at x -63..-42 and y 23..75. The right heading is at (133, -16), with body
     * lines at x 92..112 and y 14..91. All lines share one colour value, and inserting a line
     * means moving every y below it.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_horror_clot"), 6, -16, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_a_small_piece_of_terrifying_unde"), -59, 23,
                -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_underworld_horrors"), -59, 32, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_an_extremely_creepy_substance_wi"), -42, 41, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_substance_with_a_frightening_aur"), -63, 50, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_aura_working_with_these_clots_i"), -59, 58, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_clots_is_not_the_most_pleasant_e"), -60, 67, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_pleasant_experience"), -60, 75, -13434880);
        // Right column heading, level with the left heading at y -16.
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_soul_string"), 133, -16, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_a_web_of_soul_weavers_an_extrem"), 100, 14, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_extremely_strong_thread_with_mag"), 97, 23, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_with_magical_properties_souls_a"), 98, 32, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_souls_are_naturally_drawn_to_the"), 112, 41, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_attracted_to_these_strings_whic"), 97, 49, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_which_makes_this_material_especi"), 99, 57, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_especially_important_among_demon"), 98, 65, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_demons_and_soul_weavers_are_amo"), 97, 74, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_are_among_the_most_respected_cre"), 92, 83, -13434880);
        this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.midnight_madness.mn_resources_page_3.label_creatures"), 94, 91, -13434880);
    }

    /**
     * Resets the f_91068_ flag to false, matching the true set in m_7856_.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Only a prev button is built, so this screen never sends action id 1.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Same geometry as page 2's prev button: x -69..-37 and y 176..192, with the hover state
        // read 16 px lower in the 32 by 32 image.
        imagebutton_prev = new ImageButton(this.f_97735_ - 69, this.f_97736_ + 176, 32, 16, 0, 0, 16,
                new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            // Id 0 goes both to the server and to the local handler with the same coordinates, so
            // one click acts on both sides.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(0, x, y, z));
            MNResourcesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Published in the shared map under the same key name page 2 uses, but in
        // MNResourcesPage3Menu's own map.
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
    }

}

// Stand-in for Minecraft's KeyboardHandler: whether held keys repeat into the open screen (not read here).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}

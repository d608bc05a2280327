// Stand-in for Minecraft 1.7.10's client: a container's screen; drawing it draws the background
// layer, then the foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166;
	public final Container inventorySlots;

	public GuiContainer(Container container) {
		inventorySlots = container;
	}

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
}

// Stand-in for Minecraft 1.7.10 with Forge: a player. Besides the members that mods call, it does
// the host's part of right-clicking with an item (and finishing its use over the following
// updates), of attacking, and of opening a mod's screen.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();
	public Container openContainer;
	public ItemStack itemInUse;
	public int itemInUseCount;

	public EntityPlayer(World world) {
		super(world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * Always true, without the game's check of the player's edit permission.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return true;
	}

	/**
	 * Ignores dropAround and adds no throw motion, whereas the game throws or scatters the item.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean dropAround) {
		return func_70099_a(stack, 0.0F);
	}

	public void func_71008_a(ItemStack stack, int ticks) {
		itemInUse = stack;
		itemInUseCount = ticks;
	}

	public double func_70033_W() {
		return yOffset - 0.5D;
	}

	public void func_71059_n(Entity target) {
		// Deals a fixed 1 damage, whereas the game derives it from attributes, the held item and
		// enchantments.
		if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) target.func_70097_a(DamageSource.causePlayerDamage(this), 1.0F);
	}

	/** Right-click with the held item: the stack it answers is held from then on. */
	public void rightClickItem() {
		ItemStack held = field_71071_by.getCurrentItem();
		if (held != null) setHeld(held.func_77973_b().func_77659_a(held, field_70170_p, this));
	}

	private void setHeld(ItemStack stack) {
		field_71071_by.mainInventory[field_71071_by.currentItem] = stack == null || stack.field_77994_a <= 0 ? null : stack;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (itemInUse != null && --itemInUseCount <= 0) {
			ItemStack used = itemInUse;
			itemInUse = null;
			setHeld(used.func_77973_b().func_77654_b(used, field_70170_p, this));
		}
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft game = Minecraft.func_71410_x();
		game.currentScreen = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
		if (game.currentScreen != null) game.currentScreen.setWorldAndResolution(game, 427, 240);
	}
}

/*
 * Runs a fuel-driven brewing machine with five item slots: slots 0 and 1 plus an optional slot 4
 * feed AlchemyRecipes.getBrewingResult, slot 2 holds fuel and slot 3 collects output. Each call to
 * func_145845_h counts brewBurnTime down. It takes new fuel from slot 2 only when the burn has
 * reached zero and canBrew() finds a recipe with room in slot 3. It then advances brewCookTime and
 * calls brewItem() at 400, and brewItem() rechecks canBrew() before moving items. The burn and
 * cook counters and the occupied slots go to and come back from an NBT tag, while
 * currentItemBurnTime is rebuilt on load from the fuel slot.
 */
package com.calriria;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBrewery extends TileEntity implements IInventory {
    /**
     * Slot roles follow from the code: 0 and 1 are required recipe inputs, 4 is an optional third
     * input that switches to the three-argument recipe lookup, 2 is fuel (the only slot read by
     * getItemBurnTime here) and 3 is output, which func_94041_b refuses for any insertion.
     */
    private ItemStack[] brewItemStacks = new ItemStack[5];
    /**
     * Steps of fuel left; lowered by one per update and refilled from slot 2 only after it reaches
     * zero.
     */
    public int brewBurnTime = 0;
    /**
     * Full burn value of the fuel item last taken, used as the divisor in
     * getBurnTimeRemainingScaled; it is not saved, so it is rebuilt on load from whatever sits in
     * slot 2.
     */
    public int currentItemBurnTime = 0;
    /**
     * Progress toward one brew; the brew completes at 400, and the count drops back to 0 whenever
     * burning or brewing stops.
     */
    public int brewCookTime = 0;
    private String customInventoryName;
    private String customName;

    public int func_70302_i_() {
        return brewItemStacks.length;
    }

    public ItemStack func_70301_a(int i) {
        return brewItemStacks[i];
    }

    public void setInventorySlotContents(int i, ItemStack stack) {
        brewItemStacks[i] = stack;

        // Oversized stacks are cut down to 64 in place, so the caller's own stack object is
        // changed as well.
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        NBTTagList list = tag.func_150295_c("Items", 10);
        // A fresh array of func_70302_i_() slots drops any previous contents, so slots absent from
        // the tag end up empty.
        brewItemStacks = new ItemStack[func_70302_i_()];

        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound slotTag = list.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");

            // Entries whose Slot byte falls outside 0..4 are skipped instead of causing an index
            // error.
            if (slot >= 0 && slot < brewItemStacks.length) {
                brewItemStacks[slot] = ItemStack.func_77949_a(slotTag);
            }
        }

        brewBurnTime = tag.func_74765_d("BurnTime");
        brewCookTime = tag.func_74765_d("CookTime");
        // Recomputed from the fuel item rather than read back; with slot 2 empty this is 0, and
        // getBurnTimeRemainingScaled then falls back to 400.
        currentItemBurnTime = getItemBurnTime(brewItemStacks[2]);
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        // Both counters are narrowed to short, which holds the 400-step cook, but a burn value
        // above 32767 would not come back unchanged.
        tag.func_74777_a("BurnTime", (short)brewBurnTime);
        tag.func_74777_a("CookTime", (short)brewCookTime);
        NBTTagList list = new NBTTagList();

        // Only occupied slots are written, each tagged with its index so func_145839_a can put it
        // back into the same slot.
        for (int i = 0; i < brewItemStacks.length; i++) {
            if (brewItemStacks[i] != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte)i);
                brewItemStacks[i].func_77955_b(slotTag);
                list.func_74742_a(slotTag);
            }
        }

        tag.func_74782_a("Items", list);
    }

    public int func_70297_j_() {
        return 64;
    }

    public int getCookProgressScaled(int i) {
        // Integer scaling of cook progress against the 400-step cycle: with brewCookTime 200 and i
        // 24, 200 * 24 / 400 = 12.
        return brewCookTime * i / 400;
    }

    public int getBurnTimeRemainingScaled(int i) {
        // A zero divisor, as after loading with an empty fuel slot, is replaced by 400 before
        // dividing; with brewBurnTime 100 and i 13 that gives 1300 / 400 = 3.
        if (currentItemBurnTime == 0) {
            currentItemBurnTime = 400;
        }

        return brewBurnTime * i / currentItemBurnTime;
    }

    public boolean isBurning() {
        return brewBurnTime > 0;
    }

    public void func_145845_h() {
        // Captured before the decrement so the block-state update below fires only when burning
        // actually starts or stops during this call.
        boolean wasBurning = brewBurnTime > 0;
        boolean dirty = false;

        if (brewBurnTime > 0) brewBurnTime--;

        // Refuelling, cooking and block-state changes happen only when field_72995_K of
        // field_145850_b is false; otherwise only the countdown above runs.
        if (!field_145850_b.field_72995_K) {
            // Fuel is taken only when the previous burn has ended and a recipe is ready, so an
            // idle brewery keeps its fuel.
            if (brewBurnTime == 0 && canBrew()) {
                currentItemBurnTime = brewBurnTime = getItemBurnTime(brewItemStacks[2]);

                // A non-fuel item in slot 2 yields 0 here and stays where it is.
                if (brewBurnTime > 0) {
                    dirty = true;

                    if (brewItemStacks[2] != null) {
                        // The last item of a stack whose func_77668_q() is non-null is swapped for
                        // one of that item rather than used up; otherwise the stack shrinks by one
                        // and is cleared at zero.
                        if (brewItemStacks[2].field_77994_a == 1 && brewItemStacks[2].func_77973_b().func_77668_q() != null) {
                            brewItemStacks[2] = new ItemStack(brewItemStacks[2].func_77973_b().func_77668_q());
                        } else {
                            brewItemStacks[2].field_77994_a--;
                        }

                        if (brewItemStacks[2].field_77994_a == 0) 
                            brewItemStacks[2] = null;
                    }
                }
            }

            // Cooking advances only while burning and while canBrew() holds, and any interruption
            // resets brewCookTime, so partial progress is lost; a fuel worth 1600 covers four
            // uninterrupted 400-step brews.
            if (isBurning() && canBrew()) {
                brewCookTime++;

                if (brewCookTime == 400) {
                    brewCookTime = 0;
                    brewItem();
                    dirty = true;
                }
            } else
                brewCookTime = 0;

            // BlockBrewery.updateBreweryBlockState gets the new burning flag and this block's
            // position whenever the flag differs from its value at the start of the call.
            if (wasBurning != brewBurnTime > 0) {
                dirty = true;
                BlockBrewery.updateBreweryBlockState(brewBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
        }

        // func_70296_d() runs at most once per update, after a fuel use, a finished brew or a
        // change in burning.
        if (dirty) {
            func_70296_d();
        }
    }

    /**
     * True only when slots 0 and 1 are filled, a recipe exists for them (with slot 4's item as a
     * third argument when present), and slot 3 is empty or holds a matching stack with room left.
     */
    private boolean canBrew() {
        if (brewItemStacks[0] == null) 
            return false;
        else {
            if (brewItemStacks[1] != null && brewItemStacks[0] != null && brewItemStacks[4] != null) {

                ItemStack result = AlchemyRecipes.getBrewingResult(brewItemStacks[0], brewItemStacks[1].func_77973_b(), brewItemStacks[4].func_77973_b());
                if (result == null) return false;
                if (brewItemStacks[3] == null) return true;
                if (!brewItemStacks[3].func_77969_a(result)) return false;
                // Room is judged on slot 3's count: being under both 64 and slot 3's
                // func_77976_d() is enough; failing that, it must still be under the result's
                // func_77976_d().
                if (brewItemStacks[3].field_77994_a < func_70297_j_() && brewItemStacks[3].field_77994_a < brewItemStacks[3].func_77976_d()) return true;
                return brewItemStacks[3].field_77994_a < result.func_77976_d();

            } else if (brewItemStacks[1] != null && brewItemStacks[0] != null && brewItemStacks[4] == null) {
                // Two-input lookup used when slot 4 is empty; the room checks below mirror the
                // three-input branch.
                ItemStack result = AlchemyRecipes.getBrewingResult(brewItemStacks[0], brewItemStacks[1].func_77973_b());

                if (result == null) return false;
                if (brewItemStacks[3] == null) return true;
                if (!brewItemStacks[3].func_77969_a(result)) return false;
                if (brewItemStacks[3].field_77994_a < func_70297_j_() && brewItemStacks[3].field_77994_a < brewItemStacks[3].func_77976_d()) return true;
                return brewItemStacks[3].field_77994_a < result.func_77976_d();

            } else {
                return false;
            }
        }
    }

    public void brewItem() {
        // Rechecked here because brewItem is public and can be called apart from func_145845_h;
        // passing it means the lookups below return a non-null result.
        if (!canBrew()) return;

        if (brewItemStacks[4] != null && brewItemStacks[1] != null && brewItemStacks[0] != null) {
            ItemStack result = AlchemyRecipes.getBrewingResult(brewItemStacks[0], brewItemStacks[1].func_77973_b(), brewItemStacks[4].func_77973_b());

            // A copy of the result fills an empty output slot, while an occupied one grows by the
            // result's count only when it holds the same item: output 10 plus a result of 1 gives
            // 11.
            if (brewItemStacks[3] == null) 
                brewItemStacks[3] = result.func_77946_l();
            else if (brewItemStacks[3].func_77973_b() == result.func_77973_b()) 
                brewItemStacks[3].field_77994_a += result.field_77994_a;

            // Each input loses one item and is cleared at zero, so slot 0 at 3 becomes 2 and slot
            // 1 at 1 becomes empty; a slot already at zero or below is instead replaced by one of
            // the item from func_77664_n().
            for (int i = 0; i < 2; ++i) {
                if (brewItemStacks[i].field_77994_a <= 0)
                    brewItemStacks[i] = new ItemStack(brewItemStacks[i].func_77973_b().func_77664_n());
                else
                    brewItemStacks[i].field_77994_a--;
                
                if (brewItemStacks[i].field_77994_a <= 0) brewItemStacks[i] = null;
            }

            // Slot 4, the third input, is consumed the same way as slots 0 and 1.
            if (brewItemStacks[4].field_77994_a <= 0)
                brewItemStacks[4] = new ItemStack(brewItemStacks[4].func_77973_b().func_77664_n());
            else
                brewItemStacks[4].field_77994_a--;

            if (brewItemStacks[4].field_77994_a <= 0) brewItemStacks[4] = null;

        } else if (brewItemStacks[4] == null && brewItemStacks[1] != null && brewItemStacks[0] != null) {
            ItemStack result = AlchemyRecipes.getBrewingResult(brewItemStacks[0], brewItemStacks[1].func_77973_b());
            if (brewItemStacks[3] == null) 
                brewItemStacks[3] = result.func_77946_l();
            else if (brewItemStacks[3].func_77973_b() == result.func_77973_b()) 
                brewItemStacks[3].field_77994_a += result.field_77994_a;

            for (int i = 0; i < 2; i++) {
                if (brewItemStacks[i].field_77994_a <= 0)
                    brewItemStacks[i] = new ItemStack(brewItemStacks[i].func_77973_b().func_77664_n());
                else
                    brewItemStacks[i].field_77994_a--;
                
                if (brewItemStacks[i].field_77994_a <= 0) brewItemStacks[i] = null;
            }
        }
    }

    /**
     * Burn value per item: an empty slot gives 0, Items.field_151075_bm is fixed at 400 (exactly
     * one brew cycle), and anything else takes the value from GameRegistry.getFuelValue, where 0
     * means not fuel.
     */
    private static int getItemBurnTime(ItemStack stack) {
        if (stack == null) 
            return 0;
        else {
            Item item = stack.func_77973_b();

            if (item == Items.field_151075_bm) return 400;
            
            return GameRegistry.getFuelValue(stack);
        }
    }

    public boolean func_70300_a(EntityPlayer player) {
        // Refuses use once the world's tile at this position is no longer this object, then
        // compares the value func_70092_e gives for the block centre against 64.
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this)
            return false;
        else
            return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    public ItemStack func_70298_a(int i, int amount) {
        if (brewItemStacks[i] != null) {
            ItemStack stack;

            // When the request covers the whole stack, the stack object itself is handed over and
            // the slot cleared; otherwise func_77979_a(amount) supplies the returned part, and the
            // slot is cleared if nothing remains.
            if (brewItemStacks[i].field_77994_a <= amount) {
                stack = brewItemStacks[i];
                brewItemStacks[i] = null;
                return stack;
            } else {
                stack = brewItemStacks[i].func_77979_a(amount);

                if (brewItemStacks[i].field_77994_a == 0) 
                    brewItemStacks[i] = null;

                return stack;
            }
        } else 
            return null;
    }

    public void func_70299_a(int i, ItemStack stack) {
        // Same 64 clamp as setInventorySlotContents, applied to the passed stack itself.
        brewItemStacks[i] = stack;

        if (stack != null && stack.field_77994_a > func_70297_j_()) 
            stack.field_77994_a = func_70297_j_();
    }

    public String getInvName() {
        return "Alchemical Brewery";
    }

    public void openChest() {}
    public void closeChest() {}

    public ItemStack func_70304_b(int i) {
        // Empties the slot and returns its stack as it is, with no splitting or clamping.
        if (brewItemStacks[i] != null) {
            ItemStack stack = brewItemStacks[i];
            brewItemStacks[i] = null;
            return stack;
        } else 
            return null;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        // Slot 3 accepts nothing, slot 2 only items with a positive burn value, and slots 0, 1 and
        // 4 anything.
        return slot == 3 ? false : (slot == 2 ? isItemFuel(stack) : true);
    }

    public String func_145825_b() {
        return "Alchemical Brewery";
    }

    public boolean func_145818_k_() {
        return false;
    }
    
    public void func_70295_k_() {}
    public void func_70305_f() {}

    public void setCustomInventoryName(String name) {
        customInventoryName = name;
    }

    /**
     * Shared with func_94041_b, so the fuel slot accepts exactly the items getItemBurnTime would
     * burn.
     */
    public static boolean isItemFuel(ItemStack stack) {
        return getItemBurnTime(stack) > 0;
    }
}

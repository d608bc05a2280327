/*
 * Right-clicking captures one of four Apothecary node blocks as its matching essence. func_77659_a
 * takes the position from func_77621_a and stops unless it is a block that passes both the world
 * and the player checks, then compares that block with earthNode, waterNode, fireNode and airNode.
 * A match removes the block, uses up one trapper and yields one essence; the trapper stack is
 * returned unchanged whenever nothing is captured.
 */
package com.calriria;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemEssenceTrapper extends Item {
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

        if (movingobjectposition == null)
        {
            return stack;
        }
        else
        {
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {

                int x = movingobjectposition.field_72311_b;
                int y = movingobjectposition.field_72312_c;
                int z = movingobjectposition.field_72309_d;
                

                // Both guards return the stack untouched, so a refused click consumes nothing and
                // removes no block.
                if (!world.func_72962_a(player, x, y, z))
                {
                    return stack;
                }
                
                if (!player.func_82247_a(x, y, z, movingobjectposition.field_72310_e, stack))
                {
                    return stack;
                }
                              
                if (world.func_147439_a(x, y, z) == Apothecary.earthNode)
                {
                	world.func_147468_f(x, y, z);
                	stack.field_77994_a--;
            
                	// With a stack of 1 the count drops to 0 and the essence replaces the trapper
                	// in hand; with 3, two trappers remain and the essence goes to the inventory,
                	// or is dropped via func_71019_a when func_70441_a returns false.
                	if(stack.field_77994_a <= 0){
                		return new ItemStack(Apothecary.earthEssence);
                	}else{
                		if(!player.field_71071_by.func_70441_a(new ItemStack(Apothecary.earthEssence))){
                			player.func_71019_a(new ItemStack(Apothecary.earthEssence), false);
                		}
                	} 
                }
                // The water, fire and air branches repeat the earth logic, each with its own node
                // and essence.
                if (world.func_147439_a(x, y, z) == Apothecary.waterNode)
                {
                	world.func_147468_f(x, y, z);
                	stack.field_77994_a--;
            
                	if(stack.field_77994_a <= 0){
                		return new ItemStack(Apothecary.waterEssence);
                	}else{
                		if(!player.field_71071_by.func_70441_a(new ItemStack(Apothecary.waterEssence))){
                			player.func_71019_a(new ItemStack(Apothecary.waterEssence), false);
                		}
                	} 
                }
                if (world.func_147439_a(x, y, z) == Apothecary.fireNode)
                {
                	world.func_147468_f(x, y, z);
                	stack.field_77994_a--;
            
                	if(stack.field_77994_a <= 0){
                		return new ItemStack(Apothecary.fireEssence);
                	}else{
                		if(!player.field_71071_by.func_70441_a(new ItemStack(Apothecary.fireEssence))){
                			player.func_71019_a(new ItemStack(Apothecary.fireEssence), false);
                		}
                	} 
                }
                if (world.func_147439_a(x, y, z) == Apothecary.airNode)
                {
                	world.func_147468_f(x, y, z);
                	stack.field_77994_a--;
            
                	if(stack.field_77994_a <= 0){
                		return new ItemStack(Apothecary.airEssence);
                	}else{
                		if(!player.field_71071_by.func_70441_a(new ItemStack(Apothecary.airEssence))){
                			player.func_71019_a(new ItemStack(Apothecary.airEssence), false);
                		}
                	} 
                }
            }
        }

        // Reached when the target is not a block or no node matched, so the trapper comes back as
        // is.
        return stack;
    }
}

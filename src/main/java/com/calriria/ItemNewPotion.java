/*
 * A drinkable potion whose constructor type, 0 to 19, picks the effects it gives. Right-clicking
 * starts use for the 32 returned by func_77626_a; when use finishes, func_77654_b takes one from
 * the stack unless field_75098_d is set, adds the type's effects only where field_72995_K is
 * false, and hands back an Items.field_151069_bo. Several effects given here, such as flameTouch,
 * undying, luck and waterWalking, act through the EventPotion handlers.
 */
package com.calriria;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemNewPotion extends Item {
	/**
	 * Chooses the switch case at drink time; a value outside 0 to 19 matches no case, so drinking
	 * still uses up the potion but gives nothing.
	 */
	int type;
	public ItemNewPotion(int type){
		this.func_77625_d(1);
		this.type = type;
		
		this.func_77637_a(Apothecary.tabAlchemy);
	}
	
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // Skipped when field_75098_d is true, so the potion is neither consumed nor swapped for a
        // bottle.
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }
        
        // The count change above runs on both sides, but effects are added only where
        // field_72995_K is false.
        if (!world.field_72995_K)
        {
        	switch(this.type){
        		case 0: player.func_70690_d(new PotionEffect(Apothecary.flameTouch.field_76415_H, 10800, 0, false)); break;
        		case 1: player.func_70690_d(new PotionEffect(Apothecary.projectile.field_76415_H, 10800, 0, false)); break;
        		// Amplifier 1 here, whereas case 16 gives the same field_76439_r effect at
        		// amplifier 0.
        		case 2: player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 10800, 1, false)); break;
		        case 3: player.func_70690_d(new PotionEffect(Apothecary.stoneskin.field_76415_H, 6000, 0, false)); break;
		        case 4: player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 3600, 0, false)); break;
		        // EventPotion removes undying when it cancels a death, so one drink prevents at
		        // most one death.
		        case 5: player.func_70690_d(new PotionEffect(Apothecary.undying.field_76415_H, 12000, 0, false)); break;
		        case 6: player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10800, 0, false)); break; 
		        case 7: player.func_70690_d(new PotionEffect(Apothecary.waterWalking.field_76415_H, 6000, 0, false)); break;
		        // Adds no effect; it only calls func_70674_bp on the player.
		        case 8: player.func_70674_bp(); break;
		        case 9: player.func_70690_d(new PotionEffect(Apothecary.poisonProtection.field_76415_H, 6000, 0, false)); break;
		        case 10: player.func_70690_d(new PotionEffect(Apothecary.light.field_76415_H, 10800, 0, false)); break;
		        // Duration 400 here against 3600 in case 18; EventPotion rolls a one-in-30 feed on
		        // each update while it lasts.
		        case 11: player.func_70690_d(new PotionEffect(Apothecary.nourishment.field_76415_H, 400, 0, false)); break;
		        case 12: player.func_70690_d(new PotionEffect(Apothecary.luck.field_76415_H, 12000, 0, false)); break;
		        case 13:
		        	player.func_70690_d(new PotionEffect(Apothecary.flameTouch.field_76415_H, 10800, 0, false)); 
		        	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10800, 0, false)); 
		        	break;
		        case 14: player.func_70690_d(new PotionEffect(Apothecary.executioner.field_76415_H, 10800, 0, false)); break;
		        case 15: player.func_70690_d(new PotionEffect(Apothecary.slowing.field_76415_H, 10800, 0, false)); break;
		        case 16: 
		        	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 10800, 0, false));
		        	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10800, 0, false));
		        	break;
		        case 17: 
		        	player.func_70690_d(new PotionEffect(Apothecary.berserking.field_76415_H, 10800, 0, false));
		        	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10800, 0, false));
		        	break;
		        case 18:
		        	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 6000, 0, false));
		        	player.func_70690_d(new PotionEffect(Apothecary.nourishment.field_76415_H, 3600, 0, false));
		        	break;
		        // Stacks five effects with durations from 600 to 1800.
		        case 19:
		        	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 600, 0, false));
		        	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200, 0, false));
		        	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1200, 0, false));
		        	player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 1800, 0, false));
		        	player.func_70690_d(new PotionEffect(Apothecary.stoneskin.field_76415_H, 1800, 0, false));
		        	break;
        	}
        }
        
        if(!player.field_71075_bZ.field_75098_d){
        	// If the decrement emptied the stack, the bottle becomes the held stack; otherwise the
        	// bottle goes to the inventory and the reduced potion stack is returned.
        	if(stack.field_77994_a <=0){
        		return new ItemStack(Items.field_151069_bo);
        	}else{
        		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        	}
        }
        
        return stack;
    }
	
	public int func_77626_a(ItemStack stack)
	{
	    // The use duration that func_77659_a passes to func_71008_a.
	    return 32;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
	    return EnumAction.drink;
	}
	
	public boolean func_77636_d(ItemStack stack)
	{
	    return true;
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
	    player.func_71008_a(stack, this.func_77626_a(stack));
	    return stack;
	}
}

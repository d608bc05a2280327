/*
 * Sets up the whole mod in one pass during FML pre-initialization. It first widens the shared
 * Potion id array by reflection, then creates the custom effects, blocks and items into public
 * static fields and registers them with GameRegistry. After that it adds the tile entity, world
 * generators, GUI handler and event listener, and finally the recipes. The static fields are the
 * mod's shared state: other classes such as BlockHerb, BlockNode and CraftingRegistry read them
 * directly, so each holds null until init has assigned it. The creative tab is the one exception,
 * built at class load while reading the brewery block only when it is asked for it.
 */
package com.calriria;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

@Mod(name = "Apothecarium", modid = "Apothecarium", version = "1.7.2")
public class Apothecary {

    /**
     * Built when the class is loaded, before init has run. The first override reads brewery at
     * call time rather than capturing it now, so it hands back the Item form of the block assigned
     * later in init. The second override returns the fixed string Apothecarium.
     */
    public static CreativeTabs tabAlchemy = new CreativeTabs("tabAlchemy") {
        @SideOnly(value = Side.CLIENT)
        public Item func_78016_d() {
            return Item.func_150898_a(Apothecary.brewery);
        }

        @SideOnly(value = Side.CLIENT)
        public String func_78024_c() {
            return "Apothecarium";
        }
    };

    /**
     * FML injects the loaded mod object here because the annotation's value matches the modid
     * declared above.
     */
    @Mod.Instance("Apothecarium")
    public static Apothecary instance;
    /**
     * Created along with the mod object and handed to NetworkRegistry near the end of init as this
     * mod's GUI handler.
     */
    private GuiHandler gui = new GuiHandler();
    /**
     * Two blocks for one machine, built with the flags false and true. Only the first is placed in
     * the creative tab and serves as the tab's item.
     */
    public static Block brewery, breweryOn;

    //Herbs
    public static Block breath, frostLotus, goldenGrass, bonestalk, bloodspike, glowcap, nightbloom, puretic, witherweed, silverleaf, desertsMight, wrathnettle, serpentSnare, luxibloom, snapbulb, herobrinesTears, bristlethorn;
    /**
     * Ingredient items, each crafted one-for-one in CraftingRegistry from the herb block in the
     * matching position of the list above, for example dragonPetal from breath and mashedTears
     * from herobrinesTears.
     */
    public static Item dragonPetal, lotusPaste, goldenGrassItem, bonestalkPowder, bloodspikePaste, glowCap, nightbloomLeaf, pureticFlower, tuftWither, silverleafLeaf, desertWood, wrathnettleTwig, serpentSnareBerry, luxibloomPetal, snapBulbBulb, mashedTears, bristlethornThorn;

    //Potions
    public static Item elixirFire, elixirProjectile, elixirCat, elixirPure, elixirNourish, potionStoneskin, potionHaste, potionUndying, potionGuardian, potionWaterWalking, potionLight, potionPoisonProtection, potionLuck, potionShielding, potionThorns, potionFire, potionExecute, potionSlowing, elixirShadows, potionBerserker, potionRestore, potionSaint;

    //Essences
    public static Item essenceTrapper;
    public static Item earthEssence, fireEssence, waterEssence, airEssence, voidEssence;

    //Nodes
    public static Block earthNode, fireNode, waterNode, airNode;

    //Custom Potion Effects
    public static Potion flameTouch, undying, projectile, stoneskin, waterWalking, poisonProtection, nourishment, light, luck, executioner, slowing, berserking;

    /**
     * Runs on FMLPreInitializationEvent. The step order matters: the Potion array is widened
     * before any effect is built, every assigned field is created before it is registered, and
     * recipes come last because they read those fields.
     */
    @Mod.EventHandler
    public void init(FMLPreInitializationEvent evt) {
        // Enlarge the vanilla potion array so custom effect ids above 31 fit
        Potion[] potionTypes = null;
        // Scans all of Potion's declared fields, making each one accessible, but acts only on the
        // one named potionTypes or field_76425_a. If neither name is present, the loop finishes
        // without resizing anything.
        for (Field f : Potion.class.getDeclaredFields()) {
            f.setAccessible(true);
            try {
                if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a")) {
                    // Clearing FINAL in the Field object's own modifiers is what lets the later
                    // set() replace a static final array. Reflection refuses to write a static
                    // final field even after setAccessible, so set() would throw without this
                    // step.
                    Field modfield = Field.class.getDeclaredField("modifiers");
                    modfield.setAccessible(true);
                    modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);

                    // The receiver is null because the field is static. Old entries are copied to
                    // the same indices, so existing effect ids keep their slots. For example, a
                    // 32-entry array fills slots 0 to 31 of the new one and leaves 32 to 255 null
                    // for the effects created below.
                    potionTypes = (Potion[]) f.get(null);
                    final Potion[] newPotionTypes = new Potion[256];
                    System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
                    f.set(null, newPotionTypes);
                }
            } catch (Exception e) {
                // Any reflection failure is only printed to stderr. Because set() is the last step
                // in the try, a throw anywhere leaves the array as it was, and init carries on
                // regardless.
                System.err.println(e);
            }
        }

        //Custom potion effects
        flameTouch = new PotionAlchemy(33, false, 0).func_76399_b(0, 0).func_76390_b("potion.flameTouch.name");
        // Effect ids here run 33 to 38 and 41 to 46, all beyond 31, so they depend on the resize
        // above. Each effect also gets a distinct pair through func_76399_b: row 0 uses 0 to 7 and
        // row 1 uses 0 to 3. A new effect needs an id and a pair not already taken here.
        undying = new PotionAlchemy(34, false, 0).func_76399_b(1, 0).func_76390_b("potion.undying.name");
        stoneskin = new PotionAlchemy(35, false, 0).func_76399_b(2, 0).func_76390_b("potion.stoneskin.name");
        projectile = new PotionAlchemy(36, false, 0).func_76399_b(3, 0).func_76390_b("potion.projectile.name");
        waterWalking = new PotionAlchemy(37, false, 0).func_76399_b(4, 0).func_76390_b("potion.waterWalking.name");
        poisonProtection = new PotionAlchemy(38, false, 0).func_76399_b(5, 0).func_76390_b("potion.poisonProtection.name");
        light = new PotionAlchemy(41, false, 0).func_76399_b(7, 0).func_76390_b("potion.light.name");
        nourishment = new PotionAlchemy(42, false, 0).func_76399_b(0, 1).func_76390_b("potion.nourishment.name");
        luck = new PotionAlchemy(43, false, 0).func_76399_b(1, 1).func_76390_b("potion.luck.name");
        executioner = new PotionAlchemy(44, false, 0).func_76399_b(2, 1).func_76390_b("potion.executioner.name");
        slowing = new PotionAlchemy(45, false, 0).func_76399_b(6, 0).func_76390_b("potion.slowing.name");
        berserking = new PotionAlchemy(46, false, 0).func_76399_b(3, 1).func_76390_b("potion.berserking.name");


        //Machines and Misc
        brewery = new BlockBrewery(false).func_149663_c("brewery").func_149711_c(2.5F).func_149752_b(1000.0F).func_149647_a(tabAlchemy);
        // Carries the same unlocalized name, brewery, as the block above but is registered as
        // breweryOn and left out of the creative tab. Apart from that, the constructor flag true
        // is its only difference from brewery.
        breweryOn = new BlockBrewery(true).func_149663_c("brewery").func_149711_c(2.5F).func_149752_b(1000.0F);

        //Potions
        elixirFire = new ItemNewPotion(0).func_77655_b("flameTouchElixir").func_111206_d("apothecary:potionFire");
        // Each ItemNewPotion receives an index from 0 to 19, with elixirFire at 0 above, and each
        // index is used exactly once. The index is the only constructor argument that changes from
        // potion to potion.
        elixirProjectile = new ItemNewPotion(1).func_77655_b("projectileElixir").func_111206_d("apothecary:potionProjectile");
        elixirCat = new ItemNewPotion(2).func_77655_b("catElixir").func_111206_d("apothecary:potionCat");
        potionStoneskin = new ItemNewPotion(3).func_77655_b("stoneskinPotion").func_111206_d("apothecary:potionStoneskin");
        potionHaste = new ItemNewPotion(4).func_77655_b("hastePotion").func_111206_d("apothecary:potionHaste");
        potionUndying = new ItemNewPotion(5).func_77655_b("undyingPotion").func_111206_d("apothecary:potionUndying");
        potionGuardian = new ItemNewPotion(6).func_77655_b("gaurdianPotion").func_111206_d("apothecary:potionGaurdian");
        potionWaterWalking = new ItemNewPotion(7).func_77655_b("waterWalkingPotion").func_111206_d("apothecary:potionWaterWalking");
        elixirPure = new ItemNewPotion(8).func_77655_b("clearPotion").func_111206_d("apothecary:potionClear");
        potionPoisonProtection = new ItemNewPotion(9).func_77655_b("poisonPotion").func_111206_d("apothecary:potionPoison");
        potionLight = new ItemNewPotion(10).func_77655_b("lightPotion").func_111206_d("apothecary:potionLight");
        elixirNourish = new ItemNewPotion(11).func_77655_b("nourishPotion").func_111206_d("apothecary:potionNourish");
        potionLuck = new ItemNewPotion(12).func_77655_b("luckPotion").func_111206_d("apothecary:potionLuck");
        potionFire = new ItemNewPotion(13).func_77655_b("firePotion").func_111206_d("apothecary:potionFirelord");
        potionExecute = new ItemNewPotion(14).func_77655_b("executePotion").func_111206_d("apothecary:potionExecute");
        potionSlowing = new ItemNewPotion(15).func_77655_b("slowingPotion").func_111206_d("apothecary:potionSlowing");
        elixirShadows = new ItemNewPotion(16).func_77655_b("shadowPotion").func_111206_d("apothecary:potionShadows");
        potionBerserker = new ItemNewPotion(17).func_77655_b("berserkerPotion").func_111206_d("apothecary:potionBerserker");
        potionRestore = new ItemNewPotion(18).func_77655_b("restorePotion").func_111206_d("apothecary:potionRestoration");
        potionSaint = new ItemNewPotion(19).func_77655_b("saintPotion").func_111206_d("apothecary:potionSaint");

        //Herbs
        breath = new BlockHerb().func_149663_c("dragonsBreath").func_149658_d("apothecary:dragon");
        // The herbs use three block classes. BlockNetherHerb builds bloodspike, bonestalk, glowcap
        // and wrathnettle, BlockDesertHerb builds desertsMight, and BlockHerb builds the other
        // twelve. Only glowcap gets func_149715_a(0.9F). No herb chain sets a tab because
        // BlockHerb's constructor already does so.
        frostLotus = new BlockHerb().func_149663_c("frostLotus").func_149658_d("apothecary:frostLotus");
        goldenGrass = new BlockHerb().func_149663_c("goldenGrass").func_149658_d("apothecary:goldenGrass");
        nightbloom = new BlockHerb().func_149663_c("nightbloom").func_149658_d("apothecary:nightbloom");
        bloodspike = new BlockNetherHerb().func_149663_c("bloodspike").func_149658_d("apothecary:bloodspike");
        bonestalk = new BlockNetherHerb().func_149663_c("bonestalk").func_149658_d("apothecary:bonestalk");
        glowcap = new BlockNetherHerb().func_149663_c("glowcap").func_149715_a(0.9F).func_149658_d("apothecary:glowcap");
        puretic = new BlockHerb().func_149663_c("puretic").func_149658_d("apothecary:puretic");
        witherweed = new BlockHerb().func_149663_c("witherweed").func_149658_d("apothecary:witherweed");
        silverleaf = new BlockHerb().func_149663_c("silverleaf").func_149658_d("apothecary:silverleaf");
        desertsMight = new BlockDesertHerb().func_149663_c("desert").func_149658_d("apothecary:desertsMight");
        wrathnettle = new BlockNetherHerb().func_149663_c("wrathnettle").func_149658_d("apothecary:wrathnettle");
        serpentSnare = new BlockHerb().func_149663_c("serpentSnare").func_149658_d("apothecary:serpentSnare");
        luxibloom = new BlockHerb().func_149663_c("luxibloom").func_149658_d("apothecary:luxibloom");
        snapbulb = new BlockHerb().func_149663_c("snapbulb").func_149658_d("apothecary:snapbulb");
        herobrinesTears = new BlockHerb().func_149663_c("herobrinesTears").func_149658_d("apothecary:herobrinesTears");
        bristlethorn = new BlockHerb().func_149663_c("bristlethorn").func_149658_d("apothecary:bristleThorn");

        //Items
        dragonPetal = new Item().func_77655_b("dragonPetal").func_111206_d("apothecary:dragonPetal").func_77637_a(tabAlchemy);
        // Plain Item objects that carry only a name, a texture path and the tab. Every texture
        // path repeats its item name except goldenGrassItem, whose texture is
        // apothecary:goldenGrass, the same string used for the goldenGrass block.
        lotusPaste = new Item().func_77655_b("lotusPaste").func_111206_d("apothecary:lotusPaste").func_77637_a(tabAlchemy);
        goldenGrassItem = new Item().func_77655_b("goldenGrassItem").func_111206_d("apothecary:goldenGrass").func_77637_a(tabAlchemy);
        nightbloomLeaf = new Item().func_77655_b("nightbloomLeaf").func_111206_d("apothecary:nightbloomLeaf").func_77637_a(tabAlchemy);
        bloodspikePaste = new Item().func_77655_b("bloodspikePaste").func_111206_d("apothecary:bloodspikePaste").func_77637_a(tabAlchemy);
        bonestalkPowder = new Item().func_77655_b("bonestalkPowder").func_111206_d("apothecary:bonestalkPowder").func_77637_a(tabAlchemy);
        glowCap = new Item().func_77655_b("glowCap").func_111206_d("apothecary:glowCap").func_77637_a(tabAlchemy);
        pureticFlower = new Item().func_77655_b("pureticFlower").func_111206_d("apothecary:pureticFlower").func_77637_a(tabAlchemy);
        tuftWither = new Item().func_77655_b("tuftWither").func_111206_d("apothecary:tuftWither").func_77637_a(tabAlchemy);
        silverleafLeaf = new Item().func_77655_b("silverleafLeaf").func_111206_d("apothecary:silverleafLeaf").func_77637_a(tabAlchemy);
        desertWood = new Item().func_77655_b("desertWood").func_111206_d("apothecary:desertWood").func_77637_a(tabAlchemy);
        wrathnettleTwig = new Item().func_77655_b("wrathnettleTwig").func_111206_d("apothecary:wrathnettleTwig").func_77637_a(tabAlchemy);
        serpentSnareBerry = new Item().func_77655_b("serpentSnareBerry").func_111206_d("apothecary:serpentSnareBerry").func_77637_a(tabAlchemy);
        luxibloomPetal = new Item().func_77655_b("luxibloomPetal").func_111206_d("apothecary:luxibloomPetal").func_77637_a(tabAlchemy);
        snapBulbBulb = new Item().func_77655_b("snapBulbBulb").func_111206_d("apothecary:snapBulbBulb").func_77637_a(tabAlchemy);
        mashedTears = new Item().func_77655_b("mashedTears").func_111206_d("apothecary:mashedTears").func_77637_a(tabAlchemy);
        bristlethornThorn = new Item().func_77655_b("bristlethornThorn").func_111206_d("apothecary:bristlethornThorn").func_77637_a(tabAlchemy);

        //Essences
        essenceTrapper = new ItemEssenceTrapper().func_77655_b("essenceTrapper").func_111206_d("apothecary:essenceTrapper").func_77637_a(tabAlchemy);
        // Unlike the trapper above, the four essences are given no creative tab in these chains.
        earthEssence = new ItemEssence().func_77655_b("earthEssence").func_111206_d("apothecary:earthEssence");
        waterEssence = new ItemEssence().func_77655_b("waterEssence").func_111206_d("apothecary:waterEssence");
        fireEssence = new ItemEssence().func_77655_b("fireEssence").func_111206_d("apothecary:fireEssence");
        airEssence = new ItemEssence().func_77655_b("airEssence").func_111206_d("apothecary:airEssence");

        //Nodes
        earthNode = new BlockNode(0).func_149663_c("earthNode").func_149658_d("apothecary:earthNode");
        // The constructor number becomes the node's type, and BlockNode's particle switch reads
        // it: 0 earth, 1 water, 2 fire, 3 air. Keep these numbers in step with the cases there.
        waterNode = new BlockNode(1).func_149663_c("waterNode").func_149658_d("apothecary:waterNode");
        fireNode = new BlockNode(2).func_149663_c("fireNode").func_149658_d("apothecary:fireNode");
        airNode = new BlockNode(3).func_149663_c("airNode").func_149658_d("apothecary:airNode");

        //Registration
        GameRegistry.registerBlock(brewery, "brewery");
        // Registration runs only after every block and item above has been created, so each
        // argument is already assigned. The second argument is the registry name, which can differ
        // from the unlocalized name; here breweryOn is registered apart from brewery although both
        // carry the unlocalized name brewery.
        GameRegistry.registerBlock(breweryOn, "breweryOn");
        GameRegistry.registerItem(dragonPetal, "dragonPetal");
        GameRegistry.registerItem(lotusPaste, "lotusPaste");
        GameRegistry.registerItem(nightbloomLeaf, "nightbloomLeaf");
        GameRegistry.registerItem(bloodspikePaste, "bloodspikePaste");
        GameRegistry.registerItem(goldenGrassItem, "goldenGrassItem");
        GameRegistry.registerItem(glowCap, "glowCap");
        GameRegistry.registerItem(bonestalkPowder, "bonestalkPowder");
        // Registered under the name pureticCube, not pureticFlower.
        GameRegistry.registerItem(pureticFlower, "pureticCube");
        GameRegistry.registerItem(tuftWither, "tuftWither");
        GameRegistry.registerItem(silverleafLeaf, "silverleafLeaf");
        GameRegistry.registerItem(desertWood, "desertWood");
        GameRegistry.registerItem(wrathnettleTwig, "wrathnettleTwig");
        GameRegistry.registerItem(serpentSnareBerry, "serpentSnareBerry");
        GameRegistry.registerItem(luxibloomPetal, "luxibloomPetal");
        GameRegistry.registerItem(mashedTears, "mashedTears");
        GameRegistry.registerItem(snapBulbBulb, "snapBulbBulb");
        GameRegistry.registerItem(bristlethornThorn, "bristlethornThorn");

        GameRegistry.registerBlock(breath, "breath");
        GameRegistry.registerBlock(frostLotus, "frostLotus");
        GameRegistry.registerBlock(goldenGrass, "goldenGrass");
        GameRegistry.registerBlock(nightbloom, "nightbloom");
        GameRegistry.registerBlock(bloodspike, "bloodspike");
        GameRegistry.registerBlock(bonestalk, "bonestalk");
        GameRegistry.registerBlock(glowcap, "glowcap");
        GameRegistry.registerBlock(puretic, "puretic");
        GameRegistry.registerBlock(witherweed, "witherweed");
        GameRegistry.registerBlock(silverleaf, "silverleaf");
        GameRegistry.registerBlock(desertsMight, "desertsMight");
        GameRegistry.registerBlock(wrathnettle, "wrathnettle");
        GameRegistry.registerBlock(serpentSnare, "serpentSnare");
        GameRegistry.registerBlock(luxibloom, "luxibloom");
        GameRegistry.registerBlock(herobrinesTears, "herobrinesTears");
        GameRegistry.registerBlock(snapbulb, "snapbulb");
        GameRegistry.registerBlock(bristlethorn, "bristlethorn");

        // Potion registry names are short and do not follow the field names. For example,
        // potionFire is registered as firelord, elixirPure as pure and potionLuck as potionLuck.
        GameRegistry.registerItem(elixirFire, "fire");
        GameRegistry.registerItem(elixirProjectile, "projectile");
        GameRegistry.registerItem(potionStoneskin, "stoneskin");
        GameRegistry.registerItem(potionHaste, "haste");
        GameRegistry.registerItem(potionUndying, "undying");
        GameRegistry.registerItem(elixirCat, "cat");
        GameRegistry.registerItem(potionGuardian, "gaurdian");
        GameRegistry.registerItem(potionWaterWalking, "WaterWalking");
        GameRegistry.registerItem(potionPoisonProtection, "poison");
        GameRegistry.registerItem(potionLight, "light");
        GameRegistry.registerItem(elixirPure, "pure");
        GameRegistry.registerItem(elixirNourish, "nourish");
        GameRegistry.registerItem(potionLuck, "potionLuck");
        GameRegistry.registerItem(potionFire, "firelord");
        GameRegistry.registerItem(potionExecute, "execute");
        GameRegistry.registerItem(potionSlowing, "slowing");
        GameRegistry.registerItem(elixirShadows, "shadows");
        GameRegistry.registerItem(potionBerserker, "berserker");
        GameRegistry.registerItem(potionRestore, "restore");
        GameRegistry.registerItem(potionSaint, "saint");

        GameRegistry.registerItem(essenceTrapper, "essenceTrapper");
        GameRegistry.registerItem(earthEssence, "earthEssence");
        GameRegistry.registerItem(waterEssence, "waterEssence");
        GameRegistry.registerItem(fireEssence, "fireEssence");
        GameRegistry.registerItem(airEssence, "airEssence");

        GameRegistry.registerBlock(earthNode, "earthNode");
        GameRegistry.registerBlock(waterNode, "waterNode");
        GameRegistry.registerBlock(fireNode, "fireNode");
        GameRegistry.registerBlock(airNode, "airNode");

        //Tile Entities
        GameRegistry.registerTileEntity(TileEntityBrewery.class, "brewery");

        //Worldgen
        GameRegistry.registerWorldGenerator(new WorldGenHerbs(), 0);
        // Herbs and nodes come from two separate generators, both registered with the same weight
        // of 0.
        GameRegistry.registerWorldGenerator(new WorldGenNodes(), 0);

        //Other
        NetworkRegistry.INSTANCE.registerGuiHandler(this, gui);
        // Registering an EventPotion instance on Forge's event bus lets its annotated handler
        // methods receive events.
        MinecraftForge.EVENT_BUS.register(new EventPotion());

        // This call must stay last: the recipes reference the blocks and items assigned above and
        // would receive null fields if it ran any earlier.
        CraftingRegistry.init();
    }
}

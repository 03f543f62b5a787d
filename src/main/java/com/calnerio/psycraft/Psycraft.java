/*
 * Sets up the mod through its three lifecycle events. preInit reads the rule settings from the
 * configuration file, creates and registers the plain items and the achievements that use them as
 * icons. init then creates the blocks, armor, tile entities, handlers, entities, dimension and
 * recipes, in an order where each step only uses objects made earlier. Every item, block and rule
 * is kept in a public static field so the rest of the mod can reach it. registerBlock and
 * registerItem give each object one shared name, which also becomes its registry name and its
 * "psycraft:"-prefixed name.
 */
package com.calnerio.psycraft;

import com.calnerio.psycraft.block.BlockGhostIronOre;
import com.calnerio.psycraft.block.BlockHearthstoneAltar;
import com.calnerio.psycraft.block.BlockKeyedChest;
import com.calnerio.psycraft.block.StaticBlockPsycraft;
import com.calnerio.psycraft.block.StaticStairsPsycraft;
import com.calnerio.psycraft.entity.EntityArthas;
import com.calnerio.psycraft.entity.EntityGyrocopter;
import com.calnerio.psycraft.handlers.PsycraftCraftingHandler;
import com.calnerio.psycraft.handlers.PsycraftEventHooks;
import com.calnerio.psycraft.handlers.PsycraftPickupHandler;
import com.calnerio.psycraft.handlers.PsycraftTickHandler;
import com.calnerio.psycraft.items.ItemFrostmourne;
import com.calnerio.psycraft.items.ItemGyrocopter;
import com.calnerio.psycraft.items.ItemHearthstone;
import com.calnerio.psycraft.items.ItemPsycraft3DArmor;
import com.calnerio.psycraft.items.ItemPsycraftKey;
import com.calnerio.psycraft.items.ItemPsycraftLock;
import com.calnerio.psycraft.items.ItemPsycraftScroll;
import com.calnerio.psycraft.items.ItemRocketBootsArmor;
import com.calnerio.psycraft.items.ItemScepterofTeneris;
import com.calnerio.psycraft.items.PsycraftBaseItem;
import com.calnerio.psycraft.proxy.PsycraftCommonProxy;
import com.calnerio.psycraft.tileentities.TileEntityGhostIronOre;
import com.calnerio.psycraft.tileentities.TileEntityHearthstoneAltar;
import com.calnerio.psycraft.tileentities.TileEntityKeyedChest;
import com.calnerio.psycraft.worldGen.BiomeGenIcecrown;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "psycraft" , name = "Brindlewood Psycraft", version = "alpha 2.0")

public class Psycraft {
	
	@Mod.Instance("psycraft")
	public static Psycraft instance;
	
	/**
	 * One of the two proxy classes is loaded, depending on the side. init calls it for setup, key
	 * bindings, ticks and renderers, and preInit also registers it as the GUI handler.
	 */
	@SidedProxy(clientSide = "com.calnerio.psycraft.proxy.PsycraftClientProxy"
			, serverSide = "com.calnerio.psycraft.proxy.PsycraftCommonProxy")
	public static PsycraftCommonProxy proxy;
	
	/**
	 * The block fields stay null until init calls registerBlocks, so code that runs during preInit
	 * must not read them.
	 */
	public static Block whiteStormwindBrick;
	public static Block whiteStormwindStairs;
	public static Block ghostIronOre;
	public static Block hearthstoneAltar;
	public static Block lockedChest;
	
	/**
	 * Nine of these items are created in preInit by registerItems. The armor pieces are only
	 * created in init by RegisterArmor, so they are null before then.
	 */
	public static Item wrathfulGladiatorHelmet;
	public static Item wrathfulGladiatorChest;
	public static Item wrathfulGladiatorLegs;
	public static Item wrathfulGladiatorBoots;
	public static Item royalScepterofTerenas;
	public static Item gnomishRocketBoots;
	public static Item ghostIronGem;
	public static Item gyrocopter;
	public static Item arthasHelmet;
	public static Item arthasBody;
	public static Item arthasLegs;
	public static Item frostmourne;
	public static Item hearthstone;
	public static Item magicEssence;
	public static Item magicScroll;
	public static Item lock;
	public static Item key;
	
	
	public static Item trustynHelmet;
	public static Item trustynBody;
	public static Item trustynLegs;
	public static Item trustynBoots;
	
	/**
	 * These rule values are filled from the "Rules" section of the configuration file in preInit,
	 * and each has a fixed default.
	 */
	public static boolean coptersCanBlowUp;
	public static int hearthstoneCooldownTime;
	public static boolean enableHearthstonePlayerCooldown;
	public static boolean enableHearthstoneMobCooldown;
	public static boolean canHearthstoneTeleportMobs;
	public static int hearthstoneUses;

	public static final String networkChannelName = "PsycraftGeneral";
	/**
	 * This single value is used both as the provider type id and as the dimension id in
	 * registerDimensions.
	 */
	public static final int DimID = 30;
	
	/**
	 * This is built when the class loads, before any lifecycle event, with 25 as its constructor
	 * argument.
	 */
	public static final BiomeGenBase Icecrown = new BiomeGenIcecrown(25);
	
	/**
	 * In Forge's EnumHelper.addArmorMaterial, the arguments are the durability factor 21, one
	 * damage-reduction value for each armor slot, and the enchantability 5. Every armor piece
	 * except the rocket boots uses this material.
	 */
	public static ItemArmor.ArmorMaterial wrathfulGladiatorArmor = EnumHelper.addArmorMaterial("Wrathful Gladiators Armor", 21, new int[]{4, 10, 4, 3}, 5);
	public static ItemArmor.ArmorMaterial rocketBoots = EnumHelper.addArmorMaterial("Special Armor", 21, new int[]{4, 4, 4, 4}, 5);
	
	public static Achievement getGhostIron;
	public static Achievement itsAKindOfMagic;
	public static Achievement itsAKindOfMagic2;
	public static Achievement byThePowerOfWait;
	
	public static AchievementPage psycraftAchievementPage;
	
	
	/**
	 * Items must be registered before the achievements, because the Achievement constructors take
	 * ghostIronGem, magicEssence, magicScroll and the scepter as icons. In the reverse order those
	 * icons would be null.
	 */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
	    
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		config.load();
		
		Psycraft.coptersCanBlowUp = config.get("Rules", "GyrocopterExplosions", true).getBoolean(true);
		// The value is read as an int and defaults to 10. The key name says the unit is minutes.
		Psycraft.hearthstoneCooldownTime = config.get("Rules", "hearthstoneCooldownInMinutes", 10).getInt();
		Psycraft.enableHearthstonePlayerCooldown = config.get("Rules", "enableHearthstoneCooldown", true).getBoolean(true);
		Psycraft.enableHearthstoneMobCooldown = config.get("Rules", "enableHearthstoneMobCooldown", true).getBoolean(true);
		Psycraft.canHearthstoneTeleportMobs = config.get("Rules", "canHearthstoneTeleportMobs", true).getBoolean(true);
		Psycraft.hearthstoneUses = config.get("Rules", "hearthstoneUses", 10).getInt();
		
		// Saving writes every key read above that was missing from the file with its default
		// value, so the file lists all the rules after the first run.
		config.save();
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
		
		registerItems();
		registerAchievements();
		
		// The instance is assigned here, before init runs. registerEntities passes it to
		// registerModEntity.
		Psycraft.instance = this;
		
	}
	
	/**
	 * registerRecipes must come last, because its recipes use blocks created by registerBlocks and
	 * armor created by RegisterArmor in this same method. Moving it up would register recipes with
	 * null outputs.
	 */
	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
		
		// The channel exists only from init on, so the static field is null during preInit.
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(networkChannelName);
		
		proxy.Init();
		proxy.RegisterKeybindings();
		proxy.registerTicks();
		registerBlocks();
		registerTileEntities();
		registerTickAndEventHandlers();
		registerEntities();
		registerDimensions();
		proxy.RegisterRenderers();
		RegisterArmor();
		
		registerRecipes();
		
	}
	
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        
		
	}
	
	/**
	 * Each Achievement takes an id, a name, a column and a row on the page, an icon item and a
	 * parent. A null parent makes a root entry.
	 */
	private void registerAchievements(){
		getGhostIron = new Achievement("GetGhostIron", "GetGhostIron", 0, 0, ghostIronGem, null).func_75971_g();
		itsAKindOfMagic = new Achievement("ItsAKindOfMagic", "ItsAKindOfMagic", 0, 2, magicEssence, null).func_75971_g();
		// This entry is a child of itsAKindOfMagic and sits one column to its right, on the same
		// row 2.
		itsAKindOfMagic2 = new Achievement("ItsAKindOfMagic2", "ItsAKindOfMagic2", 1, 2, magicScroll, itsAKindOfMagic).func_75971_g();
		// This entry is a child of getGhostIron and sits at column 1, row 0.
		byThePowerOfWait = (new Achievement("ByThePowerOfWait", "ByThePowerOfWait", 1, 0, royalScepterofTerenas, Psycraft.getGhostIron)).func_75987_b().func_75971_g();
		
		this.addAchievementName("GetGhostIron", "Ghostly Metals");
		this.addAchievementDesc("GetGhostIron", "Aquire some ghost iron");
		this.addAchievementName("ItsAKindOfMagic", "It shouldn't blow up..");
		this.addAchievementDesc("ItsAKindOfMagic", "Craft some magic essence");
		this.addAchievementName("ItsAKindOfMagic2", "Its a kind of magic");
		this.addAchievementDesc("ItsAKindOfMagic2", "Write a magic scroll");
		this.addAchievementName("ByThePowerOfWait", "By the power of.. ?");
		this.addAchievementDesc("ByThePowerOfWait", "Aquire the Royal Scepter of Terenas");
		// The page shows exactly these four achievements, which are created above.
		psycraftAchievementPage = new AchievementPage("Psycraft Achievements", new Achievement[]{getGhostIron, itsAKindOfMagic, itsAKindOfMagic2, byThePowerOfWait});
		AchievementPage.registerAchievementPage(psycraftAchievementPage);
		
	}
	
	private void registerItems(){
		ghostIronGem = new PsycraftBaseItem();
		magicEssence = new PsycraftBaseItem();
		
		magicScroll = new ItemPsycraftScroll();
		hearthstone = new ItemHearthstone();
		royalScepterofTerenas = new ItemScepterofTeneris();
		frostmourne = new ItemFrostmourne();
		gyrocopter = new ItemGyrocopter();
		lock = new ItemPsycraftLock();
		key = new ItemPsycraftKey();
		
		registerItem(ghostIronGem, "ghostIronGem");
		registerItem(magicEssence, "magicEssence");
		registerItem(magicScroll, "magicScroll");
		registerItem(gyrocopter, "gyrocopter");
		registerItem(royalScepterofTerenas, "rsotII");
		registerItem(frostmourne, "frostmourne");
		registerItem(hearthstone, "hearthstone");
		registerItem(key, "key");
		registerItem(lock, "lock");
		
	}
	
	/**
	 * The brick must be built first, because the stairs constructor takes it as the block they are
	 * based on.
	 */
	private void registerBlocks(){
		whiteStormwindBrick = new StaticBlockPsycraft(Material.field_151576_e);
		whiteStormwindStairs = new StaticStairsPsycraft(whiteStormwindBrick, 0);
		ghostIronOre = new BlockGhostIronOre();
		hearthstoneAltar = new BlockHearthstoneAltar();
		lockedChest = new BlockKeyedChest();

		registerBlock(whiteStormwindBrick, "whiteStormwindBrick");
		registerBlock(ghostIronOre, "ghostIronOre");
		registerBlock(whiteStormwindStairs, "whiteStormwindStairs");
		registerBlock(hearthstoneAltar, "hearthstoneAltar");
		registerBlock(lockedChest, "LockedChest");
		
		
	}
	
	/**
	 * Each tile entity class is registered under a string id that is stored with its data in saved
	 * chunks.
	 */
	private void registerTileEntities(){
		GameRegistry.registerTileEntity(TileEntityHearthstoneAltar.class, "hearthstoneAltar");
		GameRegistry.registerTileEntity(TileEntityGhostIronOre.class, "GhostIron");
		GameRegistry.registerTileEntity(TileEntityKeyedChest.class, "keyedChest");
		
	}
	
	private void registerTickAndEventHandlers(){
		// The world generator is registered with weight 4. The handlers below go on the FML bus,
		// except PsycraftEventHooks, which goes on the Forge event bus.
		GameRegistry.registerWorldGenerator(new PsycraftWorldGenerator(), 4);
		FMLCommonHandler.instance().bus().register(new PsycraftTickHandler(true));
        MinecraftForge.EVENT_BUS.register(new PsycraftEventHooks());
        FMLCommonHandler.instance().bus().register(new PsycraftPickupHandler());
        FMLCommonHandler.instance().bus().register(new PsycraftCraftingHandler());
        FMLCommonHandler.instance().bus().register(new PsycraftKeybinding());
	}
	
	private void registerEntities(){
		// The arguments are mod entity id 0, this mod's instance, a tracking range of 64, an
		// update frequency of 10, and velocity updates turned on.
		EntityRegistry.registerModEntity(EntityGyrocopter.class, "Gyrocopter", 0, instance, 64, 10, true);
		// The entity gets a free global id, and its spawn egg uses the two colors 0xffffff and
		// 0x2649.
		EntityRegistry.registerGlobalEntityID(EntityArthas.class, "LichKing", EntityRegistry.findGlobalUniqueEntityId(), 0xffffff, 0x2649);
		// "entity.LichKing.name" matches the "LichKing" name used in the registration above.
		LanguageRegistry.instance().addStringLocalization("entity.LichKing.name", "en_US", "The Lich King");
	}
	
	private void registerDimensions(){
		// The final true keeps the provider type loaded. Then dimension 30 is mapped to provider
		// type 30.
		DimensionManager.registerProviderType(DimID,PsycraftWorldProvider.class, true);
        DimensionManager.registerDimension(DimID, DimID);
        
	}
	
	private void registerRecipes(){
		// In shaped recipes, each string is one crafting-grid row and a space is an empty slot.
		// The char/object pairs that follow map each letter to its ingredient.
		GameRegistry.addRecipe(new ItemStack(royalScepterofTerenas), new Object[]{"CDC", " C ", " C ", 'C', ghostIronGem, 'D', Items.field_151156_bN});
		GameRegistry.addRecipe(new ItemStack(wrathfulGladiatorHelmet), new Object[]{ "CCC", "C C", 'C', ghostIronGem});
		GameRegistry.addRecipe(new ItemStack(wrathfulGladiatorChest), new Object[]{ "C C", "CCC", "CCC", 'C', ghostIronGem});
		GameRegistry.addRecipe(new ItemStack(wrathfulGladiatorLegs), new Object[]{ "CCC", "C C", "C C", 'C', ghostIronGem});
		GameRegistry.addRecipe(new ItemStack(wrathfulGladiatorBoots), new Object[]{ "C C", "C C", 'C', ghostIronGem});

		// The 'R' ingredient is an ItemStack with metadata 1, so only that variant of the item
		// fits the recipe.
		GameRegistry.addRecipe(new ItemStack(trustynHelmet), new Object[]{ "CCC", "CRC", 'C', ghostIronGem, 'R', new ItemStack(Items.field_151100_aR, 1, 1)});			
		GameRegistry.addRecipe(new ItemStack(trustynBody), new Object[]{ "C C", "CRC", "CCC",'C', ghostIronGem, 'R', new ItemStack(Items.field_151100_aR, 1, 1)});		
		GameRegistry.addRecipe(new ItemStack(trustynLegs), new Object[]{ "CCC", "CRC", "C C", 'C', ghostIronGem, 'R', new ItemStack(Items.field_151100_aR, 1, 1)});		
		GameRegistry.addRecipe(new ItemStack(trustynBoots), new Object[]{ "C C", "CRC",'C', ghostIronGem, 'R', new ItemStack(Items.field_151100_aR, 1, 1)});

		// Six bricks arranged in a staircase shape give 6 stairs.
		GameRegistry.addRecipe(new ItemStack(whiteStormwindStairs, 6), new Object[]{ "B  ", "BB ", "BBB", 'B', whiteStormwindBrick });
		
		GameRegistry.addRecipe(new ItemStack(gnomishRocketBoots, 1), new Object[]{"CDC", "GCG", "CRC", 'D', Items.field_151045_i, 'C', ghostIronGem, 'G', Items.field_151043_k, 'R', new ItemStack(Items.field_151100_aR, 1, 1)});
		GameRegistry.addRecipe(new ItemStack(gyrocopter, 1), new Object[]{"WIW", "RCG", "WOW", 'W', Blocks.field_150344_f, 'I', Items.field_151042_j, 'R', Items.field_151132_bS, 'G', Blocks.field_150340_R, 'C', Items.field_151111_aL, 'O', Blocks.field_150325_L });
		GameRegistry.addRecipe(new ItemStack(hearthstone, 1), new Object[]{"LGL", "GEG", "LGL", 'L', Items.field_151045_i, 'G', ghostIronGem, 'E', Items.field_151079_bi});
		GameRegistry.addRecipe(new ItemStack(hearthstoneAltar, 1), new Object[]{"D D", "OBO", "OOO", 'D', Items.field_151079_bi, 'O', Blocks.field_150343_Z, 'B', Items.field_151045_i});
		// Here the 'I' ingredient needs metadata 0, unlike the metadata 1 used in the armor and
		// boot recipes.
		GameRegistry.addRecipe(new ItemStack(magicScroll, 1), new Object[]{"PPP", "IES", "PPP", 'P', Items.field_151121_aF, 'S', Items.field_151007_F, 'E', magicEssence, 'I', new ItemStack(Items.field_151100_aR, 1, 0)});
		GameRegistry.addRecipe(new ItemStack(lock, 1), new Object[]{ " I ", "III", "I I", 'I', Items.field_151042_j});
		
		registerShapelessRecipes();
	}
	
	private void registerShapelessRecipes(){
		// In shapeless recipes, the ingredients can go in any slots. One stone-type block with the
		// item gives 1 brick, while the block in the next line gives 4.
		GameRegistry.addShapelessRecipe(new ItemStack(whiteStormwindBrick), new Object[]{Blocks.field_150348_b, Items.field_151128_bU});
		GameRegistry.addShapelessRecipe(new ItemStack(whiteStormwindBrick, 4), new Object[]{Blocks.field_150336_V, Items.field_151128_bU});
		GameRegistry.addShapelessRecipe(new ItemStack(magicEssence, 1), new Object[]{Items.field_151043_k, Items.field_151079_bi, Items.field_151137_ax, Items.field_151044_h, Items.field_151065_br});

		GameRegistry.addShapelessRecipe(new ItemStack(ghostIronGem), new Object[] {Items.field_151042_j, Items.field_151079_bi});
		
		// With field_151119_aD, a key gives a key and a lock gives a lock. With field_151042_j,
		// each one turns into the other. Every recipe uses up one piece and makes one.
		GameRegistry.addShapelessRecipe(new ItemStack(key), new Object[] {key, Items.field_151119_aD});
		GameRegistry.addShapelessRecipe(new ItemStack(lock), new Object[] {lock, Items.field_151119_aD});
		GameRegistry.addShapelessRecipe(new ItemStack(key), new Object[] {lock, Items.field_151042_j});
		GameRegistry.addShapelessRecipe(new ItemStack(lock), new Object[] {key, Items.field_151042_j});
	}
	
	/**
	 * The third constructor argument follows the slot: 0 helmet, 1 chest, 2 legs, 3 boots. The
	 * last string names the armor set. The arthas set has no boots.
	 */
	private void RegisterArmor(){
		wrathfulGladiatorHelmet = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 0, "wrathFull");
		registerItem(wrathfulGladiatorHelmet, "wrathfulHelmet");
		wrathfulGladiatorChest = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 1, "wrathFull");
		registerItem(wrathfulGladiatorChest, "wrathfulPlate");
		wrathfulGladiatorLegs = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 2, "wrathFull");
		registerItem(wrathfulGladiatorLegs, "wrathfulLegs");
		wrathfulGladiatorBoots = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 3, "wrathFull");
		registerItem(wrathfulGladiatorBoots, "wrathfulBoots");
		
		arthasHelmet = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 0, "arthas");
		registerItem(arthasHelmet, "arthasHelmet");
		arthasBody = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 1, "arthas");
		registerItem(arthasBody, "arthasBody");
		arthasLegs = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 2, "arthas");
		registerItem(arthasLegs, "arthasLegs");
		
		trustynHelmet = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 0, "trustyn");
		registerItem(trustynHelmet, "trustynHelmet");
		trustynBody = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 1, "trustyn");
		registerItem(trustynBody, "trustynChest");
		trustynLegs = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 2, "trustyn");
		registerItem(trustynLegs, "trustynLegs");
		trustynBoots = new ItemPsycraft3DArmor(wrathfulGladiatorArmor, 0, 3, "trustyn");
		registerItem(trustynBoots, "trustynBoots");
		
		// Only these boots use the rocketBoots material, and they go in slot 3.
		gnomishRocketBoots = new ItemRocketBootsArmor(rocketBoots, 0, 3, "gnomish");
		registerItem(gnomishRocketBoots, "gnomishRocketBoots");
		
	}
	
	/**
	 * For example, "GetGhostIron" becomes the key "achievement.GetGhostIron" for en_US.
	 */
	private void addAchievementName(String ach, String name){
		LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
	}
	
	/**
	 * For example, "GetGhostIron" becomes "achievement.GetGhostIron.desc". This is the key the
	 * description is read from.
	 */
	private void addAchievementDesc(String ach, String desc){
		LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
	}
	
	/**
	 * Returns true only when the display name exactly matches one of three fixed, case-sensitive
	 * strings. Because equals is called on the literal, a null name gives false instead of
	 * throwing.
	 */
	public static boolean playerHasCape(EntityPlayer entityPlayer) {
		
		if("tundrafox".equals(entityPlayer.getDisplayName()) || "Brindlewood".equals(entityPlayer.getDisplayName()) 
				|| "copperkettle".equals(entityPlayer.getDisplayName())){
			return true;
		}else {
			return false;
		}
	}
	
	 /**
	  * The same string is used as the block's name, its registry name and, with the "psycraft:"
	  * prefix, its icon name. The block also goes on the mod's creative tab.
	  */
	 public void registerBlock(Block block, String unlocalizedName)
	    {
	        block.func_149663_c(unlocalizedName);
	        block.func_149647_a(PsycraftCreativeTab.tabPsymod);
	        GameRegistry.registerBlock(block, unlocalizedName);
	        block.func_149658_d("psycraft" + ":" + unlocalizedName);
	    }

	/**
	 * This mirrors registerBlock for items: one string names the item, registers it, and becomes
	 * "psycraft:" plus the name. The item goes on the mod's creative tab.
	 */
	public void registerItem(Item item, String unlocalizedName)
	    {
	        item.func_77655_b(unlocalizedName);
	        item.func_77637_a(PsycraftCreativeTab.tabPsymod);
	        GameRegistry.registerItem(item, unlocalizedName);
	        item.func_111206_d("psycraft" + ":" + unlocalizedName);
	    }
	
	/**
	 * This is assigned in init from networkChannelName.
	 */
	public static FMLEventChannel channel;
	

}

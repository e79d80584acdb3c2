/*
 * Registers the mod's content with Forge across two loading phases. preInit makes the two creative
 * tabs, then the items, the plant oil fluid, the blocks (each paired with an item block of the
 * same name), the tile entity classes and the data device capability, and keeps selected instances
 * in static fields. init then adds the punch card crafting recipe and the machine process recipes.
 * Those recipes read the item and fluid fields set in preInit, so init needs preInit to have run
 * first. Other code reaches the registered content through these static fields and MODID.
 */
package galrotia.labstuff;

import galrotia.labstuff.blocks.BlockACPGag;
import galrotia.labstuff.blocks.BlockAcceleratorDetector;
import galrotia.labstuff.blocks.BlockAcceleratorDetectorCore;
import galrotia.labstuff.blocks.BlockAcceleratorPowerInput;
import galrotia.labstuff.blocks.BlockAcceleratorTube;
import galrotia.labstuff.blocks.BlockAlloySmelter;
import galrotia.labstuff.blocks.BlockCharger;
import galrotia.labstuff.blocks.BlockChloralakizer;
import galrotia.labstuff.blocks.BlockCircuitMaker;
import galrotia.labstuff.blocks.BlockComputer;
import galrotia.labstuff.blocks.BlockComputerDevice;
import galrotia.labstuff.blocks.BlockCzo;
import galrotia.labstuff.blocks.BlockDLLaptop;
import galrotia.labstuff.blocks.BlockDSCCore;
import galrotia.labstuff.blocks.BlockElectrifier;
import galrotia.labstuff.blocks.BlockEnricher;
import galrotia.labstuff.blocks.BlockFermenter;
import galrotia.labstuff.blocks.BlockFusionHeatExchange;
import galrotia.labstuff.blocks.BlockFusionPlasmaTap;
import galrotia.labstuff.blocks.BlockFusionToroidalMagnet;
import galrotia.labstuff.blocks.BlockGag;
import galrotia.labstuff.blocks.BlockGravityManipulater;
import galrotia.labstuff.blocks.BlockIBM650Console;
import galrotia.labstuff.blocks.BlockIBM650PowerUnit;
import galrotia.labstuff.blocks.BlockIBM650Punch;
import galrotia.labstuff.blocks.BlockIndustrialMotor;
import galrotia.labstuff.blocks.BlockIndustrialMotorContact;
import galrotia.labstuff.blocks.BlockIndustrialMotorShaft;
import galrotia.labstuff.blocks.BlockKeyPunch;
import galrotia.labstuff.blocks.BlockLabBlock;
import galrotia.labstuff.blocks.BlockLabOre;
import galrotia.labstuff.blocks.BlockMatterCollector;
import galrotia.labstuff.blocks.BlockPlantOil;
import galrotia.labstuff.blocks.BlockPlasticOre;
import galrotia.labstuff.blocks.BlockPowerFurnace;
import galrotia.labstuff.blocks.BlockRFtoLV;
import galrotia.labstuff.blocks.BlockReactionChamber;
import galrotia.labstuff.blocks.BlockReservoir;
import galrotia.labstuff.blocks.BlockRocketPart;
import galrotia.labstuff.blocks.BlockSolarGag;
import galrotia.labstuff.blocks.BlockSolarPanel;
import galrotia.labstuff.blocks.BlockSolenoid;
import galrotia.labstuff.blocks.BlockSolenoidAxel;
import galrotia.labstuff.blocks.BlockSqueezer;
import galrotia.labstuff.blocks.BlockVent;
import galrotia.labstuff.items.PunchCard;
import galrotia.labstuff.items.PunchDeck;
import galrotia.labstuff.network.DataHandlerWrapper;
import galrotia.labstuff.network.IDataDevice;
import galrotia.labstuff.recipes.PunchCardRecipe;
import galrotia.labstuff.tileentity.AlloySmelter;
import galrotia.labstuff.tileentity.Chloralakizer;
import galrotia.labstuff.tileentity.Fermenter;
import galrotia.labstuff.tileentity.IBM650Console;
import galrotia.labstuff.tileentity.IBM650PowerUnit;
import galrotia.labstuff.tileentity.IBM650Punch;
import galrotia.labstuff.tileentity.KeyPunch;
import galrotia.labstuff.tileentity.ReactionChamber;
import galrotia.labstuff.tileentity.Squeezer;
import galrotia.labstuff.tileentity.TileEntityAcceleratorDetectorCore;
import galrotia.labstuff.tileentity.TileEntityAcceleratorPowerInput;
import galrotia.labstuff.tileentity.TileEntityAcceleratorTube;
import galrotia.labstuff.tileentity.TileEntityCharger;
import galrotia.labstuff.tileentity.TileEntityCircuitMaker;
import galrotia.labstuff.tileentity.TileEntityComputer;
import galrotia.labstuff.tileentity.TileEntityCzo;
import galrotia.labstuff.tileentity.TileEntityDLLaptop;
import galrotia.labstuff.tileentity.TileEntityDSCCore;
import galrotia.labstuff.tileentity.TileEntityElectrifier;
import galrotia.labstuff.tileentity.TileEntityEnricher;
import galrotia.labstuff.tileentity.TileEntityGravityManipulater;
import galrotia.labstuff.tileentity.TileEntityHeatExchange;
import galrotia.labstuff.tileentity.TileEntityIndustrialMotorContact;
import galrotia.labstuff.tileentity.TileEntityIndustrialMotorShaft;
import galrotia.labstuff.tileentity.TileEntityMachine;
import galrotia.labstuff.tileentity.TileEntityMatterCollector;
import galrotia.labstuff.tileentity.TileEntityPlasmaTap;
import galrotia.labstuff.tileentity.TileEntityPowerFurnace;
import galrotia.labstuff.tileentity.TileEntityRFToLV;
import galrotia.labstuff.tileentity.TileEntityReservoir;
import galrotia.labstuff.tileentity.TileEntitySolarPanel;
import galrotia.labstuff.tileentity.TileEntitySolenoidAxel;
import galrotia.labstuff.tileentity.TileEntityToroid;
import galrotia.labstuff.tileentity.TileEntityVent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = LabStuffMain.MODID)
public class LabStuffMain {

	/**
	 * Prefix for the fluid's texture locations and for every tile entity id, so changing it
	 * renames all of them.
	 */
	public static final String MODID = "labstuff";

	/**
	 * Set by Forge to the loaded instance of this class.
	 */
	@Mod.Instance(MODID)
	public static LabStuffMain instance;

	public static CreativeTabs tabLabStuffComputers;
	public static CreativeTabs tabLabStuffSpace;

	/**
	 * Only the blocks that other code needs to reach are kept here; the rest are registered in
	 * preInit and not held. Each field stays null until preInit assigns it.
	 */
	public static Block blockACPGag;
	/**
	 * A second BlockLabBlock instance, registered under its own name apart from the plain lab
	 * block.
	 */
	public static Block blockAcceleratorControlPanel;
	public static Block blockIndustrialMotorContact;
	public static Block blockMatterCollector;
	public static Block blockSolarGag;
	public static Block blockSolarPanel;

	/**
	 * Set by preInit through register(Item, String); init reads several of them as recipe inputs
	 * and products, so they must be set before init runs.
	 */
	public static Item itemTestTube;
	public static Item itemOxygenTestTube;
	public static Item itemHydrogenTestTube;
	public static Item itemWrench;
	public static Item punchCard;
	public static Item punchDeck;
	public static Item itemSteelIngot;
	public static Item itemSiliconBoule;
	public static Item itemUranium;
	public static Item itemEnrichedUranium;

	/**
	 * Created and registered in preInit before the plant oil block that wraps it, and used in init
	 * for the squeezer's product.
	 */
	public static Fluid fluidPlantOil;

	/**
	 * The item form of a block.
	 */
	public static Item get(Block block) {
		// The item form exists because register(Block, String) registers an item block alongside
		// every block.
		return Item.func_150898_a(block);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The tabs come first: the computer device and rocket part constructors put themselves in them.
		tabLabStuffComputers = new CreativeTabs("tabLabStuffComputers") {
			// punchCard is read when this method is called, not when the tab is built, so the tab
			// can exist before the punch card is registered a few lines below; a call before that
			// would get null.
			@Override
			public Item func_78016_d() {
				return punchCard;
			}
		};
		tabLabStuffSpace = new CreativeTabs("tabLabStuffSpace") {
			@Override
			public Item func_78016_d() {
				// Likewise reads blockSolarPanel at call time; that field is assigned near the end
				// of the block registrations below.
				return get(blockSolarPanel);
			}
		};

		// Each register call names the item and hands it back, so the field and the registry hold
		// the same instance.
		itemTestTube = register(new Item(), "testtube");
		itemOxygenTestTube = register(new Item(), "oxygentesttube");
		itemHydrogenTestTube = register(new Item(), "hydrogentesttube");
		itemWrench = register(new Item(), "wrench");
		punchCard = register(new PunchCard(), "punchcard");
		punchDeck = register(new PunchDeck(), "punchdeck");
		itemSteelIngot = register(new Item(), "steelingot");
		itemSiliconBoule = register(new Item(), "siliconboule");
		itemUranium = register(new Item(), "uranium");
		itemEnrichedUranium = register(new Item(), "enricheduranium");

		// The fluid is registered before its block is made with it.
		fluidPlantOil = new Fluid("plantoil", new ResourceLocation(MODID + ":blocks/plantoil_still"), new ResourceLocation(MODID + ":blocks/plantoil_flow"));
		// The registry name "plantoil" is used again for the fluid's block below, and the texture
		// paths are built from MODID.
		FluidRegistry.registerFluid(fluidPlantOil);

		// One material shared by the machine blocks here; the ore material is used only for the
		// plastic ore, and a few blocks take no material argument at all.
		Material machine = Material.field_151573_f;
		Material ore = Material.field_151576_e;
		// Every block goes through register(Block, String), which also registers an item block
		// under the same name; the return value is kept only where a field needs it.
		blockACPGag = register(new BlockACPGag(machine), "acpgag");
		blockAcceleratorControlPanel = register(new BlockLabBlock(machine), "acceleratorcontrolpanel");
		register(new BlockAcceleratorDetector(), "acceleratordetector");
		register(new BlockAcceleratorDetectorCore(machine), "acceleratordetectorcore");
		register(new BlockAcceleratorPowerInput(), "acceleratorpowerinput");
		register(new BlockAcceleratorTube(), "acceleratortube");
		register(new BlockAlloySmelter(machine), "alloysmelter");
		register(new BlockCharger(machine), "charger");
		register(new BlockChloralakizer(machine), "chloralakizer");
		register(new BlockCircuitMaker(machine), "circuitmaker");
		register(new BlockComputer(machine), "computer");
		register(new BlockComputerDevice(), "computerdevice");
		register(new BlockCzo(machine), "czo");
		register(new BlockDLLaptop(machine), "dllaptop");
		register(new BlockDSCCore(machine), "dsccore");
		register(new BlockElectrifier(machine), "electrifier");
		register(new BlockEnricher(machine), "enricher");
		register(new BlockFermenter(machine), "fermenter");
		register(new BlockFusionHeatExchange(machine), "fusionheatexchange");
		register(new BlockFusionPlasmaTap(machine), "fusionplasmatap");
		register(new BlockFusionToroidalMagnet(machine), "fusiontoroidalmagnet");
		register(new BlockGag(machine), "gag");
		register(new BlockGravityManipulater(machine), "gravitymanipulater");
		register(new BlockIBM650Console(machine), "ibm650console");
		register(new BlockIBM650PowerUnit(machine), "ibm650powerunit");
		register(new BlockIBM650Punch(machine), "ibm650punch");
		register(new BlockIndustrialMotor(machine), "industrialmotor");
		blockIndustrialMotorContact = register(new BlockIndustrialMotorContact(machine), "industrialmotorcontact");
		register(new BlockIndustrialMotorShaft(machine), "industrialmotorshaft");
		register(new BlockKeyPunch(machine), "keypunch");
		register(new BlockLabBlock(machine), "labblock");
		register(new BlockLabOre(), "labore");
		blockMatterCollector = register(new BlockMatterCollector(machine), "mattercollector");
		// Built from fluidPlantOil, so it must come after the fluid is created and registered; it
		// takes its own material, not the machine one.
		register(new BlockPlantOil(fluidPlantOil, Material.field_151586_h), "plantoil");
		register(new BlockPlasticOre(ore), "plasticore");
		register(new BlockPowerFurnace(machine), "powerfurnace");
		register(new BlockRFtoLV(machine), "rftolv");
		register(new BlockReactionChamber(machine), "reactionchamber");
		register(new BlockReservoir(machine), "reservoir");
		register(new BlockRocketPart(), "rocketpart");
		blockSolarGag = register(new BlockSolarGag(machine), "solargag");
		// Assigning this field is what gives the space tab's item getter a non-null block to look
		// up.
		blockSolarPanel = register(new BlockSolarPanel(machine), "solarpanel");
		register(new BlockSolenoid(machine), "solenoid");
		register(new BlockSolenoidAxel(machine), "solenoidaxel");
		register(new BlockSqueezer(machine), "squeezer");
		register(new BlockVent(machine), "vent");

		// Each class is registered under MODID, a colon and its simple name, e.g. AlloySmelter
		// becomes "labstuff:AlloySmelter", so renaming a class changes its id.
		for (Class<? extends TileEntity> tile : new Class[] { AlloySmelter.class, Chloralakizer.class, Fermenter.class,
				IBM650Console.class, IBM650PowerUnit.class, IBM650Punch.class, KeyPunch.class, ReactionChamber.class,
				Squeezer.class, TileEntityAcceleratorDetectorCore.class, TileEntityAcceleratorPowerInput.class,
				TileEntityAcceleratorTube.class, TileEntityCharger.class, TileEntityCircuitMaker.class,
				TileEntityComputer.class, TileEntityCzo.class, TileEntityDLLaptop.class, TileEntityDSCCore.class,
				TileEntityElectrifier.class, TileEntityEnricher.class, TileEntityGravityManipulater.class,
				TileEntityHeatExchange.class, TileEntityIndustrialMotorContact.class,
				TileEntityIndustrialMotorShaft.class, TileEntityMatterCollector.class, TileEntityPlasmaTap.class,
				TileEntityPowerFurnace.class, TileEntityReservoir.class, TileEntityRFToLV.class,
				TileEntitySolarPanel.class, TileEntitySolenoidAxel.class, TileEntityToroid.class, TileEntityVent.class })
			GameRegistry.registerTileEntity(tile, MODID + ":" + tile.getSimpleName());

		// A data device keeps nothing to save; the default one does nothing.
		CapabilityManager.INSTANCE.register(IDataDevice.class, new Capability.IStorage<IDataDevice>() {
			@Override
			public NBTBase writeNBT(Capability<IDataDevice> capability, IDataDevice instance, EnumFacing side) {
				return null;
			}

			@Override
			public void readNBT(Capability<IDataDevice> capability, IDataDevice instance, EnumFacing side, NBTBase nbt) {
			}
		}, () -> new DataHandlerWrapper() {});
	}

	/**
	 * Runs after preInit, so every item field and fluidPlantOil read below is already set.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.addRecipe(new PunchCardRecipe());
		// Inputs fill the machine's slots in order and an item product goes to the last slot. The
		// alloy smelter has 3 slots, so the iron ingot sits in slot 0, the coal in slot 1, and
		// steel ingots collect in slot 2. Registering the same class again replaces its recipe.
		TileEntityMachine.addRecipe(AlloySmelter.class, itemSteelIngot, Item.func_111206_d("minecraft:iron_ingot"), Item.func_111206_d("minecraft:coal"));
		// The czo has 2 slots: quartz in slot 0, and silicon boules collect in slot 1.
		TileEntityMachine.addRecipe(TileEntityCzo.class, itemSiliconBoule, Item.func_111206_d("minecraft:quartz"));
		TileEntityMachine.addRecipe(TileEntityEnricher.class, itemEnrichedUranium, itemUranium);
		TileEntityMachine.addRecipe(Fermenter.class, Item.func_111206_d("minecraft:fermented_spider_eye"), Item.func_111206_d("minecraft:spider_eye"));
		// The squeezer's product is 100 mB of plant oil per seed, filled into its 4000 mB tank
		// rather than into a slot. After 40 runs the tank is full, so the 41st fill test fails and
		// that run makes no change.
		TileEntityMachine.addRecipe(Squeezer.class, new FluidStack(fluidPlantOil, 100), Item.func_111206_d("minecraft:wheat_seeds"));
	}

	/**
	 * Gives the block and a new item block the same registry name and registers both, so every
	 * block here has an item form; only the block is returned, and get() finds the item later.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.register(block.setRegistryName(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(name));
		return block;
	}

	/**
	 * Names and registers an item and returns the same instance so it can be assigned to a field.
	 */
	private static Item register(Item item, String name) {
		GameRegistry.register(item.setRegistryName(name));
		return item;
	}
}

/*
 * Runs the mod's behaviour in a small game world. Each test builds blocks in a fresh server level,
 * posts NeoForge events for right-clicks, trampling, player ticks and tab building, and then
 * checks drops, block states, sounds, particles and item wear. The mod is loaded once and its mod
 * bus is kept for the tab test, while every other event goes through the global NeoForge bus. The
 * helpers wrap the click and trample events and report whether a handler canceled them, which the
 * tests read as the mod having acted.
 */
package net.mcreator.farmingenhancements;

import static net.mcreator.farmingenhancements.init.FarmingEnhancementsModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.*;

class FarmingEnhancementsModTest {
	static final BlockPos POS = new BlockPos(0, 0, 0);
	static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
	/**
	 * TEN is a ripe crop that drops ten wheat and ten seeds, so bonus drops show up as any amount
	 * above 10.
	 */
	static final BlockState TEN = ripe(10), FARMLAND = Blocks.FARMLAND.defaultBlockState();
	static IEventBus modBus;
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty level and a
	 * player standing at the origin with empty hands.
	 */
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);

	@BeforeAll
	static void loadMod() throws Exception {
		// The returned mod bus is the only way the tab test can reach the mod's tab-building
		// handler.
		modBus = ModLoader.load(FarmingEnhancementsMod.class);
	}

	/**
	 * The stack goes into the hand first because handlers read the held item from the player; the
	 * result is whether any handler canceled the event.
	 */
	static boolean click(Player player, InteractionHand hand, ItemStack stack, BlockPos pos) {
		player.setItemInHand(hand, stack);
		return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)).isCanceled();
	}

	/**
	 * Each call makes a new block type tagged as a crop, so states from two calls never compare
	 * equal; age 7 is the top of AGE.
	 */
	static BlockState ripe(int count) {
		Block crop = new Block(List.of(new ItemStack(Items.WHEAT, count), new ItemStack(Items.WHEAT_SEEDS, count)), AGE);
		crop.tags.add(BlockTags.CROPS);
		return crop.defaultBlockState().setValue(AGE, 7);
	}

	/**
	 * The player's level is client-side, which lets tests check how clicks and ticks behave off
	 * the server.
	 */
	static Player remote(BlockState state) {
		Player remote = new Player(new Level(true));
		remote.level().setBlock(POS, state, 3);
		return remote;
	}

	/**
	 * Counts are summed over every recorded drop, so several crops' drops add up to one total.
	 */
	int dropped(Item item) {
		return level.drops.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	void set(BlockPos pos, BlockState state) {
		level.setBlock(pos, state, 3);
	}

	/**
	 * Covers the 3 by 3 square at y 0 centred on POS; later set calls overwrite single spots
	 * within it.
	 */
	void fill(BlockState state) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				set(POS.offset(dx, 0, dz), state);
	}

	boolean trample(Entity entity) {
		return NeoForge.EVENT_BUS.post(new BlockEvent.FarmlandTrampleEvent(level, POS, entity)).isCanceled();
	}

	@Test
	void toolsTabReceivesTheFourItemsInOrder() {
		// The four items must arrive in exactly this order.
		assertEquals(List.of(FARMERS_BOOTS_BOOTS.get(), WATERING_CAN.get(), SCYTHE.get(), SEED_BAG.get()), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getEntries());
		// Plain "combat" parses into the minecraft namespace, and that tab must receive nothing.
		assertTrue(modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("combat")))).getEntries().isEmpty());
	}

	@Test
	void hoeHarvestsRipeCropsByTierOnTheServerFromTheMainHand() {
		Item[] hoes = {Items.WOODEN_HOE, Items.GOLDEN_HOE, Items.IRON_HOE, Items.DIAMOND_HOE, Items.NETHERITE_HOE, new HoeItem(new Item.Properties().durability(9))};
		// Pairs with hoes: the five tiered hoes add 1 to 5 wheat on top of the base 10, a hoe of
		// no listed tier adds none, and seeds stay at 10.
		int[] wheat = {11, 12, 13, 14, 15, 10};
		for (int i = 0; i < hoes.length; i++) {
			// Drops pile up in the level across rounds, so each round starts from an empty list.
			level.drops.clear();
			set(POS, TEN);
			ItemStack hoe = new ItemStack(hoes[i]);
			assertTrue(click(player, MAIN_HAND, hoe, POS));
			assertEquals(wheat[i], dropped(Items.WHEAT));
			assertEquals(10, dropped(Items.WHEAT_SEEDS));
			// The crop is replanted in place: the same block, reset to age 0.
			assertEquals(TEN.setValue(AGE, 0), level.getBlockState(POS));
			assertEquals(1, hoe.getDamageValue());
		}
		set(POS, TEN.setValue(AGE, 6));
		assertFalse(click(player, MAIN_HAND, new ItemStack(Items.IRON_HOE), POS));
		set(POS, TEN);
		// An empty off hand and a client-side level must both leave the click unhandled.
		assertFalse(click(player, OFF_HAND, ItemStack.EMPTY, POS));
		assertFalse(click(remote(TEN), MAIN_HAND, new ItemStack(Items.IRON_HOE), POS));
	}

	@Test
	void scytheMowsRipeCropsAroundTheClickOnce() {
		// The ripe ring surrounds an unripe centre at age 3; the crops two blocks east and
		// directly above lie outside the mown 3 by 3 layer.
		fill(TEN);
		set(POS, TEN.setValue(AGE, 3));
		set(POS.offset(2, 0, 0), TEN);
		set(POS.above(), TEN);
		ItemStack scythe = new ItemStack(SCYTHE.get());
		assertTrue(click(player, OFF_HAND, scythe, POS));
		// 96 = 8 ring crops times 12 wheat each, so the centre, the crop at x 2 and the crop above
		// add nothing.
		assertEquals(96, dropped(Items.WHEAT));
		assertEquals(TEN.setValue(AGE, 0), level.getBlockState(POS.offset(1, 0, 1)));
		// One till sound and one point of wear for the whole swing, not one per crop.
		assertEquals(List.of(SoundEvents.HOE_TILL), level.sounds);
		assertEquals(1, scythe.getDamageValue());
		// A second click on the mown spot is expected to go unhandled.
		assertFalse(click(player, MAIN_HAND, scythe, POS));
	}

	@Test
	void seedBagPlantsTheFirstSeedWithABlock() {
		// This item carries the seed tag but maps to no block, so the bag must skip slot 1 and
		// plant the carrots from slot 2.
		Item noBlock = new Item(new Item.Properties());
		noBlock.tags.add(ItemTags.VILLAGER_PLANTABLE_SEEDS);
		player.getInventory().setItem(1, new ItemStack(noBlock));
		ItemStack carrots = new ItemStack(Items.CARROT, 3);
		player.getInventory().setItem(2, carrots);
		fill(FARMLAND);
		ItemStack bag = new ItemStack(SEED_BAG.get());
		assertTrue(click(player, MAIN_HAND, bag, POS));
		assertEquals(Blocks.CARROTS.defaultBlockState(), level.getBlockState(POS.above()));
		// Both clicks fail: the spot above the farmland is now taken, and the second target is the
		// crop itself rather than farmland.
		assertFalse(click(player, MAIN_HAND, bag, POS));
		assertFalse(click(player, MAIN_HAND, bag, POS.above()));
		player.getAbilities().instabuild = true;
		assertTrue(click(player, OFF_HAND, bag, POS.offset(1, 0, 0)));
		// The count of 2 means the first planting used one carrot and the creative planting used
		// none.
		assertEquals(2, carrots.getCount());
		Player remote = remote(FARMLAND);
		// The remote player shares the same carrot stack; on the client side the click is canceled
		// but nothing is placed.
		remote.getInventory().setItem(0, carrots);
		assertTrue(click(remote, MAIN_HAND, bag, POS));
		assertTrue(remote.level().isEmptyBlock(POS.above()));
	}

	@Test
	void wateringCanRefillsFromWaterAndCauldrons() {
		ItemStack can = new ItemStack(WATERING_CAN.get());
		can.setDamageValue(4);
		set(POS.above(), Blocks.WATER.defaultBlockState());
		// Water sits above the clicked block; both clicks are handled, yet only one fill sound
		// plays, so the second click is expected to refill nothing.
		assertTrue(click(player, MAIN_HAND, can, POS));
		assertTrue(click(player, MAIN_HAND, can, POS));
		assertEquals(List.of(SoundEvents.BUCKET_FILL), level.sounds);
		BlockState cauldron = Blocks.WATER_CAULDRON.defaultBlockState();
		set(POS, cauldron.setValue(LayeredCauldronBlock.LEVEL, 2));
		// Damage 10 is the can's cap, meaning empty, and the level-2 cauldron must fall to the
		// default water-cauldron state.
		can.setDamageValue(10);
		assertTrue(click(player, MAIN_HAND, can, POS));
		assertEquals(cauldron, level.getBlockState(POS));
		can.setDamageValue(1);
		// A nearly full can still draws from the default cauldron, which becomes an empty
		// cauldron; the click's result is not checked.
		click(player, MAIN_HAND, can, POS);
		assertEquals(Blocks.CAULDRON.defaultBlockState(), level.getBlockState(POS));
	}

	@Test
	void wateringCanWatersFarmlandAndLocksItsMoisture() {
		fill(FARMLAND);
		// This block entity exists before the watering, unlike the one later added at POS.
		level.setBlockEntity(new BlockEntity(POS.offset(1, 0, 1)));
		set(POS.above(), TEN);
		ItemStack can = new ItemStack(WATERING_CAN.get());
		assertTrue(click(player, MAIN_HAND, can, POS.above()));
		// Watering the crop above POS wets the whole 3 by 3 farmland under it to moisture 7, as
		// this corner shows, for one point of can damage.
		assertEquals(7, level.getBlockState(POS.offset(-1, 0, 1)).getValue(FarmBlock.MOISTURE));
		assertEquals(1, can.getDamageValue());
		BlockState dry = FARMLAND.setValue(FarmBlock.MOISTURE, 2);
		set(POS.offset(1, 0, 1), dry);
		assertEquals(7, level.getBlockState(POS.offset(1, 0, 1)).getValue(FarmBlock.MOISTURE));
		// This block entity arrives only after the watering, and the empty can refuses, so the dry
		// farmland must stay dry.
		level.setBlockEntity(new BlockEntity(POS));
		set(POS, dry);
		can.setDamageValue(10);
		assertFalse(click(player, MAIN_HAND, can, POS));
		assertEquals(dry, level.getBlockState(POS));
		can.setDamageValue(0);
		// The air two blocks above POS is not a valid target even with a full can.
		assertFalse(click(player, MAIN_HAND, can, POS.above().above()));
	}

	@Test
	void farmersBootsStopTrampling() {
		ItemStack boots = new ItemStack(FARMERS_BOOTS_BOOTS.get());
		// 195 is the expected durability cap of the boots.
		assertEquals(195, boots.getMaxDamage());
		// Trampling is canceled only for a player wearing the boots; a bare player or a plain
		// entity still tramples.
		assertFalse(trample(player));
		player.setItemSlot(EquipmentSlot.FEET, boots);
		assertTrue(trample(player));
		assertFalse(trample(new Entity(level)));
	}

	@Test
	void fullHivesNearThePlayerSparkleEverySecond() {
		// The full hive and full nest lie 8 blocks across and 2 up or down from the player; the
		// hive at x 9 and the level-4 hive at x 1 are further cases.
		BlockState full = Blocks.BEEHIVE.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, 5);
		set(POS.offset(8, 2, -8), full);
		set(POS.offset(-8, -2, 8), Blocks.BEE_NEST.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, 5));
		set(POS.offset(9, 0, 0), full);
		set(POS.offset(1, 0, 0), full.setValue(BeehiveBlock.HONEY_LEVEL, 4));
		// Of the tick times 30 and 40, only 40 falls on a 20-tick second; the two expected
		// particles fit the two in-range full hives each sparkling once.
		for (long time = 30; time <= 40; time += 10) {
			level.setGameTime(time);
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		assertEquals(List.of(ParticleTypes.HAPPY_VILLAGER, ParticleTypes.HAPPY_VILLAGER), level.particles);
		// There is no assertion here: a client-side tick must just not throw, and that level has
		// no particle list to fill.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(remote(full)));
	}
}
